// Stand-in for DemeterF's optional value: Some or None.
package edu.neu.ccs.demeterf.demfgen.lib;

public abstract class Option<X>
{
	public abstract boolean isSome();

	public abstract X inner();
}
