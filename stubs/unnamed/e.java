// Stand-in for the ad SDK's obfuscated class e: registers the twelve modules.
package unnamed;

import android.content.Context;

public class e {
	public Context a_2;

	public e(Context context) {
		a_2 = context;
	}

	public void a() {
		l.b(a_2);
		ci.b(a_2);
		cU.b(a_2);
		dG.b(a_2);
		es.b(a_2);
		fi.b(a_2);
		fY.b(a_2);
		gK.b(a_2);
		aK.b(a_2);
		Y.b(a_2);
		hw.b(a_2);
		bw.b(a_2);
	}
}
