// Stand-in for evergreen's Relation, which no registry serves. A relation number of rank r is a
// truth table of 2^r rows: bit i is set when row i satisfies the relation, and bit k of i is the
// value of the variable at position k.
package edu.neu.ccs.evergreen.ir;

public class Relation
{
	private int rank;
	private int relationNumber;

	public Relation(int rank, int relationNumber) {
		this.rank = rank;
		this.relationNumber = relationNumber;
	}

	/**
	 * The number of this relation with the variable at variablePosition fixed to value (0 or 1).
	 */
	public int reduce(int variablePosition, int value) {
		int bit = 1 << variablePosition;
		int result = 0;
		for (int row = 0; row < 1 << rank; row++) {
			int fixed = value == 0 ? row & ~bit : row | bit;
			if ((relationNumber >> fixed & 1) == 1)
				result |= 1 << row;
		}
		return result;
	}
}
