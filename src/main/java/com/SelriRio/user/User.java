/*
 * Holds one user's birth and chart data, read from and written to a SharedPreferences file named
 * by the user id. A shared "system" file keeps the current userID and the userAmount count. The
 * constructor reads the count, newUser or getUser fill the fields, and saveUser writes both files
 * back.
 */
package com.SelriRio.user;

import android.content.Context;
import android.content.SharedPreferences;

public class User {
	/**
	 * hour and min start at 1 here, but newUser and getUser set them to 0 when the user file lacks
	 * those keys.
	 */
	public int hour = 1, min = 1, moon = 12, horoscope = 12, chinese = 12,
			asc = 12, number = 0;
	public int dayBirthday = 1, yearBirthday = 1980, monthBirthday = 1,
			dayChinese = 1;
	public String userName, local, fullreport, chartLink;
	/**
	 * userAmount is the user count read from the system file at construction; saveUser compares
	 * the id against it to tell whether this id is a new slot.
	 */
	int userID, userAmount;

	private Context mContext;

	/**
	 * Only reads the count; the fields keep their initial values until newUser or getUser is
	 * called.
	 */
	public User(Context mContext, int userID) {
		this.mContext = mContext;
		this.userID = userID;
		SharedPreferences settingSystem = mContext.getSharedPreferences(
				"system", Context.MODE_PRIVATE);
		this.userAmount = settingSystem.getInt("userAmount", 1);
	}

	/**
	 * Uses the same keys and defaults as getUser, so the two methods load identical values.
	 */
	public void newUser() {
		// get user archive
		SharedPreferences setting = mContext.getSharedPreferences("" + userID,
				Context.MODE_PRIVATE);
		dayBirthday = setting.getInt("dayOfMonth", 1);
		yearBirthday = setting.getInt("year", 1980);
		monthBirthday = setting.getInt("monthOfYear", 1);
		horoscope = setting.getInt("horoscope", 12);
		chinese = setting.getInt("chinese", 12);
		number = setting.getInt("number", 0);
		moon = setting.getInt("moon", 12);
		asc = setting.getInt("asc", 12);
		hour = setting.getInt("hour", 0);
		min = setting.getInt("min", 0);

		local = setting.getString("local",
				"Enter at least the first 3 letters to choose in the list");
		userName = setting.getString("userName", "Input Name");

		fullreport = setting.getString("fullreport", "");
		chartLink = setting.getString("chartLink", "");
	}

	/**
	 * A user file that was never saved yields the defaults, such as year 1980, name "Input Name"
	 * and empty report and chart link.
	 */
	public void getUser() {
		// get user archive,when old user
		SharedPreferences setting = mContext.getSharedPreferences("" + userID,
				Context.MODE_PRIVATE);
		dayBirthday = setting.getInt("dayOfMonth", 1);
		yearBirthday = setting.getInt("year", 1980);
		monthBirthday = setting.getInt("monthOfYear", 1);
		horoscope = setting.getInt("horoscope", 12);
		chinese = setting.getInt("chinese", 12);
		number = setting.getInt("number", 0);
		moon = setting.getInt("moon", 12);
		asc = setting.getInt("asc", 12);
		hour = setting.getInt("hour", 0);
		min = setting.getInt("min", 0);

		local = setting.getString("local",
				"Enter at least the first 3 letters to choose in the list");
		userName = setting.getString("userName", "Input Name");

		fullreport = setting.getString("fullreport", "");
		chartLink = setting.getString("chartLink", "");
	}

	/**
	 * Each key is put and committed in its own edit, so every write is synchronous and completes
	 * before the next one starts.
	 */
	public void saveUser() {
		// save user archive

		// at first,save the inf of system
		SharedPreferences settingSystem = mContext.getSharedPreferences(
				"system", Context.MODE_PRIVATE);
		// Saving makes this user the current one in the system file.
		settingSystem.edit().putInt("userID", userID).commit();
		// Ids run from 0 to userAmount - 1, so saving the id equal to the count appends a user.
		// With userAmount 3, saving id 3 raises it to 4, while saving id 1 leaves it at 3.
		if (userID == userAmount)
			userAmount++;
		settingSystem.edit().putInt("userAmount", userAmount).commit();

		// save the user
		SharedPreferences settings = mContext.getSharedPreferences("" + userID,
				Context.MODE_PRIVATE);

		// customer user part
		settings.edit().putInt("year", yearBirthday).commit();
		settings.edit().putInt("monthOfYear", monthBirthday).commit();
		settings.edit().putInt("dayOfMonth", dayBirthday).commit();
		settings.edit().putInt("horoscope", horoscope).commit();
		settings.edit().putInt("chinese", chinese).commit();
		settings.edit().putInt("number", number).commit();
		settings.edit().putInt("hour", hour).commit();
		settings.edit().putInt("min", min).commit();
		settings.edit().putInt("asc", asc).commit();
		settings.edit().putInt("moon", moon).commit();
		settings.edit().putString("userName", userName).commit();
		settings.edit().putString("local", local).commit();

		settings.edit().putString("fullreport", fullreport).commit();
		settings.edit().putString("chartLink", chartLink).commit();
	}
}
