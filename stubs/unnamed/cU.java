// Stand-in for the ad SDK's obfuscated module class cU: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class cU {
	public static void b(Context context) {
		new iv(context, "modules").a("cU", "registered");
	}
}
