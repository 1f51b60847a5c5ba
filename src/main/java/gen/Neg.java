package gen;

/** The variable is false. */
public class Neg extends Sign
{
	/**
	 * Returns 0, the false value in the 0-or-1 form that Relation.reduce takes.
	 */
	public int sign() {
		return 0;
	}
}
