// Stand-in for the ad SDK's obfuscated module class fi: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class fi {
	public static void b(Context context) {
		new iv(context, "modules").a("fi", "registered");
	}
}
