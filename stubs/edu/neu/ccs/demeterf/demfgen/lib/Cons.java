// Stand-in for DemeterF's non-empty list: a first element and the rest.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Cons<X> extends List<X>
{
	public X first;
	public List<X> rest;

	public Cons(X first, List<X> rest) {
		this.first = first;
		this.rest = rest;
	}

	public List<X> append(X x) {
		return new Cons<X>(first, rest.append(x));
	}
}
