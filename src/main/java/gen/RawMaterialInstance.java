/*
 * The weighted constraints, over shared variables, that make up one raw material.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class RawMaterialInstance
{
	public List<Constraint> cs;

	public RawMaterialInstance(List<Constraint> cs) {
		this.cs = cs;
	}
}
