/*
 * Checks utils.ComputeQuality.quality on a raw material of two constraints over x, y and z, with
 * weights 2 and 3, for two full assignments.
 */
package RegressionTesting;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Assignment;
import gen.Constraint;
import gen.Literal;
import gen.Neg;
import gen.Pos;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.RelationNr;
import gen.Variable;
import gen.Weight;

import junit.framework.TestCase;

public class ComputeQuality extends TestCase
{
	Variable x = new Variable("x"), y = new Variable("y"), z = new Variable("z");
	RawMaterial rm;

	protected void setUp()
	{
		// Weight 2 that only all-false satisfies (relation 1), weight 3 that always holds (255).
		List<Variable> vs = List.create(x, y, z);
		rm = new RawMaterial(new RawMaterialInstance(List.create(new Constraint(new Weight(2), new RelationNr(1), vs), new Constraint(new Weight(3), new RelationNr(255), vs))));
	}

	/**
	 * checks the satisfied share of the weight under a full assignment.
	 */
	public void testQuality()
	{
		Assignment allFalse = new Assignment(List.create(new Literal(new Neg(), x), new Literal(new Neg(), y), new Literal(new Neg(), z)));
		// All false satisfies both constraints, so weight 5 of 5 gives 1.0.
		assertEquals(1.0, utils.ComputeQuality.quality(rm, allFalse).val, 1e-9);
		Assignment yTrue = new Assignment(List.create(new Literal(new Neg(), x), new Literal(new Pos(), y), new Literal(new Neg(), z)));
		// Here the variables read as row 2 of the truth table; relation 1 has only bit 0 set, so
		// the weight-2 constraint fails and only 3 of 5 holds: 0.6.
		assertEquals(0.6, utils.ComputeQuality.quality(rm, yTrue).val, 1e-9);
	}
}
