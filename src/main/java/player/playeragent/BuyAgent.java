/*
 * Accepts prices at or below 0.125; others pass with probability about 0.4.
 */
package player.playeragent;

import gen.Derivative;

public class BuyAgent
{
	public static boolean GoodPrice(Derivative der)
	{
		if(der.price.val <= 0.125)
		{
			return true;
		}
		if(Math.random() > 0.6)
		{
			return true;
		}
		return false;
	}

}
