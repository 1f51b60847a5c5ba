/*
 * A player and the list of transactions from its turn, which PlayerDocumentHandler writes to
 * ptransaction.xml.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerTransaction
{
	public Player player;
	public List<Transaction> transactions;

	public PlayerTransaction(Player player, List<Transaction> transactions) {
		this.player = player;
		this.transactions = transactions;
	}
}
