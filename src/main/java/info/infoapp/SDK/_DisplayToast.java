/*
 * Shows a given message as a long toast placed at the top of the screen, 220 pixels down.
 */
package info.infoapp.SDK;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class _DisplayToast {
	public Context mContext;
	public _DisplayToast(Context _mContext){
		mContext=_mContext;
	}
	public void DisplayToast(String str){
		Toast toast = Toast.makeText(mContext, str, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP, 0, 220);
		toast.show();
	}
}
