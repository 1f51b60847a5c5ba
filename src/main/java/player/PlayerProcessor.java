/*
 * Builds and commits one player's turn. The constructor reads the store, config and accounts
 * through PlayerDocumentHandler and looks up the player's balance. takeTurn then fills a single
 * PlayerTransaction in a fixed order: buy or reoffer (only if the sale stores are not empty),
 * create, deliver raw material, finish products, and finally commit. myBalance is shared state
 * that buying draws down, and StartTime bounds the time spent finishing products.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Accounts;
import gen.Buy;
import gen.Config;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;

import java.util.Date;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.EmptySaleStoresIndicator;
import utils.PlayerDocumentHandler;

public class PlayerProcessor
{
	/**
	 * Set when the processor is constructed, so the finishing search's time limit counts the
	 * construction and every earlier step of the turn.
	 */
	public Date StartTime = new Date();

	private Player player;

	private Store store;

	private Config config;

	private Accounts accounts;

	/**
	 * Stays null if no account pair matches the player's id; buying lowers it so later buys in the
	 * same turn see only the remaining funds.
	 */
	private Double myBalance;

	/**
	 * 
	 * @param player	A Player object representing the player to take a turn
	 * 					for in this document
	 */
	public PlayerProcessor(Player player) {

		this.player = player;

		// Get the Store.
		store = PlayerDocumentHandler.getStore();

		// Get config.
		config = PlayerDocumentHandler.getConfig();

		// Get my balance
		accounts = PlayerDocumentHandler.getAccounts();

		// Every pair is scanned, so if several match the player's id the last one sets the
		// balance.
		for (Pair<PlayerID, Double> p : accounts.accounts){
			if (p.a.id == player.id.id){
				myBalance = p.b;
				System.out.println("My balance is: "+myBalance);
			}
		}

	}

	public static void main(String[] args) {

		// args[0] must parse as the numeric player id; args[1] is the player's name.
		PlayerID id = new PlayerID(Integer.parseInt(args[0]));
		Player me = new Player(id, args[1]);
		PlayerProcessor proc = new PlayerProcessor(me);
		proc.takeTurn();
	}

	public void takeTurn() {

		// The parent node of the ptransaction document.
		PlayerTransaction playerTrans = new PlayerTransaction(player, new Empty());

		if (isSaleStoresEmpty(store) == false) {
			buyOrReofferDerivative(player, playerTrans);
		}

		CreateAgent.CreateDerivative(player, playerTrans, store);

		deliverRawMaterial(player, playerTrans);

		finishProduct(player, playerTrans);

		PlayerDocumentHandler.commitPlayerTransaction(playerTrans);

	}

	private boolean isSaleStoresEmpty(Store store) {
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}

	private void finishProduct(Player player, PlayerTransaction playerTrans) {
		List<Derivative> dersThatNeedFinishing = DerivativesFinder.findDersThatNeedFinishing(store.stores, player);
		List<Derivative> finishedDers = FinishAgent.finishDerivs(dersThatNeedFinishing, StartTime);
		for (Derivative der : finishedDers) {
			System.out.println("Player " + player.id.id + " is finishing derivative bought from Player " + der.seller.id);
			Transaction trans = new Transaction(new Finish(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private void deliverRawMaterial(Player player, PlayerTransaction playerTrans) {
		List<Derivative> dersThatNeedRM = DerivativesFinder.findDersThatNeedRM(store.stores, player);
		List<Derivative> dersWithRM = DeliverAgent.deliverRawMaterial(dersThatNeedRM);

		for (Derivative der : dersWithRM) {
			System.out.println("Player " + player.id.id + " is delivering raw material to Player " + der.optbuyer.inner().id);
			Transaction trans = new Transaction(new Deliver(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);

		}
	}

	private void buyOrReofferDerivative(Player player, PlayerTransaction playerTrans) {
		List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSaleByOthers(store.stores, player.id);

		List<Derivative> dersToBuy = new Empty();
		for (Derivative der : dersForSale) {
			if (BuyAgent.GoodPrice(der)) {
				dersToBuy = dersToBuy.append(der);
			}
			// Checked after each candidate, so the scan stops once two are chosen and a turn buys
			// at most two derivatives.
			if (dersToBuy.length() >= 2) {
				break;
			}
		}

		if (dersToBuy.length() > 0) {
			for (Derivative der : dersToBuy) {
				// The comparison is strict, so a balance equal to the price is not enough. For
				// example, with balance 1.0 and two picks at 0.6, the first is bought leaving 0.4
				// and the second is skipped.
				if(myBalance > der.price.val){
					Transaction trans = new Transaction(new Buy(), der);
					playerTrans.transactions = playerTrans.transactions.push(trans);
					myBalance = myBalance - der.price.val; // For next check
				}
			}
		} else {
			// Reached only when no derivative was picked to buy, and then every derivative offered
			// by others is passed on. config.MPD is the third argument, which the tests use as the
			// minimum price decrement.
			List<Derivative> reducedDers = ReofferAgent.reofferAll(dersForSale, player, config.MPD);

			for (Derivative der : reducedDers) {
				Transaction trans = new Transaction(new Reoffer(), der);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
		}
	}
}
