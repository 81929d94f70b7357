/*
 * Shows the about text in one text view built in code, padded 24 pixels on each side, with no
 * layout file.
 */
package ms.kslogix.icct20worldcup2014;

import android.os.Bundle;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import taltavia.ms.cricWC15.R;

/**
 * A short text about the app.
 */
public class About extends SherlockActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setPadding(24, 24, 24, 24);
		text.setText(R.string.about_text);
		setContentView(text);
	}
}
