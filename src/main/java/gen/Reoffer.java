/*
 * A TransactionType without data, used for transactions that re-offer a derivative.
 */
package gen;

public class Reoffer extends TransactionType
{
}
