// Stand-in for the ad SDK's obfuscated class iv: plain access to one SharedPreferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class iv {
	SharedPreferences settings;

	public iv(Context context, String name) {
		settings = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void a(String key, String value) {
		settings.edit().putString(key, value).commit();
	}

	public String b(String key, String def) {
		return settings.getString(key, def);
	}

	public boolean b(String key, boolean def) {
		return settings.getBoolean(key, def);
	}

	public long b(String key, long def) {
		return settings.getLong(key, def);
	}
}
