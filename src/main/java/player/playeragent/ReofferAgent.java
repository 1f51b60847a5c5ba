package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.Price;

public class ReofferAgent
{
	/**
	 * Offers a new derivative of each one's type, owned by player and priced mindec below it; the
	 * derivatives passed in stay as they were.
	 */
	public static List<Derivative> reofferAll(List<Derivative> ders, Player player, double mindec) {
		List<Derivative> reoffered = new Empty<Derivative>();
		for (Derivative der : ders) {
			Derivative d = CreateAgent.createDerivative(der.type, player);
			// Priced mindec below the original, with no lower bound: 1.0 with mindec 0.1 gives
			// 0.9. Append keeps the order of ders.
			d.price = new Price(der.price.val - mindec);
			reoffered = reoffered.append(d);
		}
		return reoffered;
	}
}
