/*
 * Shows one of four ranking tables in a single list and swaps adapters as the tab labels are
 * tapped. onCreate wires each label to showTab with its own index; showTab recolours every label
 * and puts the team or player table for that index on the list. All tables read the one
 * T20_Ranking built with the activity.
 */
package ms.kslogix.icct20worldcup2014;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import taltavia.ms.cricWC15.R;

import ms.kslogix.utils.CustomListPlayersRanking;
import ms.kslogix.utils.CustomListTeamRanking;
import ms.kslogix.utils.T20_Ranking;

/**
 * Rankings in four tabs, as in History: teams, batsmen, bowlers and all-rounders.
 */
public class TeamsRanking extends SherlockActivity {
	T20_Ranking ranking = new T20_Ranking();
	TextView[] tabs;
	ListView listRanking;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.teams_ranking);
		listRanking = (ListView) findViewById(R.id.listRanking);
		Typeface comic = Typeface.createFromAsset(getAssets(), "comic.ttf");
		tabs = new TextView[] { (TextView) findViewById(R.id.lblTeams),
				(TextView) findViewById(R.id.lblBatsmen), (TextView) findViewById(R.id.lblBowlers),
				(TextView) findViewById(R.id.lblAllRounders) };
		for (int i = 0; i < tabs.length; i++) {
			// A final copy of i on each pass, so each listener keeps its own index rather than the
			// loop variable.
			final int tab = i;
			tabs[i].setTypeface(comic);
			tabs[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showTab(tab);
				}
			});
		}
		// Opens on the teams tab, so the list and the label colours are set before any tap.
		showTab(0);
	}

	/**
	 * Marks the tab with yellow text on dark grey, the others the inverse, and shows its table.
	 */
	void showTab(int tab) {
		for (int i = 0; i < tabs.length; i++) {
			tabs[i].setTextColor(Color.parseColor(i == tab ? "#FFFF33" : "#3f3f3f"));
			tabs[i].setBackgroundColor(Color.parseColor(i == tab ? "#3f3f3f" : "#FFFF33"));
		}
		if (tab == 0) {
			CustomListTeamRanking adapter = new CustomListTeamRanking(this, ranking.Team_Name,
					ranking.Team_Img, ranking.Team_Matches, ranking.Team_Points, ranking.Team_Rating);
			listRanking.setAdapter(adapter);
			adapter.notifyDataSetChange(this, ranking.Team_Img);
			return;
		}
		// Indexed by tab, so slot 0 is never read because tab 0 returns above. Tab 2, for example,
		// picks Bowler_Name and Bowler_Rating; all three player tabs share ranking.SeqNo.
		String[][] names = { null, ranking.Batsmen_Name, ranking.Bowler_Name, ranking.AllRounder_Name };
		String[][] ratings = { null, ranking.Batsmen_Rating, ranking.Bowler_Rating, ranking.AllRounder_Rating };
		// Players have no images.
		Integer[] noImages = new Integer[0];
		CustomListPlayersRanking adapter = new CustomListPlayersRanking(this, ranking.SeqNo, noImages,
				ratings[tab], names[tab]);
		listRanking.setAdapter(adapter);
		adapter.notifyDataSetChange(this, noImages);
	}
}
