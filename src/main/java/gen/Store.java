package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/** Every derivative on the market; one with no buyer is for sale. */
public class Store
{
	/**
	 * Read from store.xml. It holds derivatives at every stage, not only those for sale.
	 */
	public List<Derivative> stores;
}
