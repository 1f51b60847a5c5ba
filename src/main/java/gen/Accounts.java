package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/** Each player's balance. */
public class Accounts
{
	/**
	 * Holds one pair per player: the player and that player's balance.
	 */
	public List<Pair<PlayerID, Double>> accounts;
}
