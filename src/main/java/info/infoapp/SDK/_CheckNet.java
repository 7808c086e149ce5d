/*
 * Reports whether the active network is available by asking the system connectivity service on
 * each call. When there is no active network or it is unavailable, it also shows a long toast
 * through _DisplayToast before returning false.
 */
package info.infoapp.SDK;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class _CheckNet{
	public Context mContext;
	public _CheckNet(Context mContext){ this.mContext = mContext; }
	public boolean CheckNet() {
		ConnectivityManager cwjManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cwjManager.getActiveNetworkInfo();
		boolean isAvailable = false;
		if (info != null && info.isAvailable()) {// 有连接
			isAvailable =  true;
		} else {
			isAvailable =  false;
			new _DisplayToast(mContext).DisplayToast("Please,Connect to the Internet!");
		}
		return isAvailable;
	}
}
