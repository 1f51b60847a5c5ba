package gen;

/**
 * Read from config.xml by XStream, which matches fields to elements by name.
 */
public class Config
{
	/** The minimum price decrement of a re-offer. */
	public double MPD;
}
