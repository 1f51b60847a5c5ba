/*
 * A TransactionType without data, used for transactions that deliver raw material.
 */
package gen;

public class Deliver extends TransactionType
{
}
