/*
 * A TransactionType with no members; the transaction's kind is told only by this class.
 */
package gen;

public class Buy extends TransactionType
{
}
