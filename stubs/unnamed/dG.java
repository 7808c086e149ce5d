// Stand-in for the ad SDK's obfuscated module class dG: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class dG {
	public static void b(Context context) {
		new iv(context, "modules").a("dG", "registered");
	}
}
