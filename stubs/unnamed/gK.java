// Stand-in for the ad SDK's obfuscated module class gK: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class gK {
	public static void b(Context context) {
		new iv(context, "modules").a("gK", "registered");
	}
}
