/*
 * A player's ID and name; DerivativesFinder compares players only by id.id.
 */
package gen;

public class Player
{
	public PlayerID id;
	public String name;

	public Player(PlayerID id, String name) {
		this.id = id;
		this.name = name;
	}
}
