/*
 * Holds the literals, each a sign and a variable, of one assignment.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Assignment
{
	public List<Literal> literals;

	public Assignment(List<Literal> literals) {
		this.literals = literals;
	}
}
