/*
 * Wraps the raw material instance that a derivative's optraw carries once delivered.
 */
package gen;

public class RawMaterial
{
	public RawMaterialInstance instance;

	public RawMaterial(RawMaterialInstance instance) {
		this.instance = instance;
	}
}
