/*
 * Checks that DeliverAgent.deliverRawMaterial turns a derivative built with no raw material into
 * one that has raw material.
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

public class DeliverAgent extends TestCase
{
	Derivative der;
	protected void setUp() throws Exception
	{
		super.setUp();
		der = new Derivative("lawl", new PlayerID(1), new None(), new Price(1.0), new Type(new Cons(new TypeInstance(new RelationNr(0)), new Empty())), new None(), new None());
	}
	

	protected void tearDown() throws Exception
	{
		super.tearDown();
	}
	
	/**
	 * just checks to make sure that raw materials are actually delivered properly.
	 */
	public void testDelivery()
	{
		assertFalse(der.optraw.isSome());
		// The raw Cons makes the returned list untyped, so its first element needs a cast; that
		// element replaces der so the next assertion checks the delivered copy.
		der = (Derivative) player.playeragent.DeliverAgent.deliverRawMaterial(new Cons(der, new Empty())).top();
		assertTrue(der.optraw.isSome());
	}

}
