/*
 * A TransactionType without data, used for transactions that finish a derivative.
 */
package gen;

public class Finish extends TransactionType
{
}
