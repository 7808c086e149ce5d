/*
 * Checks the stored user profiles. A User saved under an ID reads back field for field through a
 * new User with that ID, and UserControl counts, lists and deletes the saved IDs and keeps track
 * of the current one. Robolectric gives each test fresh preferences, so both tests start with no
 * users.
 */
package com.SelriRio.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserTest {
	Context context = RuntimeEnvironment.getApplication();
	UserControl control = new UserControl(context);

	@Test
	public void saveUser_thenGetUser_givesSameProfile() {
		User saved = new User(context, 0);
		saved.newUser();
		assertEquals(0, saved.hour);
		assertEquals(0, saved.min);
		assertEquals(1980, saved.yearBirthday);
		assertEquals("Input Name", saved.userName);
		assertEquals("Enter at least the first 3 letters to choose in the list", saved.local);
		saved.userName = "Ann";
		saved.yearBirthday = 1990;
		saved.monthBirthday = 7;
		saved.dayBirthday = 4;
		saved.hour = 13;
		saved.horoscope = 5;
		saved.chartLink = "link";
		saved.saveUser();

		User read = new User(context, 0);
		read.getUser();
		assertEquals("Ann", read.userName);
		assertEquals(1990, read.yearBirthday);
		assertEquals(7, read.monthBirthday);
		assertEquals(4, read.dayBirthday);
		assertEquals(13, read.hour);
		assertEquals(5, read.horoscope);
		assertEquals("link", read.chartLink);
		assertEquals(1, control.getUserAmount());

		new User(context, 1).saveUser();
		assertEquals(2, control.getUserAmount());
		// Saving user 1 added it to the count and made it the current user.
		assertEquals(1, control.getCurrentUserID());
	}

	@Test
	public void userControl_addsListsAndDeletesUsers() {
		control.addNewUser();
		assertTrue(control.ifNewUser());
		assertEquals(1, control.getCurrentUserID());
		control.addNewUser();
		assertEquals(3, control.getUserAmount());
		assertArrayEquals(new int[] {0, 1, 2}, control.getAllUsersID());

		control.saveUserID(1);
		// Deleting the current user makes the first remaining ID current: removing 1 from {0, 1,
		// 2} leaves 0, and removing 0 leaves 2. Removing the last one creates a user with the next
		// ID, 3, which counts as new.
		control.delCurrentUser();
		assertArrayEquals(new int[] {0, 2}, control.getAllUsersID());
		assertEquals(0, control.getCurrentUserID());
		assertFalse(control.ifNewUser());
		control.delCurrentUser();
		assertEquals(2, control.getCurrentUserID());
		control.delCurrentUser();

		assertArrayEquals(new int[] {3}, control.getAllUsersID());
		assertEquals(3, control.getCurrentUserID());
		assertTrue(control.ifNewUser());
	}
}
