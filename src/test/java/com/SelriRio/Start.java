/*
 * Launches the app as the launcher would and prints what results, asserting nothing. The launch
 * intent's activity is built and set up, and each service it queued is then run with its own
 * intent. The screen's texts, the wake lock, the alarms and a PNG of the drawn window follow. The
 * wake lock and next-alarm reads need at least one service run to have set them, since those calls
 * give null otherwise.
 */
package com.SelriRio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Opens the app as Android does, with Robolectric as the host: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void open() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("launching " + launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent()
				.getClassName()).asSubclass(Activity.class), launch).setup().get();
		Intent started;
		// Robolectric only records startService calls, so each queued start is run here by hand
		// until the queue is empty.
		while ((started = shadowOf(app).getNextStartedService()) != null) {
			System.out.println("service " + started.getComponent().getShortClassName()
					+ " IDNum " + started.getIntExtra("IDNum", -1));
			Robolectric.buildService(Class.forName(started.getComponent().getClassName())
					.asSubclass(Service.class), started).create().startCommand(0, 1);
		}
		View screen = activity.getWindow().getDecorView();
		print(screen);
		System.out.println("wake lock held: " + ShadowPowerManager.getLatestWakeLock().isHeld());
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		// Minutes to the next alarm, rounded: a trigger 14400000 ms ahead prints 240.
		System.out.println("alarms set: " + shadowOf(alarms).getScheduledAlarms().size()
				+ ", next in " + Math.round((shadowOf(alarms).getNextScheduledAlarm()
				.getTriggerAtMs() - System.currentTimeMillis()) / 60000.0) + " min");
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/start.png");
	}

	/**
	 * Depth-first walk that prints the text of every TextView, including subclasses such as
	 * Button; any other view is skipped, and its children are visited if it is a group.
	 */
	static void print(View view) {
		if (view instanceof TextView)
			System.out.println("text: '" + ((TextView) view).getText() + "'");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
