// Stand-in for the ad SDK's obfuscated module class es: registering only records it in "modules".
package unnamed;

import android.content.Context;

public class es {
	public static void b(Context context) {
		new iv(context, "modules").a("es", "registered");
	}
}
