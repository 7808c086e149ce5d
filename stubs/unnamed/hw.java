// Stand-in for the ad SDK's obfuscated module class hw: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class hw {
	public static void b(Context context) {
		new iv(context, "modules").a("hw", "registered");
	}
}
