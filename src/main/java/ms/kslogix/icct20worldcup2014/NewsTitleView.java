/*
 * Shows a list of news titles fetched from a web endpoint and links the user to other screens.
 * onCreate binds five empty placeholder titles. GetNewsAsync then fetches a JSON array off the
 * main thread, fills parallel title, detail, date and icon arrays, and rebinds the list through
 * BindingAdapterData. Tapping a row sends that row's entries from those arrays to NewsDetailView.
 * A highlights tap runs GetMatchesHighlightsAsync, which parses video entries and passes them as
 * string arrays to ShowVideosActivity. Both tasks hand their results to the activity through its
 * fields.
 */
package ms.kslogix.icct20worldcup2014;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import taltavia.ms.cricWC15.R;

import ms.kslogix.communication.WebCommunication;
import ms.kslogix.communication.WebURLs;
import ms.kslogix.utils.NewsViewTitleList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsTitleView extends SherlockActivity {

	private Context context = this;
	ImageView imgNews,imgScore,imgHighlights;
	ListView lvTeams;
	/**
	 * Five empty titles, one for each entry in icons, fill the list until the news fetch finishes.
	 * The two arrays must stay the same length because the adapter receives both.
	 */
	String newstitle[]= {"","","","",""};
	
	JSONArray jArray;
	/**
	 * newsid, newsdetail and newsdate stay null until a fetch returns a non-null array, so the row
	 * click handler can test detail and date to tell placeholders from real news.
	 */
	String[] newsid;
	String[] newsdetail;
	String[] newsdate;
	Typeface comicFont;
	Integer[] icons = {
			R.drawable.info,R.drawable.info,R.drawable.info,R.drawable.info,R.drawable.info,
	};
	
	private PublisherAdView mAdView;
	private PublisherAdView mAdView1;
	
	ImageView menuHistory;
	ImageView menuSchedule;
	ImageView menuRank;
	ImageView menuPoints;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imgNews=(ImageView) findViewById(R.id.imgCricNews);
		imgScore=(ImageView) findViewById(R.id.imgCricScore);
		imgHighlights=(ImageView) findViewById(R.id.imgCricHighlights);
		
		imgNews.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		imgScore.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent scoreIntent = new Intent(NewsTitleView.this, LiveMatchesList.class);
				startActivity(scoreIntent);
			}
		});
		
		imgHighlights.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Every tap starts a new highlights fetch, with its own progress dialog and a new
				// ShowVideosActivity launch.
				new GetMatchesHighlightsAsync(context).execute();
			}
		});
		
		lvTeams = (ListView) findViewById(R.id.list_ColumnsList);
		lvTeams.setSmoothScrollbarEnabled(true);
		// The fetch runs asynchronously and its onPostExecute cannot run before onCreate returns,
		// so the adapter built below always starts from the placeholder titles. The real titles
		// arrive later through BindingAdapterData.
		FuncAsyncGetNews();

		NewsViewTitleList adapter = new NewsViewTitleList(this, newstitle,icons);
		lvTeams.setAdapter(adapter);
		lvTeams.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// placeholder rows have no news loaded behind them
				if (newsdetail == null || newsdate == null) {
					return;
				}
				Intent intent = new Intent(NewsTitleView.this,NewsDetailView.class);
				// One position indexes all three arrays at once. They are all sized from the same
				// JSON length, so a row from the fetched list has an entry in each.
				intent.putExtra("title", newstitle[position]);
				intent.putExtra("detail", newsdetail[position]);
				intent.putExtra("date", newsdate[position]);
				startActivity(intent);
				
			}
		});
		adapter.notifyDataSetChange(this,icons);
	
		//buttons

		menuHistory=(ImageView) findViewById(R.id.historyicon);
		menuSchedule=(ImageView) findViewById(R.id.scheduleicon);
		menuRank=(ImageView) findViewById(R.id.rankicon);
		menuPoints=(ImageView) findViewById(R.id.pointsicon);
		
		menuHistory.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent histIntent = new Intent(NewsTitleView.this,History.class);
				startActivity(histIntent);
			}
		});
		
		menuSchedule.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent histIntent = new Intent(NewsTitleView.this,MatchesSchedule.class);
				startActivity(histIntent);
			}
		});

		menuRank.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent histIntent = new Intent(NewsTitleView.this,TeamsRanking.class);
				startActivity(histIntent);
			}
		});
		
		menuPoints.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent histIntent = new Intent(NewsTitleView.this,PointsTable.class);
				startActivity(histIntent);
			}
		});
		// Both banners get their first request here. onResume then sends each of them another one.
		mAdView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		  mAdView.loadAd(adRequest);
		  
		  mAdView1 = (PublisherAdView) findViewById(R.id.adView1);
		  PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
		  mAdView1.loadAd(adRequest1);
			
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
	  // This runs after onCreate as well, so each resume, including the first, sends both banners
	  // a fresh request; resume() is never called on the paused views.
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
	  // Releases both banners before the superclass tears down the activity.
	  if (mAdView != null) {
	    mAdView.destroy();
	  }
	  if (mAdView1 != null) {
	    mAdView1.destroy();
	  }
	  super.onDestroy();
	}
	
	void FuncAsyncGetNews()
	{
		new GetNewsAsync(this).execute();
	}

	/**
	 * Builds a new adapter over the current newstitle and icons arrays. GetNewsAsync replaces
	 * those fields with new array objects, and the earlier adapter was not given them.
	 */
	void BindingAdapterData()
	{
		NewsViewTitleList adapter = new NewsViewTitleList(this, newstitle,icons);
		lvTeams.setAdapter(adapter);
		adapter.notifyDataSetChange(this,icons);
	}
	
	/**
	 * Fetches news with a POST to WebURLs.GET_NEWS. doInBackground runs on a worker thread and
	 * stores the result in the activity's jArray field, which onPostExecute reads on the UI
	 * thread.
	 */
	public class GetNewsAsync extends AsyncTask<Void, Void, Void> {

		public ProgressDialog progressDialog = null;
		private Context context;

 		public GetNewsAsync(Context context) {
			this.context = context;
		} 

		@Override 
		protected void onPreExecute() { 
			progressDialog = ProgressDialog.show(context, "", "Please Wait .....");	
		}

		@Override
		protected Void doInBackground(Void... params) {

			WebCommunication WC = new WebCommunication();
			jArray = WC.getJsonArray(WebURLs.GET_NEWS,"POST");
			return null;
		}

		@Override
		protected void onPostExecute(Void result) 
		{		
			// The dialog closes before the null check, so it goes away whether or not data came
			// back. A null array leaves the placeholder rows in place.
			progressDialog.dismiss();

			if(jArray!=null)
			{
				// All five arrays are sized from the same length to keep them parallel. A key
				// that an entry lacks reads as an empty string.
				icons = new Integer[jArray.length()];
				newsid = new String[jArray.length()];
				newstitle = new String[jArray.length()];
				newsdetail = new String[jArray.length()];
				newsdate = new String[jArray.length()];

				// If getJSONObject throws at some index, the loop stops and the later slots stay
				// null, but the list is still rebound with whatever was filled.
				try {
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject json = jArray.getJSONObject(i);
						icons[i] = R.drawable.info;
						newsid[i] = json.optString("newsid");
						newstitle[i] = json.optString("newstitle");
						newsdetail[i] = json.optString("newsdetail");
						newsdate[i] = json.optString("newsdate");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				BindingAdapterData();
			}

		}
	}
	
	/**
	 * GetMatchesHighlightsAsync writes this on its worker thread and reads it in its
	 * onPostExecute. Each new tap overwrites it.
	 */
	private JSONArray highlightsjsonArray;

	/**
	 * Fetches highlight videos with a POST to WebURLs.LIVE_SITE_MATCHES_HIGHLIGHTS and opens
	 * ShowVideosActivity with the parsed entries.
	 */
	public class GetMatchesHighlightsAsync extends AsyncTask<Void, Void, Void> {

		public ProgressDialog progressDialog = null;
		private Context context;

 		public GetMatchesHighlightsAsync(Context context) {
			this.context = context;
		} 

		@Override 
		protected void onPreExecute() { 
			progressDialog = ProgressDialog.show(context, "", "Please Wait .....");	
		}

		@Override
		protected Void doInBackground(Void... params) {

			WebCommunication WC = new WebCommunication();
			highlightsjsonArray = WC.getJsonArray(WebURLs.LIVE_SITE_MATCHES_HIGHLIGHTS,"POST");
			return null;
		}

		@Override
		protected void onPostExecute(Void result) 
		{		
			progressDialog.dismiss();

			if(highlightsjsonArray!=null)
			{
				String [] title = new String[highlightsjsonArray.length()];
				String [] thumb= new String[highlightsjsonArray.length()];
				String [] video = new String[highlightsjsonArray.length()];
				String[] type = new String[highlightsjsonArray.length()];
				// Unlike the optString used for news, getString throws when a key is absent. The
				// loop then stops and the later slots stay null, but the screen still opens with
				// the partly filled arrays.
				try {
					for (int i = 0; i < highlightsjsonArray.length(); i++) {
						JSONObject json = highlightsjsonArray.getJSONObject(i);
						title[i]= json.getString("match_title");
						thumb[i]= json.getString("thumb_url");
						video[i]= json.getString("video_url");
						type[i]= json.getString("video_type");
					}
				} catch (Exception e) {
					e.printStackTrace();
					
				}
				
				// The four arrays travel as string-array extras under the keys ShowVideosActivity
				// reads back. Index i in each one describes the same video.
				Intent highlights = new Intent(NewsTitleView.this, ShowVideosActivity.class);
				highlights.putExtra("title", title);
				highlights.putExtra("thumb", thumb);
				highlights.putExtra("video", video);
				highlights.putExtra("type", type);
				startActivity(highlights);
			}

		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;

		// Every branch, including an unhandled id, returns true, so the selection always counts as
		// handled here.
		switch (item.getItemId()) {
		case R.id.main_live:
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.livestreams.example/tag/sports-channels-live-streaming/"));
			startActivity(intent);
			return true;

		case R.id.main_feedback:
			String to = "feedback@cricketapp.example";
			String subject = "Give Feedback";
			String message = "Give Your Valueable Feedback, Suggestions, Critics for Improvement of Application ! Thanks";

			// Prefills the recipient, subject and body, then lets the user pick a mail app through
			// a chooser.
			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
			email.putExtra(Intent.EXTRA_SUBJECT, subject);
			email.putExtra(Intent.EXTRA_TEXT, message);

			// need this to prompts email client only
			email.setType("message/rfc822");

			startActivity(Intent.createChooser(email, "Choose an Email client"));
			return true;

		case R.id.main_shareAap:
			// Shares a plain-text recommendation through a chooser, so the user picks the target
			// app.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT,"Cricket World Cup 2015");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux  + "https://play.google.com/store/apps/details?id=taltavia.ms.cricWC15 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application"));
			return true;

		default:
			break;
		}

		return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.main, menu);
		return true;
	}

}
