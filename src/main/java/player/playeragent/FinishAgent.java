/*
 * Attaches finished products to derivatives in two ways. finishDerivatives hands the list to a
 * Finisher traversal, which gives each derivative an empty assignment and a random quality.
 * finishDerivs instead runs a random search over sign assignments to the raw material's variables
 * and keeps the best quality it scores. That search is bounded by time measured both from the
 * turn's start and from each derivative's own start.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Assignment;
import gen.Constraint;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Neg;
import gen.Pos;
import gen.Quality;
import gen.RawMaterial;
import gen.Sign;
import gen.Variable;

import java.util.Date;

import utils.ComputeQuality;

public class FinishAgent {
	/**
	 * Finishes each derivative with a product of random quality.
	 */
	public static List<Derivative> finishDerivatives(List<Derivative> dersThatNeedFinishing) {
		return (List<Derivative>) TUCombiner.traverse(dersThatNeedFinishing, new Finisher());
	}
	
	/**
	 * <b>alternate implementation</b> with start time: searches random assignments for the best
	 * quality, bounded by the time since the turn started and the time spent on each derivative.
	 */
	public static List<Derivative> finishDerivs(List<Derivative> finishMe, Date startTime) {
		List<Derivative> output = new Empty<Derivative>();
		for(Derivative der : finishMe)
		{
			Date currentDerStart = new Date();
			RawMaterial rm = der.optraw.inner();
			List<Constraint> consts = rm.instance.cs;
			// Each variable is collected once, in the order it first appears across the
			// constraints; duplicates are detected through Variable's equality.
			List<Variable> differentVars = new Empty<Variable>();
			for(Constraint c : consts)
			{
				for(Variable v : c.vs)
				{
					if(!differentVars.contains(v))
					{
						differentVars = differentVars.append(v);
					}
				}
			}
			Assignment bestSoFar = new Assignment(new Empty<Literal>());
			double quality = 0.0;
			// The loop runs only while under 5900 ms have passed since startTime and under 1500 ms
			// on this derivative. If startTime is already over 5900 ms old, no assignment is tried
			// and the product keeps the empty assignment at quality 0.0.
			while(((new Date()).getTime() - startTime.getTime()) < 5900 && ((new Date()).getTime() - currentDerStart.getTime()) < 1500)
			{
				List<Literal> list = new Empty<Literal>();
				for(Variable v : differentVars)
				{
					Sign sign = new Pos();
					if(Math.random() > 0.5)
					{
						sign = new Neg();
					}
					list = list.append(new Literal(sign, v));
				}
				Assignment assignment = new Assignment(list);
				Quality q = ComputeQuality.quality(rm, assignment);
				// Strictly greater, so a tie never replaces the current best; if no assignment
				// scores above 0.0, the empty assignment remains.
				if(q.val > quality)
				{
					bestSoFar = assignment;
					quality = q.val;
				}
			}
			// A new Derivative copies every field of the input except the finished product, so the
			// derivative passed in keeps its original value.
			Derivative d = new Derivative(
								der.name,
								der.seller,
								der.optbuyer,
								der.price,
								der.type,
								der.optraw,
								new Some<FinishedProduct>(
										new FinishedProduct(
												new IntermediateProduct(bestSoFar),
												new Quality(quality))));
			System.out.println("Product finished at quality: " + quality);
			output = output.append(d);
		}
		return output;
	}
}
