/*
 * A market derivative; optbuyer, optraw and optfinished stay None until it is bought, given raw
 * material and finished, and DerivativesFinder reads its stage from them, no buyer meaning it is
 * for sale.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Option;

public class Derivative
{
	public String name;
	public PlayerID seller;
	public Option<PlayerID> optbuyer;
	public Price price;
	public Type type;
	public Option<RawMaterial> optraw;
	public Option<FinishedProduct> optfinished;

	public Derivative(String name, PlayerID seller, Option<PlayerID> optbuyer, Price price, Type type, Option<RawMaterial> optraw, Option<FinishedProduct> optfinished) {
		this.name = name;
		this.seller = seller;
		this.optbuyer = optbuyer;
		this.price = price;
		this.type = type;
		this.optraw = optraw;
		this.optfinished = optfinished;
	}
}
