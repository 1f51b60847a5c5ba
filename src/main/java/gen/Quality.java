/*
 * A quality as a double; the test expects 1.0 when all constraint weight holds.
 */
package gen;

public class Quality
{
	public double val;

	public Quality(double val) {
		this.val = val;
	}
}
