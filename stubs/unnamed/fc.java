// Stand-in for the ad SDK's obfuscated class fc: the same file access as iv.
package unnamed;

import android.content.Context;

public class fc extends iv {
	public fc(Context context, String name) {
		super(context, name);
	}
}
