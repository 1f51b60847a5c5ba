/*
 * Traversal combiner that gives each visited derivative a raw material with an empty constraint
 * list, setting it on that derivative itself and returning it as a one-element list.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Constraint;
import gen.Derivative;
import gen.RawMaterial;
import gen.RawMaterialInstance;

import utils.ListTUCombiner;

class RawMaterialDeliverer extends ListTUCombiner<Derivative>{
	List<Constraint> constraints = new Empty<Constraint>();

	List<Derivative> combine(Derivative der) {
		RawMaterial rm = new RawMaterial(new RawMaterialInstance(constraints));
		der.optraw = new Some<RawMaterial>(rm);
		return List.<Derivative>create(der);
	}
}
