/*
 * Pairs an intermediate product with a quality value held as a double.
 */
package gen;

public class FinishedProduct
{
	public IntermediateProduct ip;
	public Quality quality;

	public FinishedProduct(IntermediateProduct ip, Quality quality) {
		this.ip = ip;
		this.quality = quality;
	}
}
