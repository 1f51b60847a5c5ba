/*
 * One action of a turn: its kind, told by the class of type, and a derivative.
 */
package gen;

public class Transaction
{
	public TransactionType type;
	public Derivative der;

	public Transaction(TransactionType type, Derivative der) {
		this.type = type;
		this.der = der;
	}
}
