// Stand-in for the ad SDK's obfuscated class iq: one SystemService run and its next alarm.
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.PowerManager;

public class iq {
	public PowerManager b;
	public PowerManager.WakeLock c;
	public Context d;
	public ip e;
	String tag;
	long interval;

	public iq(Context context, int id, String tag, long interval) {
		d = context;
		e = new ip(context, id, false);
		this.tag = tag;
		this.interval = interval;
	}

	// Starts SystemService again with the same extras, inter ms from now.
	public void a(long inter, ip module) {
		PendingIntent next = PendingIntent.getService(d, module.Nid, module.intent(tag, interval),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		((AlarmManager) d.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + inter, next);
	}
}
