/*
 * A variable named by a string; equality and hash go by name, so two Variable objects named "x"
 * count as the same.
 */
package gen;

public class Variable
{
	public String name;

	public Variable(String name) {
		this.name = name;
	}

	public boolean equals(Object o) {
		return o instanceof Variable && ((Variable) o).name.equals(name);
	}

	public int hashCode() {
		return name.hashCode();
	}
}
