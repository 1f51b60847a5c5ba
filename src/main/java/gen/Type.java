/*
 * A derivative type as a list of relation instances; equals and hashCode defer to the list's own,
 * so two types built separately from equal instances compare equal.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Type
{
	public List<TypeInstance> instances;

	public Type(List<TypeInstance> instances) {
		this.instances = instances;
	}

	public boolean equals(Object o) {
		return o instanceof Type && ((Type) o).instances.equals(instances);
	}

	public int hashCode() {
		return instances.hashCode();
	}
}
