package utils;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.Type;

import java.util.function.Predicate;

/**
 * Finds derivatives in the store. One with no buyer is for sale; its buyer, raw material and
 * finished product tell how far it has got.
 */
public class DerivativesFinder
{
	public static List<Derivative> findDerivativesForSaleByOthers(List<Derivative> stores, PlayerID id) {
		// Compares ids by value, since PlayerID has no equals. The player's own offers are left
		// out.
		return find(stores, der -> !der.optbuyer.isSome() && der.seller.id != id.id);
	}

	/** The types of the derivatives for sale. */
	public static List<Type> findExistingDerTypes(List<Derivative> stores) {
		List<Type> types = new Empty<Type>();
		// Adds one entry per derivative for sale, so a type offered twice appears twice.
		for (Derivative der : find(stores, der -> !der.optbuyer.isSome()))
			types = types.append(der.type);
		return types;
	}

	/** Sold by p and bought, but without raw material yet. */
	public static List<Derivative> findDersThatNeedRM(List<Derivative> stores, Player p) {
		return find(stores, der -> der.seller.id == p.id.id && der.optbuyer.isSome() && !der.optraw.isSome());
	}

	/** Bought by p, with raw material, but not finished yet. */
	public static List<Derivative> findDersThatNeedFinishing(List<Derivative> stores, Player p) {
		// The isSome test must come first, so that inner() is read only when a buyer is set.
		return find(stores, der -> der.optbuyer.isSome() && der.optbuyer.inner().id == p.id.id && der.optraw.isSome() && !der.optfinished.isSome());
	}

	private static List<Derivative> find(List<Derivative> stores, Predicate<Derivative> wanted) {
		List<Derivative> found = new Empty<Derivative>();
		for (Derivative der : stores)
			if (wanted.test(der))
				found = found.append(der);
		return found;
	}
}
