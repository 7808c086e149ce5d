/*
 * Checks the boot path and SystemService. A boot broadcast registers the modules and starts one
 * service per allowed IDNum. A service started with an IDNum holds a wake lock and sets an alarm
 * that restarts it with the same extras. Flags in the privacy files and in module3_settings change
 * which modules run and when the next alarm fires. start runs one service and returns its alarm,
 * which assertAlarmIn then checks.
 */
package com.RalraDex;

import static com.BelreDor.DemoActivityTest.ALL_MODULES;
import static com.BelreDor.DemoActivityTest.ALL_NIDS;
import static com.BelreDor.DemoActivityTest.registeredModules;
import static com.BelreDor.DemoActivityTest.startedNids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.RalraDex.DevEngineV2.SDSystem.SystemService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;

import unnamed.g;
import unnamed.ih;
import unnamed.ii;

@RunWith(RobolectricTestRunner.class)
public class BootAndServiceTest {
	Application app = RuntimeEnvironment.getApplication();

	void boot() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcast delivery is posted to the main looper, so idling it runs the receivers before
		// the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void boot_withoutFlags_registersAndStartsAll() {
		boot();
		assertEquals(ALL_MODULES, registeredModules());
		assertEquals(ALL_NIDS, startedNids());
	}

	@Test
	public void boot_withFlagsOff_skipsBarredModulesAndNids() {
		// With g.c off, each module follows its own flag: the two put false drop out of the
		// expected set, while the one put true and the unset ones stay.
		app.getSharedPreferences("DevEngine6V1_privacy", 0).edit().putBoolean(g.c, false)
				.putBoolean(g.e, false).putBoolean(g.f, false).putBoolean(g.h, true).commit();
		// With ih.c off, each IDNum asks its own module<N> flag, so 0 and 7 are not started.
		app.getSharedPreferences("DevEngine15V2_privacy", 0).edit().putBoolean(ih.c, false)
				.putBoolean("module0", false).putBoolean("module7", false).commit();
		boot();
		assertEquals(Set.of("ci", "cU", "dG", "es", "fi", "fY", "gK", "aK", "hw", "bw"),
				registeredModules());
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 8, 9, 10, 11), startedNids());
	}

	ShadowAlarmManager.ScheduledAlarm start(Intent intent) {
		// One create and startCommand on a fresh service; the returned alarm is null when that run
		// set none.
		Robolectric.buildService(SystemService.class, intent).create().startCommand(0, 1);
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
				.getNextScheduledAlarm();
	}

	Intent module3() {
		return new Intent(app, SystemService.class).putExtra("IDNum", 3).putExtra(ii.c, "module3")
				.putExtra(ii.d, 14400000L);
	}

	void assertAlarmIn(long ms, ShadowAlarmManager.ScheduledAlarm alarm) {
		// Allows 5000 ms between the service reading the clock and this check.
		assertEquals(System.currentTimeMillis() + ms, alarm.getTriggerAtMs(), 5000);
		Intent again = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(3, again.getIntExtra("IDNum", -1));
		assertEquals("module3", again.getStringExtra(ii.c));
		assertEquals(14400000L, again.getLongExtra(ii.d, 0));
	}

	@Test
	public void service_withIdNum_holdsWakeLockAndSetsNextAlarm() {
		assertNull(start(new Intent(app, SystemService.class)));
		assertNull(ShadowPowerManager.getLatestWakeLock());

		// With nothing stored, the alarm uses the interval extra: 14400000 ms, four hours.
		assertAlarmIn(4 * 3600000L, start(module3()));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void service_readsModuleSettings() {
		app.getSharedPreferences("module3_settings", 0).edit().putLong(ii.m, 90000L).commit();
		assertAlarmIn(90000L, start(module3()));
		// With ii.q on, the alarm comes in 60000 ms even though the 90000 ms stored under ii.m is
		// still there.
		app.getSharedPreferences("module3_settings", 0).edit().putBoolean(ii.q, true).commit();
		assertAlarmIn(60000L, start(module3()));
	}

	@Test
	public void service_withK_runsTasks() {
		// Runs each AsyncTask on the calling thread, so the tasks have written their marks before
		// start returns.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			public void execute(Runnable task) {
				task.run();
			}
		});
		app.getSharedPreferences("module3_settings", 0).edit().putBoolean(ii.k, true).commit();
		start(module3());
		SharedPreferences settings = app.getSharedPreferences("module3_settings", 0);
		assertEquals("ran", settings.getString("it", null));
		assertEquals("ran", settings.getString("is", null));
	}

	@Test
	public void service_forBarredNid_doesNothing() {
		app.getSharedPreferences("DevEngine15V2_privacy", 0).edit().putBoolean("module3", false)
				.commit();
		assertNull(start(module3()));
		assertNull(ShadowPowerManager.getLatestWakeLock());
	}
}
