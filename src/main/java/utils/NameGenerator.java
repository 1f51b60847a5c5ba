package utils;

public class NameGenerator
{
	/**
	 * Starts at 0 in each process, which is why the time is part of the name.
	 */
	private static int count = 0;

	/**
	 * A derivative name not used before: the time tells turns (each a new process) apart, and the
	 * counter the names of one turn.
	 */
	public static String getNewName(String playerName) {
		return playerName + "-" + System.currentTimeMillis() + "-" + count++;
	}
}
