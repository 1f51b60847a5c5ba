/*
 * A derivative's price as a double; ReofferAgent subtracts the minimum decrement from it.
 */
package gen;

public class Price
{
	public double val;

	public Price(double val) {
		this.val = val;
	}
}
