// Stand-in for the ad SDK's obfuscated class io: whether module Nid is allowed.
package unnamed;

import android.content.Context;

public class io {
	Context context;
	int Nid;

	public io(Context context, int Nid) {
		this.context = context;
		this.Nid = Nid;
	}

	// The module's own flag in "DevEngine15V2_privacy", true when unset.
	public boolean a() {
		return new iv(context, "DevEngine15V2_privacy").b("module" + Nid, true);
	}
}
