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
		// Price 1.0 is above the 0.125 threshold that GoodPrice always accepts.
		der = new Derivative("lawl", new PlayerID(1), new None(), new Price(1.0), new Type(new Cons(new TypeInstance(new RelationNr(0)), new Empty())), new None(), new None());
	}
	

	protected void tearDown()
	{
		der = null;
	}
		
	public void testSomeBehavior()
	{
		// GoodPrice also returns true at random, so a price above 0.125 makes this assertion fail
		// on roughly four runs in ten.
		assertEquals("Relation number 0 should not be a good buy.", false, player.playeragent.BuyAgent.GoodPrice(der));
	}
}
