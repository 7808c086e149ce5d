// Stand-in for the ad SDK's obfuscated module class ci: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class ci {
	public static void b(Context context) {
		new iv(context, "modules").a("ci", "registered");
	}
}
