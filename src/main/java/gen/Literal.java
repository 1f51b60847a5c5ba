/*
 * One variable with its sign; a Pos sign gives 1, Neg gives 0.
 */
package gen;

public class Literal
{
	public Sign value;
	public Variable var;

	public Literal(Sign value, Variable var) {
		this.value = value;
		this.var = var;
	}
}
