/*
 * Hands derivatives that were bought but lack raw material to a TUCombiner traversal with a
 * RawMaterialDeliverer and returns its answer, cast unchecked, as a list of derivatives.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DeliverAgent
{
	/**
	 * Gives each derivative raw material through RawMaterialDeliverer.
	 */
	public static List<Derivative> deliverRawMaterial(List<Derivative> dersThatNeedRM) {
		return (List<Derivative>) TUCombiner.traverse(dersThatNeedRM, new RawMaterialDeliverer());
	}
}
