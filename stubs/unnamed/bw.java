// Stand-in for the ad SDK's obfuscated module class bw: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class bw {
	public static void b(Context context) {
		new iv(context, "modules").a("bw", "registered");
	}
}
