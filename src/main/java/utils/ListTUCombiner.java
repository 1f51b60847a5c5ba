package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * Collects a traversal's answers into one list: the empty list for what gives nothing, and the
 * elements of a followed by those of b when two answers meet.
 */
public class ListTUCombiner<X> extends TUCombiner<List<X>>
{
	public List<X> combine() {
		return new Empty<X>();
	}

	/**
	 * Keeps a's elements before b's: a = [1] and b = [2, 3] give [1, 2, 3].
	 */
	public List<X> fold(List<X> a, List<X> b) {
		for (X x : b)
			a = a.append(x);
		return a;
	}
}
