/*
 * Checks that the launch intent opens DemoActivity and that setting it up leaves the horoscope
 * text empty, records all twelve modules and starts SystemService once for each IDNum from 0 to
 * 11, in order. registeredModules and startedNids read back what setup left: the keys of the
 * "modules" preferences and the queue of started services. BootAndServiceTest imports them, with
 * ALL_MODULES and ALL_NIDS as its expected results.
 */
package com.BelreDor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.SelriRio.R;
import com.RalraDex.DevEngineV2.SDSystem.SystemService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {
	public static final Set<String> ALL_MODULES = new TreeSet<String>(List.of(
			"l", "ci", "cU", "dG", "es", "fi", "fY", "gK", "aK", "Y", "hw", "bw"));

	public static Set<String> registeredModules() {
		return new TreeSet<String>(RuntimeEnvironment.getApplication()
				.getSharedPreferences("modules", 0).getAll().keySet());
	}

	/** The IDNum of each SystemService start, in order. */
	public static List<Integer> startedNids() {
		List<Integer> nids = new ArrayList<Integer>();
		Intent started;
		// getNextStartedService takes each intent off the queue, so the loop ends once every start
		// has been read, and a later call sees only newer starts; -1 marks a start without IDNum.
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			assertEquals(SystemService.class.getName(), started.getComponent().getClassName());
			nids.add(started.getIntExtra("IDNum", -1));
		}
		return nids;
	}

	public static final List<Integer> ALL_NIDS = List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);

	@Test
	public void launcherOpensBookmarkAndStartsSdk() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(DemoActivity.class.getName(), launch.getComponent().getClassName());
		DemoActivity activity = Robolectric.buildActivity(DemoActivity.class, launch).setup().get();
		TextView text = activity.findViewById(R.id.widget_horoscope);
		assertEquals("", text.getText().toString());
		assertEquals(ALL_MODULES, registeredModules());
		assertEquals(ALL_NIDS, startedNids());
	}
}
