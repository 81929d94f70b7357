/*
 * Lists the matches now in play and opens live scores for a tapped match. onCreate shows an empty
 * list and starts GetMatchesAsyncTask. That task fetches a JSON array, turns each element into a
 * list title, and appends its match_url to match_urls at the same index. A tap takes the
 * identifier at the tapped position and starts GetLiveScoreAsyncTask. That task downloads the
 * match's JSON and hands the text and identifier to LiveScore through Intent extras.
 */
package ms.kslogix.icct20worldcup2014;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;
import java.util.List;

import taltavia.ms.cricWC15.R;

import ms.kslogix.communication.ServiceHandler;
import ms.kslogix.communication.WebURLs;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveMatchesList extends SherlockActivity {
	private PublisherAdView mAdView;
	private PublisherAdView mAdView1;
	TextView lbltop;
	Typeface comic;
	ListView listView;
	JSONArray jsonArray = null;
	/**
	 * The activity itself, passed to both tasks for their progress dialogs and toast.
	 */
	private Context context = this;
	/**
	 * Parallel to the displayed titles: list position i is opened with match_urls.get(i).
	 */
	List<String> match_urls = new ArrayList<String>();
	
	String matchUrl = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_matches_list);
		comic = Typeface.createFromAsset(getAssets(),"comic.ttf");
		
		mAdView = (PublisherAdView) findViewById(R.id.adView);
	    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    mAdView1 = (PublisherAdView) findViewById(R.id.adView1);
	    PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
	    mAdView1.loadAd(adRequest1);
		
	    lbltop = (TextView) findViewById(R.id.lblTop);
		lbltop.setTypeface(comic);
	    listView = (ListView) findViewById(R.id.listMatches);
		List<String> matches = new ArrayList<String>();
		// Attaches an empty adapter first, so the list exists before the download finishes.
		populateList(matches);
		new GetMatchesAsyncTask(context).execute();
	}
	
	@Override
	public void onPause() {
	    if (mAdView != null) {
	        mAdView.pause();
	    }
	    if (mAdView1 != null) {
	        mAdView1.pause();
	    }
	    super.onPause();
	}
	@Override
	public void onResume() {
	    super.onResume();
	    if (mAdView != null) {
	        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
	        mAdView.loadAd(adRequest);
	    }
	    if (mAdView1 != null) {
	        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
	        mAdView1.loadAd(adRequest);
	    }
	}
	@Override
	public void onDestroy() {
	    if (mAdView != null) {
	        mAdView.destroy();
	   }
	    if (mAdView1 != null) {
	        mAdView1.destroy();
	   }
	    super.onDestroy();
	}
	/**
	 * Builds a new adapter on each call and registers the click listener again. The second call,
	 * from GetMatchesAsyncTask, replaces the empty list.
	 */
	private void populateList(List<String> matches) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1, matches);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String matchUrl = match_urls.get(position);
				new GetLiveScoreAsyncTask(context).execute(matchUrl);
			}
		});
	}
	
	public class GetMatchesAsyncTask extends AsyncTask<Void, Void, String> {
		public ProgressDialog progressDialog = null;
		private Context context;

		public GetMatchesAsyncTask(Context context) {
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			// This overload gives a dialog the user cannot cancel, unlike the live-score task
			// below.
			progressDialog = ProgressDialog.show(context, "", "Please Wait .....");
		}
		@Override
		protected String doInBackground(Void... params) {

			ServiceHandler sh = new ServiceHandler();
			// Runs on a background thread. The result comes back on the UI thread in
			// onPostExecute.
			String jsonStr = sh.makeServiceCall(WebURLs.LIVE_MATCHES_URL, 2);
			return jsonStr ;
		}
		@Override
		protected void onPostExecute(String result) {
			// The dialog is dismissed first, so it closes even when the result is null or the JSON
			// fails to parse.
			progressDialog.dismiss();
			Log.d("Response: ", "> " + result);
			try {
				// On a null response the list stays empty and no message is shown.
				if (result != null) {
					JSONArray jsonArray = new JSONArray(result);
					List<String> matches = new ArrayList<String>();
					for (int i = 0; i < jsonArray.length(); ++i) {
						JSONObject c = jsonArray.getJSONObject(i);
						// The newlines add a blank line above and below each title in the row.
						matches.add("\n" + c.getString("match_title") + "\n");
						// Example: for element 0 with match_title "A v B", row 0 shows that title
						// and match_urls[0] holds its match_url.
						match_urls.add(c.getString("match_url"));
					}
					populateList(matches);
				}
			} catch (Exception e) {
				// A parse failure is only logged. Rows built before the failure are not shown,
				// because populateList is never reached.
				Log.e("CRIC_LIVE", e.toString());
			}
		}
	}
	
	public class GetLiveScoreAsyncTask extends AsyncTask<String, Void, String> {
		public ProgressDialog progressDialog = null;
		private Context context;
		private String matchUrl;

		public GetLiveScoreAsyncTask(Context context) {
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(context, "", "Please Wait .....");
			// Unlike the match-list dialog, this one can be dismissed with Back.
			progressDialog.setCancelable(true);
		}
		@Override
		protected String doInBackground(String... params) {

			ServiceHandler sh = new ServiceHandler();
			// Stored in this task's field so onPostExecute can pass it on. The stored value
			// includes the ".json" suffix.
			matchUrl = params[0] + ".json";
			// Example: given the identifier "123", the request goes to LIVE_URL followed by
			// "123.json".
			String jsonStr = sh.makeServiceCall(WebURLs.LIVE_URL+matchUrl, 2);
			return jsonStr;
		}
		@Override
		protected void onPostExecute(String result) {
			progressDialog.dismiss();
			Log.d("Response: ", "> " + result);
			// A null response shows a toast and stays on this screen.
			if (result == null) {
				Toast.makeText(context, "Error: Please try again later.",
						Toast.LENGTH_LONG).show();
			} else {
				Intent liveScoreIntent = new Intent(LiveMatchesList.this,
						LiveScore.class);
				// LiveScore receives the raw JSON text under "json" and the identifier with its
				// ".json" suffix under "match_object".
				liveScoreIntent.putExtra("json", result);
				liveScoreIntent.putExtra("match_object", matchUrl);
				startActivity(liveScoreIntent);
			}
		}
	}
}
