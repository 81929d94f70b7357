/*
 * Runs the home screen. It loads two ad banners and wires image buttons that open the news, live
 * score, history, schedule and points screens. It lists fourteen teams, and tapping one opens a
 * squad screen with that team's title, player array and flag. Highlights and knockout matches come
 * from two AsyncTask inner classes. Each one makes a POST request through WebCommunication on a
 * worker thread and stores the JSON array in an activity field. Back on the UI thread, it copies
 * each object's fields into parallel string arrays and passes them as extras to the next screen.
 */
package ms.kslogix.icct20worldcup2014;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import taltavia.ms.cricWC15.R;

import ms.kslogix.communication.WebCommunication;
import ms.kslogix.communication.WebURLs;
import ms.kslogix.utils.NewsViewTitleList;
import ms.kslogix.utils.TeamSquad;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends SherlockActivity {
	/**
	 * Display names for the team list. Index i here must match Flags[i] and the position branches
	 * in the item click handler, so reordering one array means reordering all three.
	 */
	public static final String[] Names = new String[] { "Australia", "Bangladesh",
		"England","India","New Zealand","Pakistan", "South Africa","Sri Lanka",
		"West Indies","Zimbabwe","Afghanistan","Scotland","Ireland","United Arab Emirates"};
	
	  /**
	   * Flag drawable ids, parallel to Names. The adapter receives both arrays, so both must keep
	   * the same length of fourteen.
	   */
	  public static final Integer[] Flags = new Integer[] { R.drawable.ausflag,
	      R.drawable.bdflag,R.drawable.engflag,R.drawable.indiaflag,R.drawable.nzflag,
		  R.drawable.pakflag,R.drawable.saflag,R.drawable.slflag,R.drawable.wiflag, R.drawable.zimbflag,R.drawable.afgflag
		  ,R.drawable.scotflag,R.drawable.irelandflag,R.drawable.uaeflag};
	  
	    /**
	     * Holds the activity itself so the anonymous listeners can hand it to the AsyncTasks,
	     * whose progress dialogs must be shown on an activity window.
	     */
	    private Context context = this;
		private PublisherAdView mAdView;
		private PublisherAdView mAdView1;
		ImageView imgNews;
		ImageView imgScore;
		ImageView imgHighlights;
		ListView lvTeams;
		ImageView menuHistory;
		ImageView menuSchedule;
		ImageView menuRank;
		ImageView menuPoints;
		/**
		 * Each task writes its field in doInBackground on the worker thread and reads it in
		 * onPostExecute. AsyncTask orders those two calls, so the read sees the write. If a field
		 * is null at that point, no screen is opened.
		 */
		private JSONArray highlightsjsonArray = null, quarterSemiFinalsjsonArray = null;
		
	/**
	 * Supplies the per-team player arrays chosen by list position in the click handler.
	 */
	TeamSquad objteam = new TeamSquad();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_main);
			
			//Admob Banner
			mAdView = (PublisherAdView) findViewById(R.id.adView);
			PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			
			//Admob Banner1
			mAdView1 = (PublisherAdView) findViewById(R.id.adView1);
			PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
			mAdView1.loadAd(adRequest1);
			
			imgNews = (ImageView) findViewById(R.id.imgCricNews);
			imgScore = (ImageView) findViewById(R.id.imgCricScore);
			imgHighlights = (ImageView) findViewById(R.id.imgCricHighlights);
			
			imgNews.setOnClickListener(new View.OnClickListener()	{
				
				@Override
				public void onClick(View v)
				{
						Intent scoreIntent=new Intent(MainActivity.this,NewsTitleView.class);
				    	startActivity(scoreIntent);
				}
			});
			
			imgScore.setOnClickListener(new View.OnClickListener()	{
				
				@Override
				public void onClick(View v)
				{
						Intent scoreIntent=new Intent(MainActivity.this,LiveMatchesList.class);
				    	startActivity(scoreIntent);
				}
			});
			
			imgHighlights.setOnClickListener(new View.OnClickListener()	{
				
				@Override
				public void onClick(View v)
				{
						// A new task is built on every click because an AsyncTask instance can be
						// executed only once.
						new GetMatchesHighlightsAsync(context).execute();
				}
			});
		
			menuHistory = (ImageView) findViewById(R.id.historyicon);
			menuSchedule = (ImageView) findViewById(R.id.scheduleicon);
			menuRank = (ImageView) findViewById(R.id.rankicon);
			menuPoints = (ImageView) findViewById(R.id.pointsicon);
			
		    lvTeams=(ListView) findViewById(R.id.list_ColumnsList);
			lvTeams.setSmoothScrollbarEnabled(true);
			
		    // The adapter is built from the two parallel arrays, so a row's position is the same
		    // index the click handler below branches on.
		    NewsViewTitleList adapter = new NewsViewTitleList(this, Names, Flags);
		    lvTeams.setAdapter(adapter);
		        lvTeams.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        	@Override
		        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		    			// These defaults are kept only when no branch matches. With the fourteen
		    			// rows from Names, positions 0 to 13 each hit exactly one branch.
		    			int flagid = 0;
		    			String TeamName = "";
		    			// A matched branch replaces this array with the team's own array, so the
		    			// size 15 does not limit the squad.
		    			String[] getteam = new String[15] ;
		    			
		    			// Example: tapping the fifth row gives position 4, which selects the New
		    			// Zealand flag, the NEW_ZEALAND squad array and the title NEW ZEALAND.
		    			if (position==0)
		        		{

		        			flagid=R.drawable.ausflag;
		        			getteam=objteam.AUSTRALIA;
		        			TeamName="AUSTRALIA";
		        		}
		    			else if (position==1)
		        		{
		        			flagid=R.drawable.bdflag;
		        			getteam=objteam.BANGLADESH;
		        			TeamName="BANGLADESH";
		        		}
		        		else if (position==2)
		        		{
		        			flagid=R.drawable.engflag;
		        			getteam=objteam.ENGLAND;
		        			TeamName="ENGLAND";
		        		}
		        		else if (position==3)
		        		{
		        			flagid=R.drawable.indiaflag;
		        			getteam=objteam.INDIA;
		        			TeamName="INDIA";
		        		}
		        		else if (position==4)
		        		{
		        			flagid=R.drawable.nzflag;
		        			getteam=objteam.NEW_ZEALAND;
		        			TeamName="NEW ZEALAND";
		        		}
		        		else if (position==5)
		        		{
		        			flagid=R.drawable.pakflag;
		        			getteam=objteam.PAKISTAN;
		        			TeamName="PAKISTAN";
		        		}
		        		else if (position==6)
		        		{
		        			flagid=R.drawable.saflag;
		        			getteam=objteam.SOUTH_AFRICA;
		        			TeamName="SOUTH AFRICA";
		        		}
		        		else if (position==7)
		        		{
		        			flagid=R.drawable.slflag;
		        			getteam=objteam.SRI_LANKA;
		        			TeamName="SRI LANKA";
		        		}
		        		else if (position==8)
		        		{
		        			flagid=R.drawable.wiflag;
		        			getteam=objteam.WEST_INDIES;
		        			TeamName="WEST INDIES";
		        		}
		        		else if (position==9)
		        		{
		        			flagid=R.drawable.zimbflag;
		        			getteam=objteam.ZIMBABWE;
		        			TeamName="ZIMBABWE";
		        		}
		        		else if (position==10)
		        		{
		        			flagid=R.drawable.afgflag;
		        			getteam=objteam.AFGHANISTAN;
		        			TeamName="AFGHANISTAN";
		        		}
		        		else if (position==11)
		        		{
		        			flagid=R.drawable.scotflag;
		        			getteam=objteam.SCOTLAND;
		        			TeamName="SCOTLAND";
		        		}
		        		else if (position==12)
		        		{
		        			flagid=R.drawable.irelandflag;
		        			getteam=objteam.IRELAND;
		        			TeamName="IRELAND";
		        		}
		        		else if (position==13)
		        		{
		        			flagid=R.drawable.uaeflag;
		        			getteam=objteam.UNITED_ARAB_EMIRATES;
		        			// The title is an abbreviation here, while the list row shows the full
		        			// name from Names.
		        			TeamName="UAE";
		        		}
		        		
		        		// The extra keys TeamTitle, Team and Flag are the names the receiving
		        		// screen must use to read these values.
		        		Intent viewTeamAct = new Intent(MainActivity.this, TeamSquadView.class);
		        		viewTeamAct.putExtra("TeamTitle",TeamName);
		    			viewTeamAct.putExtra("Team", getteam);
		    			viewTeamAct.putExtra("Flag",flagid);
		    			startActivity(viewTeamAct);

		        	}
		        	});
		        adapter.notifyDataSetChange(this, Flags);

		        //======================================================================================
		        //HISTORY MENU OPTION
		        menuHistory.setOnClickListener(new View.OnClickListener()	{
					
					@Override
					public void onClick(View v)
					{
							Intent histIntent=new Intent(MainActivity.this,History.class);
					    	startActivity(histIntent);
					}
				});
			    
		        //SCHEDULE MENU OPTION
				menuSchedule.setOnClickListener(new View.OnClickListener()	{
					
					@Override
					public void onClick(View v)
					{
							Intent histIntent=new Intent(MainActivity.this,MatchesSchedule.class);
					    	startActivity(histIntent);
					}
				});
				
			  //Live Matches Quarter SemiFinals Matches
				menuRank.setOnClickListener(new View.OnClickListener()	{
					
					@Override
					public void onClick(View v)
					{
						 // This icon starts the knockout-matches fetch, and the task opens
						 // QuarterSemiFinalsSchedule once data arrives.
						 new GetQuarterSemiFinalsMatchesAsync(context).execute();
					}
				});
				
			  //Live Points Table
				menuPoints.setOnClickListener(new View.OnClickListener()	{
					
					@Override
					public void onClick(View v)
					{
							Intent histIntent=new Intent(MainActivity.this,PointsTable.class);
					    	startActivity(histIntent);
					}
				});
			    
		   //======================================================================================
		    
	}
	
	/**
	 * Pauses both banners before the activity leaves the foreground.
	 */
	@Override
	public void onPause() {
		if (mAdView != null) {
			// Both banners are paused before super.onPause is called.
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
		super.onResume();
		if (mAdView != null) {
			// onResume also runs right after onCreate, so on first start each banner gets a second
			// request just after the one built there.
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
			// Releases both banners before the activity's own teardown in super.onDestroy.
			mAdView.destroy();
		}
		if (mAdView1 != null) {
			mAdView1.destroy();
		}
		super.onDestroy();
	}
	
			@Override
		public boolean onOptionsItemSelected(MenuItem item)
		{
			 // Every case, and any unlisted item id, ends at return true, which marks the
			 // selection as handled.
			 switch (item.getItemId())
		     {
			 
		       case R.id.main_live:
		    	   //go to url
		    	   Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sportsstream.example/tag/sports-channels-live-streaming/"));
	               startActivity(browserIntent);
		    	   
		    	   break;
		    	   
		       case R.id.main_about:
		    	   //go to About page
		    	   Intent about = new Intent(MainActivity.this,About.class);
					startActivity(about);
		    	   break;
		    	   
		       case R.id.main_feedback:
		    	   //go to email client to give feedback to developer
		    	   String to = "feedback@cricapp.example";
		    	   String subject = "Give Feedback";
		    	    String message = "Cric15, Give Your Valueable Feedback, Suggestions, Critics for Improvement of Application ! Thanks";
		    	    Intent email = new Intent(Intent.ACTION_SEND);
		    	    email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
		    	    email.putExtra(Intent.EXTRA_SUBJECT, subject); 
		    	    email.putExtra(Intent.EXTRA_TEXT, message);
		    	    //need this to prompts email client only
		    	    email.setType("message/rfc822");
		    	    // The chooser lets the user pick among apps that accept this message type
		    	    // instead of going straight to a default app.
		    	    startActivity(Intent.createChooser(email, "Choose an Email client"));
		    	   break;
		    	   
		       case R.id.main_shareAap:
		    	   //go to compose message to share application
		    	   Intent i = new Intent(Intent.ACTION_SEND);
		           i.setType("text/plain");
		           i.putExtra(Intent.EXTRA_SUBJECT, "Cricket World Cup 2015");
		           String sAux = "\nLet me recommend you this application\n\n";
		           sAux = sAux + "https://play.google.com/store/apps/details?id=taltavia.ms.cricWC15 \n\n";
		           i.putExtra(Intent.EXTRA_TEXT, sAux);
		           startActivity(Intent.createChooser(i, "Share Application"));
		    	   break;
		    	   
		    	//======================================================================================
		     }
		        return true;
		    }
	
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
				// The item ids switched on in onOptionsItemSelected come from the R.menu.main
				// resource inflated here.
				getSupportMenuInflater().inflate(R.menu.main, menu);
		        return true;
		    }
			
			//Show Live Matches Highlights
			
			public class GetMatchesHighlightsAsync extends AsyncTask<Void, Void, Void> 
			{
				  /**
				   * Fetches match highlights off the UI thread and opens ShowVideosActivity with them.
				   * The context must be an activity, since it hosts the progress dialog.
				   */
				  private Context context;
				 /**
				  * Created in onPreExecute on the UI thread. It is dismissed at the start of
				  * onPostExecute, before the result is checked, so it closes whether or not data
				  * arrived.
				  */
				 public ProgressDialog progressDialog = null;
				 
				    public GetMatchesHighlightsAsync(Context context) {
				        this.context = context;
				    }
				    
				    @Override
				    protected void onPreExecute() {
				    	progressDialog = ProgressDialog.show(context, "", "Please Wait .....");
				    }
				 @Override
				 protected Void doInBackground(Void... voids) {
					 
						WebCommunication WC = new WebCommunication();
						// Runs on the worker thread. The result goes into the shared activity
						// field because the task's own result type is Void.
						highlightsjsonArray = WC.getJsonArray(WebURLs.LIVE_SITE_MATCHES_HIGHLIGHTS, "POST");
				        return null;
				}
				 @Override
				    protected void onPostExecute(Void arg0) {
					 progressDialog.dismiss();
					 
					if (highlightsjsonArray != null)
					{
						 //create array of size of json array
						 String[] title = new String[highlightsjsonArray.length()];
						 String[] thumb = new String[highlightsjsonArray.length()];
						 String[] video = new String[highlightsjsonArray.length()];
						 String[] type = new String[highlightsjsonArray.length()];
						 // getJSONObject or getString throws JSONException on a missing key or
						 // non-object entry. The loop stops there, later slots stay null, and the
						 // next screen still opens with the partly filled arrays.
						 try 
						 {
							 
							    //extract the objects out of json array and put in the string array
							    for (int i = 0; i < highlightsjsonArray.length(); i++) 
							    {
							        // Example: an array of two objects yields four arrays of
							        // length two, where index i in each holds the fields of object
							        // i.
							        JSONObject json = highlightsjsonArray.getJSONObject(i);
							      title[i] = json.getString("match_title");
							      thumb[i] = json.getString("thumb_url");
							      video[i] = json.getString("video_url");
							      type[i] = json.getString("video_type");
							      
							    }
							} 
							catch (Exception e) 
							{
							   e.printStackTrace();
							}
						 
						 //Put the json array values to next activity
						Intent highlights = new Intent(MainActivity.this, ShowVideosActivity.class);
					 	// The four parallel arrays travel as separate extras, so the receiver must
					 	// pair title, thumbnail, video and type by index.
					 	highlights.putExtra("title", title);
					 	highlights.putExtra("thumb", thumb);
					 	highlights.putExtra("video", video);
					 	highlights.putExtra("type", type);
						startActivity(highlights);
					}
				        	
				        	
				    }
			}
			
			//Show Recent Quarter SemiFinals Matches
			
			public class GetQuarterSemiFinalsMatchesAsync extends AsyncTask<Void, Void, Void> 
			{
				  /**
				   * Follows the same sequence as the highlights task: the dialog is shown on the
				   * UI thread, the POST fetch runs on the worker thread into
				   * quarterSemiFinalsjsonArray, and then parallel arrays are passed on.
				   */
				  private Context context;
				 public ProgressDialog progressDialog = null;
				 
				    public GetQuarterSemiFinalsMatchesAsync(Context context) {
				        this.context = context;
				    }
				    
				    @Override
				    protected void onPreExecute() {
				    	progressDialog = ProgressDialog.show(context, "", "Please Wait .....");
				    }
				 @Override
				 protected Void doInBackground(Void... voids) {
					 
						WebCommunication WC = new WebCommunication();
						quarterSemiFinalsjsonArray = WC.getJsonArray(WebURLs.LIVE_QUARTER_SEMI_FINAL_MATCHES, "POST");
				        return null;
				}
				 @Override
				    protected void onPostExecute(Void arg0) {
					 // Dismissed before the null check so the dialog closes even when nothing was
					 // fetched.
					 progressDialog.dismiss();
					 
					if (quarterSemiFinalsjsonArray != null)
					{
						 //create array of size of json array
						String[] matchTeamText = new String[quarterSemiFinalsjsonArray.length()];
						String[] team1Flag = new String[quarterSemiFinalsjsonArray.length()];
						String[] team2Flag = new String[quarterSemiFinalsjsonArray.length()];
						String[] matchDate = new String[quarterSemiFinalsjsonArray.length()];
						String[] matchVenue = new String[quarterSemiFinalsjsonArray.length()];
						String[] matchTime = new String[quarterSemiFinalsjsonArray.length()];
						String[] matchResult = new String[quarterSemiFinalsjsonArray.length()];
						// A parse failure partway through leaves later slots null, and the intent
						// is still sent.
						try 
						{
							    //extract the objects out of json array and put in the string array
							    for (int i = 0; i < quarterSemiFinalsjsonArray.length(); i++)
							    {
							        JSONObject json = quarterSemiFinalsjsonArray.getJSONObject(i);
							        matchTeamText[i] = json.getString("match_teams_text");
							        team1Flag[i] = json.getString("team1_flag_url");
									team2Flag[i] = json.getString("team2_flag_url");
							        matchDate[i] = json.getString("match_date");
							        matchVenue[i] = json.getString("match_venue");
							        matchTime[i] = json.getString("match_time");
							        matchResult[i] = json.getString("match_result");
							     
							      
							    }
							} 
							catch (Exception e) 
							{
							   e.printStackTrace();
							}
						
						//Put the json array values to next activity
						Intent highlights = new Intent(MainActivity.this, QuarterSemiFinalsSchedule.class);
						// The seven arrays share indices, so entry i of each describes the same
						// match.
						highlights.putExtra("match", matchTeamText);
						highlights.putExtra("flag1", team1Flag);
						highlights.putExtra("flag2", team2Flag);
						highlights.putExtra("date", matchDate);
						highlights.putExtra("venue", matchVenue);
						highlights.putExtra("time", matchTime);
						highlights.putExtra("result", matchResult);
						startActivity(highlights);
					}
				        	
				        	
				    }
			}
				
	
}
