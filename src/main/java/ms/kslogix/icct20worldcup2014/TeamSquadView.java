/*
 * Shows one team's squad from its starting intent: the title in the comic font over the flag, then
 * one simple row per name. The "Flag" extra is read with 0 as its default, so an intent without it
 * sets resource 0 on the image.
 */
package ms.kslogix.icct20worldcup2014;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import taltavia.ms.cricWC15.R;

/**
 * One team's squad, as MainActivity sends it: the title under "TeamTitle", the names under "Team"
 * and the flag drawable under "Flag".
 */
public class TeamSquadView extends SherlockActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.team_squad);
		Intent i = getIntent();

		TextView lblTop = (TextView) findViewById(R.id.lblTop);
		lblTop.setTypeface(Typeface.createFromAsset(getAssets(), "comic.ttf"));
		lblTop.setText(i.getStringExtra("TeamTitle"));
		((ImageView) findViewById(R.id.img)).setImageResource(i.getIntExtra("Flag", 0));

		ListView listSquad = (ListView) findViewById(R.id.listSquad);
		// android.R.layout.simple_list_item_1 gives each name a single text row, with no custom
		// adapter.
		listSquad.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				i.getStringArrayExtra("Team")));
	}
}
