// Stand-in for the ad SDK's obfuscated class ip: module Nid, which starts SystemService.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.RalraDex.DevEngineV2.SDSystem.SystemService;

public class ip {
	Context context;
	int Nid;

	public ip(Context context, int Nid, boolean start) {
		this.context = context;
		this.Nid = Nid;
		if (start)
			context.startService(intent(e(), 14400000L));
	}

	Intent intent(String tag, long interval) {
		return new Intent(context, SystemService.class).putExtra("IDNum", Nid)
				.putExtra(ii.c, tag).putExtra(ii.d, interval);
	}

	public boolean b() {
		return new io(context, Nid).a();
	}

	// The wake lock's tag.
	public String e() {
		return "module" + Nid;
	}

	// The name of the module's settings file.
	public String g() {
		return "module" + Nid + "_settings";
	}
}
