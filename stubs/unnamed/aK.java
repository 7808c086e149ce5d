// Stand-in for the ad SDK's obfuscated module class aK: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class aK {
	public static void b(Context context) {
		new iv(context, "modules").a("aK", "registered");
	}
}
