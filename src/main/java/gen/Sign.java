/*
 * Base of Pos and Neg, whose sign() gives a variable's value, 1 or 0.
 */
package gen;

public abstract class Sign
{
	public abstract int sign();
}
