/*
 * Checks that GoodPrice accepts a derivative priced exactly at its cut-off. That price always
 * takes the deterministic branch, so the result never depends on the random draw.
 */
package RegressionTesting;

import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.PlayerID;
import gen.Price;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

import junit.framework.TestCase;

public class BuyAgent extends TestCase
{
	Derivative der;
	
	protected void setUp()
	{
		// Price 0.125 is at the threshold that GoodPrice always accepts.
		der = new Derivative("lawl", new PlayerID(1), new None(), new Price(0.125), new Type(new Cons(new TypeInstance(new RelationNr(0)), new Empty())), new None(), new None());
	}
	

	protected void tearDown()
	{
		// Cleared so the next test gets a fresh derivative from setUp.
		der = null;
	}
		
	public void testSomeBehavior()
	{
		assertEquals("A price at or below 0.125 should always be a good buy.", true, player.playeragent.BuyAgent.GoodPrice(der));
	}
}
