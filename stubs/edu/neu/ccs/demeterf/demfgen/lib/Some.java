// Stand-in for DemeterF's present optional value.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Some<X> extends Option<X>
{
	public X inner;

	public Some(X inner) {
		this.inner = inner;
	}

	public boolean isSome() {
		return true;
	}

	public X inner() {
		return inner;
	}
}
