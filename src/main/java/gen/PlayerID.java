/*
 * Wraps the int that DerivativesFinder compares to tell sellers and buyers apart.
 */
package gen;

public class PlayerID
{
	public int id;

	public PlayerID(int id) {
		this.id = id;
	}
}
