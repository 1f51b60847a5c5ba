/*
 * Abstract kind of a transaction; each subclass shown carries no data, only its class.
 */
package gen;

public abstract class TransactionType
{
}
