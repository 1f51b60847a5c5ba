package RegressionTesting;

import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;

import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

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
}
