/*
 * Shows a live cricket score and refreshes it every 15 seconds, with two banner ads and two team
 * buttons. The starting intent supplies the first JSON response and a URL postfix for the match.
 * processResponseString fills the views from the first response. callAsynchronousTask then starts
 * a Timer whose ticks launch GetLiveScoreAsyncTask, which passes each fetched response back
 * through the same method. A response naming a winner shows a result dialog and cancels the timer.
 * The team buttons list players from the first response only, since jsonString is never reassigned
 * after onCreate.
 */
package ms.kslogix.icct20worldcup2014;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import taltavia.ms.cricWC15.R;

import ms.kslogix.communication.ServiceHandler;
import ms.kslogix.communication.WebURLs;
import ms.kslogix.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveScore extends SherlockActivity {
	Button btnTeam1;
	Button btnTeam2;

	TextView lblMatchInfo;
	TextView lblMatchText;
	TextView lblScore;
	
	TextView lblRefreshMessage;

	Typeface comic;
	private PublisherAdView mAdView;
	private PublisherAdView mAdView1;
	private ProgressBar spinner;
	/**
	 * Kept so the inner listeners and the AsyncTask can reach the activity as a Context without
	 * qualifying this.
	 */
	private Context context = this;
	/**
	 * Set once from the intent extra "json"; getTeamPlayersName always reads this starting
	 * response, never a refreshed one.
	 */
	String jsonString;
	/**
	 * Postfix appended to WebURLs.LIVE_URL on every refresh; stays null when the intent has no
	 * extras.
	 */
	String matchUrl = null;
	/**
	 * Created in callAsynchronousTask and cancelled either in onDestroy or when a response reports
	 * a winner.
	 */
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_score);

		comic = Typeface.createFromAsset(getAssets(), "comic.ttf");
		mAdView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mAdView1 = (PublisherAdView) findViewById(R.id.adView1);
		PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);

		btnTeam1 = (Button) findViewById(R.id.btnTeam1);
		btnTeam2 = (Button) findViewById(R.id.btnTeam2);

		lblMatchInfo = (TextView) findViewById(R.id.lblMatchInfo);
		lblMatchInfo.setTypeface(comic);
		
		lblMatchText = (TextView) findViewById(R.id.lblMatchText);
		lblMatchText.setTypeface(comic);
		
		lblScore = (TextView) findViewById(R.id.lblScore);
		lblScore.setTypeface(comic);
		
		lblRefreshMessage = (TextView) findViewById(R.id.lblRefreshTime);
		lblRefreshMessage.setTypeface(comic);

		lblRefreshMessage
				.setText("* Score will atutmocatically refresh in 15 Seconds");
		
		spinner = (ProgressBar) findViewById(R.id.progressBar1);
		spinner.setVisibility(View.GONE);

		// Both extras are read only when the intent has a bundle; otherwise jsonString stays null,
		// parsing throws, and the exception is logged below.
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			jsonString = intent.getStringExtra("json");
			matchUrl = intent.getStringExtra("match_object");
		}

		// A finished match returns early, so no polling starts and the team buttons get no
		// listeners. A parse failure is only logged, and polling still starts.
		try {
			if (!processResponseString(jsonString)) {
				return;
			}
		} catch (Exception e1) {
			Log.e("CRIC_LIVE", e1.toString());
		}
		callAsynchronousTask();

		btnTeam1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mAdView1 != null) {
					PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
					mAdView1.loadAd(adRequest);
				}
				// The button label holds the team short name set by processResponseString, so it
				// is the key matched against team_short_name.
				String players = getTeamPlayersName(jsonString, btnTeam1
						.getText().toString());
				Utils.ShowAlertDialog(LiveScore.this, context, btnTeam1
						.getText().toString()
						.concat(" Team"), players, false);

			}
		});

		btnTeam2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mAdView != null) {
					PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
					mAdView.loadAd(adRequest);
				}
				String players = getTeamPlayersName(jsonString, btnTeam2
						.getText().toString());
				Utils.ShowAlertDialog(LiveScore.this, context, btnTeam2
						.getText().toString()
						.concat(" Team"), players, false);

			}
		});
	}

	/**
	 * Builds a numbered, newline-separated list of known_as names for the team whose
	 * team_short_name equals teamName, checking only the first two entries of the "team" array.
	 * For example, two players give "1. X\n2. Y\n". If "squad" and "player" both exist, "squad"
	 * wins because it is read second. If neither exists, parsing "" throws. Any exception,
	 * including a missing second team, is logged, and the text built so far is returned, possibly
	 * empty.
	 */
	public String getTeamPlayersName(String jsonStringPlayers, String teamName) {
		StringBuilder sb = new StringBuilder();
		try {

			JSONObject jsonObj = new JSONObject(jsonStringPlayers);
			String teamString = jsonObj.getString("team");

			JSONArray teamJsonArray = new JSONArray(teamString);
			JSONArray playerJsonArray = null;

			if (teamJsonArray.getJSONObject(0).getString("team_short_name")
					.equals(teamName)) {
				String playerJsonString = "";
				if (teamJsonArray.getJSONObject(0).has("player")) {
					playerJsonString = teamJsonArray.getJSONObject(0)
							.getString("player");
				}
				if (teamJsonArray.getJSONObject(0).has("squad")) {
					playerJsonString = teamJsonArray.getJSONObject(0)
							.getString("squad");
				}
				playerJsonArray = new JSONArray(playerJsonString);

				for (int i = 0; i < playerJsonArray.length(); i++) {
					// Precedence puts the concat chain on ". " first, then prefixes the number: i
					// = 0 with name X yields "1. X\n".
					sb.append((i + 1)
							+ ". "
									.concat(playerJsonArray.getJSONObject(i)
											.getString("known_as"))
									.concat("\n"));
				}
			}

			if (teamJsonArray.getJSONObject(1).getString("team_short_name")
					.equals(teamName)) {
				String playerJsonString = "";
				if (teamJsonArray.getJSONObject(1).has("player")) {
					playerJsonString = teamJsonArray.getJSONObject(1)
							.getString("player");
				}
				if (teamJsonArray.getJSONObject(1).has("squad")) {
					playerJsonString = teamJsonArray.getJSONObject(1)
							.getString("squad");
				}
				playerJsonArray = new JSONArray(playerJsonString);

				for (int i = 0; i < playerJsonArray.length(); i++) {
					sb.append((i + 1)
							+ ". "
									.concat(playerJsonArray.getJSONObject(i)
											.getString("known_as"))
									.concat("\n"));
				}
			}
		} catch (Exception e) {
			Log.e("LIVE_SCORE_TEAM", e.toString());
		}
		return sb.toString();
	}

	/** Called when leaving the activity */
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

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		// Each return to the activity requests fresh ads for both slots rather than resuming the
		// paused ones.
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

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		if (mAdView1 != null) {
			mAdView1.destroy();
		}
		// Cancelling stops further ticks; a fetch already running still finishes and updates the
		// views.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Fills the score views from a live score JSON response.
	 * 
	 * @param response
	 *            The JSON response as a String
	 * @return false if the match already has a winner (the result is then
	 *         shown in a dialog), true otherwise
	 * @throws JSONException
	 */
	private boolean processResponseString(String response) throws JSONException {
		boolean success = true;

		// Both jsonObj.getString lookups throw JSONException if the "match" or "live" key is
		// missing, and the caller handles it.
		JSONObject jsonObj = new JSONObject(response);
		// Getting data of the JSON string
		String matchString = jsonObj.getString("match");

		// Json Array
		matchString = "[".concat(matchString).concat("]");
		JSONArray matchNewJsonArray = new JSONArray(matchString);

		String liveString = jsonObj.getString("live");

		JSONObject jsonObjectLive = new JSONObject(liveString);
		// A missing winner_team_id or the value "0" means the match is still running. Any other
		// value ends it and returns false.
		if (matchNewJsonArray.getJSONObject(0).has("winner_team_id")
				&& !matchNewJsonArray.getJSONObject(0)
						.getString("winner_team_id").equals("0")) {
			success = false;

			String team1Name = matchNewJsonArray.getJSONObject(0).getString(
					"team1_short_name");
			String team2Name = matchNewJsonArray.getJSONObject(0).getString(
					"team2_short_name");

			String result = jsonObjectLive.getString("status");
			Utils.ShowAlertDialog(LiveScore.this, context, team1Name
					.concat(" vs ").concat(team2Name), result, true);
		} else {
			lblMatchText.setText(jsonObjectLive.getString("status"));

			String liveInningsString = jsonObjectLive.getString("innings");

			// An innings value starting with "{}" is empty, so the target label keeps its previous
			// text.
			if (!liveInningsString.startsWith("{}")) {
				liveInningsString = "[".concat(liveInningsString).concat("]");
				JSONArray liveInningsNewJsonArray = new JSONArray(liveInningsString);

				if (liveInningsNewJsonArray.length() != 0) {
					// target
					lblMatchInfo.setText(" Target: "
							+ liveInningsNewJsonArray.getJSONObject(0)
									.getString("target"));
				}
			}

			String matchSummary = "";
			if (matchNewJsonArray != null) {
				if (matchNewJsonArray.getJSONObject(0).has("current_summary")) {
					matchSummary = matchNewJsonArray.getJSONObject(0)
							.getString("current_summary");
				}

				btnTeam1.setText(matchNewJsonArray.getJSONObject(0).getString(
						"team1_short_name"));
				btnTeam2.setText(matchNewJsonArray.getJSONObject(0).getString(
						"team2_short_name"));
			}
			lblScore.setText(matchSummary);

		}

		return success;
	}

	public void callAsynchronousTask() {
		// The Handler is created on the main thread in onCreate, so posted runnables run there.
		// The AsyncTask is therefore started from the UI thread, not the Timer thread.
		final Handler handler = new Handler();
		timer = new Timer();
		TimerTask doAsynchronousTask = new TimerTask() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					public void run() {
						// Failures while starting a fetch are swallowed, so the next tick simply
						// tries again.
						try {
							GetLiveScoreAsyncTask performBackgroundTask = new GetLiveScoreAsyncTask(
									context);
							performBackgroundTask.execute(matchUrl);
						} catch (Exception e) {
						}
					}
				});
			}
		};
		// A delay of 0 fetches at once, even though onCreate already showed the first response;
		// later fetches run at 15000 ms intervals.
		timer.schedule(doAsynchronousTask, 0, 15000); // execute every 15000 ms
	}

	/**
	 * AsyncTask that fetches the live score for the given match URL postfix
	 * and updates the views with the response
	 */
	public class GetLiveScoreAsyncTask extends
			AsyncTask<String, Void, String> {
		private Context context;

		public GetLiveScoreAsyncTask(Context context) {
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			// Each refresh also requests a new ad for the second slot, so that ad changes every 15
			// seconds.
			if (mAdView1 != null) {
				PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
				mAdView1.loadAd(adRequest);
			}
			spinner.setVisibility(View.VISIBLE);
		}

		@Override
		protected String doInBackground(String... params) {
			// Creating service handler class instance
			ServiceHandler sh = new ServiceHandler();

			String urlPostfix = params[0];

			// Making a request to url and getting response
			int timeout = 2;
			// Runs off the main thread; the result, or null on failure, goes to onPostExecute on
			// the main thread.
			return sh.makeServiceCall(WebURLs.LIVE_URL + urlPostfix, timeout);
		}

		@Override
		protected void onPostExecute(String result) {
			spinner.setVisibility(View.GONE);
			Log.d("Response: ", "> " + result);

			// A failed fetch only shows a toast; the timer keeps running, so the next tick
			// retries.
			if (result == null) {
				Toast.makeText(context, "Error: Please try again later.",
						Toast.LENGTH_LONG).show();
			} else {

				try {
					// A response with a winner shows the result dialog once and stops the refresh.
					if (!processResponseString(result)) {
						timer.cancel();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
	}
	
	/**
	 * Logs the current time and starts one fetch for matchUrl from whatever thread runs it.
	 */
	class UpdateTimeTask extends TimerTask {
		public void run() {

			Log.i("Time_Task", "Time Task: " + new Date());

			GetLiveScoreAsyncTask getBoxScoreAsyncTask = new GetLiveScoreAsyncTask(
					context);
			getBoxScoreAsyncTask.execute(matchUrl);
		}
	}
}
