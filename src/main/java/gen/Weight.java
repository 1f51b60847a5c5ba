/*
 * The int weight of a constraint, counted toward quality when the constraint holds.
 */
package gen;

public class Weight
{
	public int v;

	public Weight(int v) {
		this.v = v;
	}
}
