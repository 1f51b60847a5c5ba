package gen;

/** The variable is true. */
public class Pos extends Sign
{
	/**
	 * Returns 1, the true value in the 0-or-1 form that Relation.reduce takes.
	 */
	public int sign() {
		return 1;
	}
}
