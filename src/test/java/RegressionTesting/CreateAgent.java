package RegressionTesting;

import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Price;
import gen.RelationNr;
import gen.Store;
import gen.Transaction;
import gen.Type;
import gen.TypeInstance;

import java.util.HashSet;

import junit.framework.TestCase;

public class CreateAgent extends TestCase
{
	Derivative der;
	Type fortyTwo;
	
	protected void setUp()
	{
		fortyTwo = new Type(new Cons(new TypeInstance(new RelationNr(42)), new Empty())); 
		Player me = new Player(new PlayerID(1), "moi");
		// createDerivative sets the price to 1.0, leaves buyer, raw material and finished product
		// empty, and takes the type as given.
		der = player.playeragent.CreateAgent.createDerivative(fortyTwo, me);
	}
	

	protected void tearDown()
	{
		der = null;
	}
	
	/**
	 * checks that a created derivative carries the type it was created with.
	 */
	public void testDerivativeRelation()
	{
		// Compares with equals, so a Type equal to fortyTwo passes even if it is a different
		// instance.
		assertEquals("Created derivatives should have the given relation", der.type, fortyTwo);
	}

	/**
	 * checks that a turn creates no type twice when the market holds every doubled type it may
	 * try first and no single-relation type.
	 */
	public void testCreatesNoTypeTwice()
	{
		Store store = new Store();
		store.stores = new Empty<Derivative>();
		for (int n = 1; n <= 11; n++)
			store.stores = store.stores.push(new Derivative("d" + n, new PlayerID(2), new None(), new Price(1.0), new Type(List.create(new TypeInstance(new RelationNr(n)), new TypeInstance(new RelationNr(n)))), new None(), new None()));
		// The first draw's length is 1 in about one turn of twenty.
		for (int turn = 0; turn < 200; turn++)
		{
			PlayerTransaction trans = new PlayerTransaction(new Player(new PlayerID(1), "moi"), new Empty<Transaction>());
			player.playeragent.CreateAgent.CreateDerivative(trans.player, trans, store);
			HashSet<Type> types = new HashSet<Type>();
			for (Transaction t : trans.transactions)
				assertTrue("Created twice: " + t.der.type.instances.top().r.v, types.add(t.der.type));
		}
	}
}
