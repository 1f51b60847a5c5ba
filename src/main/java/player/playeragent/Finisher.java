package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Assignment;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Quality;

import utils.ListTUCombiner;

class Finisher extends  ListTUCombiner<Derivative>{
	List<Literal> list = new Empty<Literal>();
	/**
	 * Every finished product shares this empty assignment, as finishDerivs keeps one when it finds
	 * nothing better.
	 */
	Assignment assignment = new Assignment(list);
	List<Derivative> combine(Derivative der) {
		// Quality is uniformly random in [0, 1) and has no connection to the assignment.
		FinishedProduct fp = new FinishedProduct(new IntermediateProduct(assignment), new Quality(Math.random()));
		der.optfinished = new Some<FinishedProduct>(fp);
		return List.<Derivative>create(der);
	}
}
