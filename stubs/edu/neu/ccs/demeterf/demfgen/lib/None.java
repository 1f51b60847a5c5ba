// Stand-in for DemeterF's absent optional value.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.NoSuchElementException;

public class None<X> extends Option<X>
{
	public boolean isSome() {
		return false;
	}

	public X inner() {
		throw new NoSuchElementException("None has no value");
	}
}
