/*
 * Checks the helper classes whose names start with an underscore, one test each, on a bare created
 * Activity. They cover list and array conversion, cutting and deleting text between markers, the
 * network check and its toast, and the toast style. They also cover download over HTTP from a
 * local server, full screen, the menu grid adapter and dialog, the rating notice's buttons and a
 * list kept in SharedPreferences. images gives the menu tests two real drawables whose resource
 * IDs the ImageViews can report back.
 */
package info.infoapp.SDK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.SelriRio.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKTest {
	Activity activity = Robolectric.buildActivity(Activity.class).create().get();
	int[] images = {R.drawable.tex_galaxy_480, R.drawable.tex_galaxy_b_480};

	@Test
	public void arrayListConverter_bothWays() {
		_ArrayListConverter converter = new _ArrayListConverter();
		assertArrayEquals(new String[] {"a", "b"},
				converter.arraylistToStringArray(new ArrayList<String>(List.of("a", "b"))));
		assertEquals(List.of("a", "b"), converter.stringArrayToArrayList(new String[] {"a", "b"}));
		assertEquals(0, converter.arraylistToStringArray(new ArrayList<String>()).length);
		assertTrue(converter.stringArrayToArrayList(new String[0]).isEmpty());
	}

	@Test
	public void cmsFunction_cutsAndDeletes() {
		_CMSfunction cms = new _CMSfunction("x<b>one</b>y<b>two</b>z");
		// Parts count from 1, so 2 picks two; asking for a part past the last gives "Loading.."
		// rather than an error.
		assertEquals("two", cms.cutCenter("<b>", "</b>", 2));
		assertEquals("Loading..", cms.cutCenter("<b>", "</b>", 3));
		assertEquals(List.of("one", "two"), cms.cutCenterArray("<b>", "</b>"));
		// Deleting part 1 removes its markers too and changes the text the object holds, as the
		// next list shows.
		assertEquals("xy<b>two</b>z", cms.delCenterPart("<b>", "</b>", 1));
		assertEquals(List.of("two"), cms.cutCenterArray("<b>", "</b>"));
		// An empty enclosed part at the end of the text is an empty string.
		_CMSfunction empty = new _CMSfunction("x<b></b>");
		assertEquals("", empty.cutCenter("<b>", "</b>", 1));
		assertEquals(List.of(""), empty.cutCenterArray("<b>", "</b>"));
	}

	@Test
	public void checkNet_onlineAndOffline() {
		// Robolectric starts with an active network, so the check passes without a toast; with no
		// active network info it fails and shows one.
		assertTrue(new _CheckNet(activity).CheckNet());
		assertNull(ShadowToast.getLatestToast());
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertFalse(new _CheckNet(activity).CheckNet());
		assertEquals("Please,Connect to the Internet!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void displayToast_longNearTheTop() {
		new _DisplayToast(activity).DisplayToast("hello");
		Toast toast = ShadowToast.getLatestToast();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		// TOP gravity with a 220 px Y offset places the long toast near the top of the screen.
		assertEquals(Gravity.TOP, toast.getGravity());
		assertEquals(220, toast.getYOffset());
		assertEquals(Toast.LENGTH_LONG, toast.getDuration());
	}

	@Test
	public void download_joinsLinesFromServer() throws Exception {
		// Port 0 lets the system choose a free port, read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			int port = server.getAddress().getPort();
			// The lines are joined with their newline characters dropped.
			assertEquals("firstsecond", new _Download("http://127.0.0.1:" + port + "/").getString());
		} finally {
			server.stop(0);
		}
		// Nothing listens on port 1 here, so the connection fails and getString gives an empty
		// string instead of throwing.
		assertEquals("", new _Download("http://127.0.0.1:1/").getString());
	}

	@Test
	public void fullScreen_setsFlagAndNoTitle() {
		new _FullScreen(activity).FullScreen();
		Window window = activity.getWindow();
		assertTrue(shadowOf(window).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
	}

	@Test
	public void menuAdapter_rowsWithAndWithoutText() {
		// Text and image arrays pair up by position, so row 1 shows Stars with the second
		// drawable.
		SimpleAdapter rows = new _MenuAdapter(activity, "").getMenuAdapter(
				new String[] {"Home", "Stars"}, images);
		View row = rows.getView(1, null, new GridView(activity));
		assertEquals("Stars", ((TextView) row.findViewById(R.id.item_text)).getText().toString());
		assertEquals(R.drawable.tex_galaxy_b_480, shadowOf(((ImageView) row
				.findViewById(R.id.item_image)).getDrawable()).getCreatedFromResId());

		// NOTEXT rows come from a layout without item_text, filled by the overload that takes
		// images only.
		View imageOnly = new _MenuAdapter(activity, "NOTEXT").getMenuAdapter(images)
				.getView(0, null, new GridView(activity));
		assertNull(imageOnly.findViewById(R.id.item_text));
		assertEquals(R.drawable.tex_galaxy_480, shadowOf(((ImageView) imageOnly
				.findViewById(R.id.item_image)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void menuDialog_showsCellsAndPassesTap() {
		final int[] tapped = {-1};
		_MenuDialog menu = new _MenuDialog(activity) {
			@Override
			public void onClickFunction(int position) {
				tapped[0] = position;
			}
		};
		menu.setMenuDialog(new String[] {"Home", "Stars"}, images, "Menu");
		menu.showMenuDialog();
		// Idling lets the dialog finish showing before its view is read.
		shadowOf(Looper.getMainLooper()).idle();
		View view = shadowOf(menu.menuDialog).getView();
		assertEquals("Menu", ((TextView) view.findViewById(R.id.title)).getText().toString());
		GridView grid = view.findViewById(R.id.gridview);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals("Stars", ((TextView) grid.getAdapter().getView(1, null, grid)
				.findViewById(R.id.item_text)).getText().toString());

		// A tap passes the cell position to onClickFunction and dismisses the dialog.
		grid.performItemClick(null, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, tapped[0]);
		assertFalse(menu.menuDialog.isShowing());
	}

	@Test
	public void newNotice_buttonsOpenPages() {
		_NewNotice notice = new _NewNotice(R.drawable.tex_galaxy_480, activity);
		String[] opened = new String[3];
		int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
				DialogInterface.BUTTON_NEGATIVE};
		// Each round shows a new notice and taps one button: positive opens this package's store
		// page, neutral a web page, and negative starts no activity, leaving null.
		for (int i = 0; i < 3; i++) {
			notice.set5Star();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			dialog.getButton(buttons[i]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(activity).getNextStartedActivity();
			opened[i] = started == null ? null : started.getDataString();
		}
		assertArrayEquals(new String[] {"market://details?id=com.SelriRio",
				"http://moreapps.example", null}, opened);
	}

	@Test
	public void sharedPreferencesArray_savesAndReads() {
		_SharedPreferencesArray store = new _SharedPreferencesArray(activity);
		store.creatAndUpdataArray("list", new ArrayList<String>(List.of("a", "b", "c")));
		assertEquals(List.of("a", "b", "c"), store.getArray("list"));
		// getArrayByDate gives the same list in reverse order, last added first.
		assertEquals(List.of("c", "b", "a"), store.getArrayByDate("list"));
		// Saving again under the same name replaces the whole list rather than appending.
		store.creatAndUpdataArray("list", new ArrayList<String>(List.of("d")));
		assertEquals(List.of("d"), store.getArray("list"));
		// A name never saved gives an empty list, not null.
		assertTrue(store.getArray("missing").isEmpty());
	}
}
