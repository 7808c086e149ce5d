// Stand-in for the ad SDK's obfuscated class ig: starts the modules Nid 0 to 11.
package unnamed;

import android.content.Context;

public class ig {
	public Context a;

	public ig(Context context) {
		a = context;
	}

	public void a() {
		for (int Nid = 0; Nid < 12; Nid++) {
			new ip(a, Nid, true);
		}
	}
}
