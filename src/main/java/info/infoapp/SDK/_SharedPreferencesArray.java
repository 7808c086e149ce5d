/*
 * Stores a string list in a private preferences file named after the array. The size goes under
 * the Amount key and each item under its index as a string key. The readers rebuild the list
 * either in stored order or reversed.
 */
package info.infoapp.SDK;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class _SharedPreferencesArray {
	String AMOUNT = "Amount";
	Activity mActivity;
	public _SharedPreferencesArray(Activity _mActivity) {
		mActivity = _mActivity;
	}

	public void creatAndUpdataArray(String _arrayName, ArrayList<String> _inputArray) {
		SharedPreferences mSharedPreferences = mActivity.getSharedPreferences(_arrayName, Context.MODE_PRIVATE);
		// Each put is committed on its own. A shorter rewrite leaves the old higher-index keys in
		// the file, but the stored count hides them.
		mSharedPreferences.edit().putInt(AMOUNT, _inputArray.size()).commit();
		for (int i = 0; i < _inputArray.size(); i++) {
			mSharedPreferences.edit().putString("" + i, _inputArray.get(i)).commit();
		}
	}

	public ArrayList<String> getArray(String _arrayName) {
		ArrayList<String> outputArray = new ArrayList<String>();
		SharedPreferences mSharedPreferences = mActivity.getSharedPreferences(_arrayName, Context.MODE_PRIVATE);
		int amount = mSharedPreferences.getInt(AMOUNT, 0);
		if (amount != 0) {
			for (int i = 0; i < amount; i++) {
				outputArray.add(mSharedPreferences.getString("" + i, "false"));
			}
		}
		return outputArray;
	}
	public ArrayList<String> getArrayByDate(String _arrayName) {
		ArrayList<String> outputArray = new ArrayList<String>();
		SharedPreferences mSharedPreferences = mActivity.getSharedPreferences(_arrayName, Context.MODE_PRIVATE);
		int amount = mSharedPreferences.getInt(AMOUNT, 0);
		if (amount != 0) {
			// Walks from the last index down, so items stored at 0, 1 and 2 come back in the order
			// 2, 1, 0.
			for (int i = amount-1; i > -1; i--) {
				outputArray.add(mSharedPreferences.getString("" + i, "false"));
			}
		}
		return outputArray;
	}
}
