/*
 * A relation number whose equals and hashCode go by its int, so copies match.
 */
package gen;

public class RelationNr
{
	public int v;

	public RelationNr(int v) {
		this.v = v;
	}

	public boolean equals(Object o) {
		return o instanceof RelationNr && ((RelationNr) o).v == v;
	}

	public int hashCode() {
		return v;
	}
}
