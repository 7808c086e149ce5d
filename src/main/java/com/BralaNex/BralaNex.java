/*
 * Static entry point that calls a() on a new e, then on a new ig, for the given context.
 */
package com.BralaNex;

import android.content.Context;

import unnamed.e;
import unnamed.ig;

public class BralaNex {

	public static void inital(Context context) {
		new e(context).a();
		new ig(context).a();
	}

}
