/*
 * Shows the knock-out schedule from seven string arrays in the starting intent's extras, one list
 * row per index, under a fixed heading in the comic font.
 */
package ms.kslogix.icct20worldcup2014;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import taltavia.ms.cricWC15.R;

import ms.kslogix.utils.CustomListQuarterSemiSchedule;

/**
 * The knock-out matches that MainActivity fetched, sent as parallel string arrays; the flags are
 * image URLs.
 */
public class QuarterSemiFinalsSchedule extends SherlockActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_matches_list);
		TextView lblTop = (TextView) findViewById(R.id.lblTop);
		lblTop.setTypeface(Typeface.createFromAsset(getAssets(), "comic.ttf"));
		lblTop.setText("QUARTER FINALS, SEMI FINALS AND FINAL");

		Intent i = getIntent();
		// Each array is read by key and passed in the adapter's order: the two flags first, then
		// match, date, venue, time and result.
		CustomListQuarterSemiSchedule adapter = new CustomListQuarterSemiSchedule(this,
				i.getStringArrayExtra("flag1"), i.getStringArrayExtra("flag2"),
				i.getStringArrayExtra("match"), i.getStringArrayExtra("date"),
				i.getStringArrayExtra("venue"), i.getStringArrayExtra("time"),
				i.getStringArrayExtra("result"));
		((ListView) findViewById(R.id.listMatches)).setAdapter(adapter);
		// null goes where the other screens pass drawable ids, since these flags arrive as URL
		// strings.
		adapter.notifyDataSetChange(this, null);
	}
}
