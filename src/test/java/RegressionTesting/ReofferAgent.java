package RegressionTesting;

import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Config;
import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.Price;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

import junit.framework.TestCase;

public class ReofferAgent extends TestCase
{
	private Config config;
	/**
	 * Plays the role of config.MPD, the minimum price decrement that takeTurn passes to
	 * reofferAll.
	 */
	double mindec;
	Derivative der;
	
	protected void setUp() throws Exception
	{
		der = new Derivative("lawl", new PlayerID(1), new None(), new Price(1.0), new Type(new Cons(new TypeInstance(new RelationNr(0)), new Empty())), new None(), new None());
		mindec = 0.01;
	}
	

	protected void tearDown() throws Exception
	{
		der = null;
	}
	
	/**
	 * just ensures that the basic principle of mindec is respected (that the new price is decremented
	 * from the old one by at least mindec), and that the new derivative is owned by the re-offerer.
	 */
	public void testReoffering()
	{
		Derivative newDerivative = der;
		double derPrice = der.price.val;
		System.out.println(der.price.val + " old");
		// reofferAll returns new derivatives, so the result is read from the returned list and not
		// from der.
		List<Derivative> list = new Cons(newDerivative, new Empty());
		list = player.playeragent.ReofferAgent.reofferAll(list, new Player(new PlayerID(2), "mlr"), mindec);
		newDerivative = list.top();
		System.out.println(derPrice + " old, new: " + newDerivative.price.val);
		// With price 1.0 and mindec 0.01, the new price must be at most 0.99.
		assertTrue("New derivative should have price decremented by mindec", derPrice - newDerivative.price.val >= mindec);
		// The re-offerer is player 2, unlike the original seller, player 1, so this checks that
		// the seller changes.
		assertTrue("New derivative should be owned by the re-offerer", newDerivative.seller.id == 2);
		
	}
	
	
}
