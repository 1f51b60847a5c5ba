// Stand-in for DemeterF's empty list.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Empty<X> extends List<X>
{
	public List<X> append(X x) {
		return new Cons<X>(x, this);
	}
}
