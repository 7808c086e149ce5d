/*
 * Switches the wrapped activity's window to full screen and removes its title bar.
 * requestWindowFeature only works if it runs before the activity's content view is set.
 */
package info.infoapp.SDK;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class _FullScreen {
	public Activity mActivity;
	public _FullScreen(Activity activity){mActivity=activity;}
	public void FullScreen() {
		mActivity.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);	 		
	}
}
