/*
 * Manages users through the "system" preferences file and per-user files named by id. The system
 * file holds the current userID, the userAmount count and a newUser flag. Ids are handed out in
 * sequence from userAmount. Deleting a user only overwrites its name with the delete tag, and
 * getAllUsersID skips users whose name is that tag.
 */
package com.SelriRio.user;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class UserControl {
	Context mContext;

	public final String TAG_SYSTEM = "system";
	public final String TAG_DELETE = "cyldel";
	public static int userID = 0;

	public UserControl(Context mContext) {
		this.mContext = mContext;
	}

	public int getCurrentUserID() {
		SharedPreferences setting = mContext.getSharedPreferences(TAG_SYSTEM, Context.MODE_PRIVATE);
		return setting.getInt("userID", 0);
	}

	public int getUserAmount() {
		SharedPreferences setting = mContext.getSharedPreferences(TAG_SYSTEM, Context.MODE_PRIVATE);
		// The default of 1 means a fresh install counts one user, id 0.
		return setting.getInt("userAmount", 1);

	}

	public boolean ifNewUser() {
		SharedPreferences setting = mContext.getSharedPreferences(TAG_SYSTEM, Context.MODE_PRIVATE);
		return setting.getBoolean("newUser", true);
	}

	public void addNewUser() {
		SharedPreferences setting = mContext.getSharedPreferences(TAG_SYSTEM, Context.MODE_PRIVATE);
		setting.edit().putBoolean("newUser", true).commit();
		// The new id is the old count, and the count then grows by one. With userAmount 2 the new
		// user gets id 2 and the count becomes 3, because the second read still sees 2.
		setting.edit().putInt("userID", getUserAmount()).commit();
		setting.edit().putInt("userAmount", (getUserAmount() + 1)).commit();
	}

	/**
	 * Marks the current user as deleted by writing the delete tag as its user
	 * name, then switches to the first remaining user or adds a new one
	 */
	public void delCurrentUser() {
		SharedPreferences settings = mContext.getSharedPreferences(""
				+ getCurrentUserID(), Context.MODE_PRIVATE);
		// Only the name key is overwritten; the file and its other keys remain.
		settings.edit().putString("userName", TAG_DELETE).commit();
		// If no unmarked user remains, a new id is added; otherwise the lowest remaining id
		// becomes current and newUser is set to false.
		if (getAllUsersID().length == 0) {
			addNewUser();
		} else {
			saveUserID(getAllUsersID()[0]);
		}
	}

	public void saveUserID(int userID) {
		SharedPreferences settingSystem = mContext.getSharedPreferences(TAG_SYSTEM, Context.MODE_PRIVATE);
		settingSystem.edit().putInt("userID", userID).commit();
		settingSystem.edit().putBoolean("newUser", false).commit();
	}

	/*
	 * return the account ID of all users, which not include the delete user ID
	 */
	public int[] getAllUsersID() {
		ArrayList<int[]> userArrayListID = new ArrayList<int[]>();
		for (int i = 0; i < getUserAmount(); i++) {
			SharedPreferences settings = mContext.getSharedPreferences(""
					+ i, Context.MODE_PRIVATE);
			// A file with no stored name reads as "Input Name", so never-saved ids in range are
			// still listed.
			String s = settings.getString("userName", "Input Name");
			if (!s.equals(TAG_DELETE)) {
				int[] userID = {i};
				userArrayListID.add(userID);
			}
		}
		int[] usrIDArray = new int[userArrayListID.size()];
		for (int i = 0; i < userArrayListID.size(); i++) {
			usrIDArray[i] = userArrayListID.get(i)[0];
		}
		return usrIDArray;
	}
}
