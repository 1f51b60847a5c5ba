package utils;

import gen.Store;

public class EmptySaleStoresIndicator
{
	/** True when no derivative in the store is for sale. */
	public static boolean isSalesStoresEmpty(Store store) {
		// Counts one type per derivative for sale, so zero means nothing is offered.
		return DerivativesFinder.findExistingDerTypes(store.stores).length() == 0;
	}
}
