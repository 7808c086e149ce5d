// Stand-in for the ad SDK's obfuscated module class fY: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class fY {
	public static void b(Context context) {
		new iv(context, "modules").a("fY", "registered");
	}
}
