/*
 * Fetches the points table on a background task while a progress dialog covers the screen, then
 * turns the JSON array into six parallel arrays for a CustomListPointsTable. The task writes
 * pointsjsonArray in doInBackground, and onPostExecute reads it on the UI thread, which AsyncTask
 * runs after the background step.
 */
package ms.kslogix.icct20worldcup2014;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;

import java.util.Arrays;

import taltavia.ms.cricWC15.R;

import ms.kslogix.communication.WebCommunication;
import ms.kslogix.communication.WebURLs;
import ms.kslogix.utils.CustomListPointsTable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The points table fetched from WebURLs.LIVE_SITE, one row a team with its flag.
 */
public class PointsTable extends SherlockActivity {
	ListView listPoints;
	private JSONArray pointsjsonArray = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.points_table);
		listPoints = (ListView) findViewById(R.id.listPoints);
		new GetPointsAsync(this).execute();
	}

	public class GetPointsAsync extends AsyncTask<Void, Void, Void> {
		private Context context;
		public ProgressDialog progressDialog = null;

		public GetPointsAsync(Context context) {
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(context, "", "Please Wait .....");
		}

		@Override
		protected Void doInBackground(Void... voids) {
			// A POST with no timeout, since WebCommunication passes 0, and null on any failure.
			pointsjsonArray = new WebCommunication().getJsonArray(WebURLs.LIVE_SITE, "POST");
			return null;
		}

		@Override
		protected void onPostExecute(Void arg0) {
			// Dismissed before any early return, so the dialog also closes when the fetch or
			// parsing fails.
			progressDialog.dismiss();
			// On null, or an entry that can't be read, the table stays empty.
			if (pointsjsonArray == null) {
				return;
			}
			int count = pointsjsonArray.length();
			String[] team = new String[count];
			String[] played = new String[count];
			String[] lost = new String[count];
			String[] runRate = new String[count];
			String[] points = new String[count];
			Integer[] flags = new Integer[count];
			try {
				for (int i = 0; i < count; i++) {
					JSONObject json = pointsjsonArray.getJSONObject(i);
					team[i] = json.getString("team_name");
					played[i] = json.getString("played");
					lost[i] = json.getString("lost");
					runRate[i] = json.getString("net_run_rate");
					points[i] = json.getString("points");
					// A team name missing from MainActivity.Names gives indexOf -1, and Flags[-1]
					// throws into the catch below. One unknown name therefore drops every row, not
					// just its own.
					flags[i] = MainActivity.Flags[Arrays.asList(MainActivity.Names).indexOf(team[i])];
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			// Reached only when every entry parsed; the arrays go in the adapter's order, with
			// played before team.
			CustomListPointsTable adapter = new CustomListPointsTable(PointsTable.this, played, team,
					flags, lost, runRate, points);
			listPoints.setAdapter(adapter);
			adapter.notifyDataSetChange(PointsTable.this, flags);
		}
	}
}
