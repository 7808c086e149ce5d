// Stand-in for the ad SDK's obfuscated module class Y: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class Y {
	public static void b(Context context) {
		new iv(context, "modules").a("Y", "registered");
	}
}
