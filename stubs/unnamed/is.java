// Stand-in for the ad SDK's obfuscated task class is: records in the module's settings that it ran.
package unnamed;

public class is extends it {
	public is(iq system, ip module, byte b) {
		super(system, module, b);
	}
}
