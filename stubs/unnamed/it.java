// Stand-in for the ad SDK's obfuscated task class it: records in the module's settings that it ran.
package unnamed;

import android.os.AsyncTask;

public class it extends AsyncTask<Integer, Void, Void> {
	iq system;
	ip module;

	public it(iq system, ip module, byte b) {
		this.system = system;
		this.module = module;
	}

	@Override
	protected Void doInBackground(Integer... params) {
		new iv(system.d, module.g()).a(getClass().getSimpleName(), "ran");
		return null;
	}
}
