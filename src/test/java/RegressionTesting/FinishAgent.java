/*
 * Tests both finishing paths. finishDerivs is checked on a derivative that has raw material, and
 * finishDerivatives is checked on a two-element list, counting the results and checking each
 * assignment and quality.
 */
package RegressionTesting;

import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.PlayerID;
import gen.Price;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

import java.util.Date;

import junit.framework.TestCase;

public class FinishAgent extends TestCase
{
	Derivative der;
	Date now;
	protected void setUp() throws Exception
	{
		der = new Derivative("lawl", new PlayerID(1), new None(), new Price(1.0), new Type(new Cons(new TypeInstance(new RelationNr(0)), new Empty())), new None(), new None());
		now = new Date();
	}
	

	protected void tearDown() throws Exception
	{
		der = null;
		now = null;
	}
	
	/**
	 * just checks that the finish agent produces a finished product for a derivative
	 * that has raw material.
	 */
	public void testFinisher()
	{
		assertFalse(der.optfinished.isSome());
		// Raw material is delivered first because finishDerivs reads the derivative's raw material
		// instances and constraints.
		der = (Derivative) player.playeragent.DeliverAgent.deliverRawMaterial(new Cons(der, new Empty())).top();
		
		// A start time 50 seconds in the past is already beyond the 5900 ms limit, so the search
		// loop never runs and the test finishes at once with quality 0.0.
		der = player.playeragent.FinishAgent.finishDerivs(new Cons<Derivative>(der, new Empty()), new Date(now.getTime() - 50000)).top();
		assertTrue(der.optfinished.isSome());
	}

	/**
	 * checks that finishDerivatives finishes every derivative it is given, at a quality in [0, 1).
	 */
	public void testFinishDerivatives()
	{
		// This copy shares every field with der; the Finisher path reads none of them, so it needs
		// no raw material.
		Derivative other = new Derivative("rofl", der.seller, der.optbuyer, der.price, der.type, der.optraw, der.optfinished);
		List<Derivative> finished = player.playeragent.FinishAgent.finishDerivatives(new Cons(der, new Cons(other, new Empty())));
		assertEquals(2, finished.length());
		for (Derivative d : finished)
		{
			assertTrue(d.optfinished.isSome());
			assertEquals(0, d.optfinished.inner().ip.assignment.literals.length());
			// The expected range comes from Math.random, which returns values from 0 inclusive up
			// to 1 exclusive.
			assertTrue(d.optfinished.inner().quality.val >= 0 && d.optfinished.inner().quality.val < 1);
		}
	}

}
