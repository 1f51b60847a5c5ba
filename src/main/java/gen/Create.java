/*
 * A member-less TransactionType; a transaction of this class counts as a creation.
 */
package gen;

public class Create extends TransactionType
{
}
