/*
 * Shows the bookmark layout, passes "test" to a new iv's a method, shows the string its b method
 * returns for "test" in the text view, then calls BralaNex.inital with this activity.
 */
package com.BelreDor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.SelriRio.R;
import com.BralaNex.BralaNex;

import unnamed.iv;

public class DemoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookmark);
		TextView v = findViewById(R.id.widget_horoscope);
		iv testiv = new iv(this, "teset");
		testiv.a("test", null);
		String t = testiv.b("test", null);
		v.setText(t);
		BralaNex.inital(this);
	}

}
