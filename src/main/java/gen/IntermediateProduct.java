/*
 * Wraps one assignment of variables, which FinishedProduct builds on.
 */
package gen;

public class IntermediateProduct
{
	public Assignment assignment;

	public IntermediateProduct(Assignment assignment) {
		this.assignment = assignment;
	}
}
