/*
 * Wraps one relation number; equals and hashCode defer to it, so instances with the same number
 * match, which Type's equality relies on.
 */
package gen;

public class TypeInstance
{
	public RelationNr r;

	public TypeInstance(RelationNr r) {
		this.r = r;
	}

	public boolean equals(Object o) {
		return o instanceof TypeInstance && ((TypeInstance) o).r.equals(r);
	}

	public int hashCode() {
		return r.hashCode();
	}
}
