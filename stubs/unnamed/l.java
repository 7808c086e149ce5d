// Stand-in for the ad SDK's obfuscated module class l: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class l {
	public static void b(Context context) {
		new iv(context, "modules").a("l", "registered");
	}
}
