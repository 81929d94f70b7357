/*
 * Shows one news item passed in through its intent. The title and date form a header line, and the
 * detail string is rendered as HTML with tappable links, all in a font loaded from the app assets.
 * Four image icons open the history, schedule, ranking and points screens. One ad banner is
 * loaded, paused and destroyed with the activity lifecycle. The options menu offers live
 * streaming, a feedback email and app sharing.
 */
package ms.kslogix.icct20worldcup2014;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import taltavia.ms.cricWC15.R;

public class NewsDetailView extends SherlockActivity
{
	String newsTitle, newsDate, newsDetail;
	ImageView menuHistory;
	ImageView menuSchedule;
	ImageView menuRank;
	ImageView menuPoints;
	Typeface comicFont;
	TextView lblTop,lblTitle,lblDetail;
	private PublisherAdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newsdetailview);
		
		
		Intent i = getIntent();
		Bundle extras = i.getExtras();
		// Without extras the three fields stay null, and string concatenation then prints the
		// title line as null[ null ].
		if (extras != null)
		{
			newsTitle = i.getStringExtra("title");
			
			newsDetail = i.getStringExtra("detail");
			
			newsDate = i.getStringExtra("date");
				
		}
		
		
		// Loaded on each onCreate and shared by all three labels.
		comicFont = Typeface.createFromAsset(getAssets(),"comic.ttf");
		
		 lblTop = (TextView) findViewById(R.id.lbltop);
		lblTitle=(TextView) findViewById(R.id.lblNewsTitle);
		lblDetail=(TextView) findViewById(R.id.lblNewsDetail);
		
		lblTop.setTypeface(comicFont);
		lblTitle.setTypeface(comicFont);
		lblDetail.setTypeface(comicFont);
		
		lblTop.setText("2015 CRICKET WORLD CUP NEWS DETAIL");
		// Example: title X and date Y display as X[ Y ], with no space before the opening bracket.
		lblTitle.setText(newsTitle+"[ "+newsDate+" ]");
		lblDetail.setText(Html.fromHtml(newsDetail));
		// fromHtml turns anchor tags into link spans, and LinkMovementMethod makes those spans
		// respond to taps. Without it the links would show but do nothing.
		lblDetail.setMovementMethod(LinkMovementMethod.getInstance());
		
		//for action bar history and other icons
		
		menuHistory = (ImageView) findViewById(R.id.historyicon);
		menuSchedule = (ImageView) findViewById(R.id.scheduleicon);
		menuRank = (ImageView) findViewById(R.id.rankicon);
		menuPoints = (ImageView) findViewById(R.id.pointsicon);
		
		
		//HISTORY MENU OPTION
        menuHistory.setOnClickListener(new View.OnClickListener()	{
			
			@Override
			public void onClick(View v)
			{
					Intent histIntent=new Intent(NewsDetailView.this,History.class);
			    	startActivity(histIntent);
			}
		});
        
        //SCHEDULE MENU OPTION
		menuSchedule.setOnClickListener(new View.OnClickListener()	{
			
			@Override
			public void onClick(View v)
			{
					Intent histIntent=new Intent(NewsDetailView.this,MatchesSchedule.class);
			    	startActivity(histIntent);
			}
		});
		
	  //RANKING MENU OPTION
		menuRank.setOnClickListener(new View.OnClickListener()	{
			
			@Override
			public void onClick(View v)
			{
					// Here the rank icon opens TeamsRanking directly, while on the home screen the
					// same icon starts the knockout-matches fetch.
					Intent histIntent=new Intent(NewsDetailView.this,TeamsRanking.class);
			    	startActivity(histIntent);
			}
		});
		
	  //POINTS MENU OPTION
		menuPoints.setOnClickListener(new View.OnClickListener()	{
			
			@Override
			public void onClick(View v)
			{
					Intent histIntent=new Intent(NewsDetailView.this,PointsTable.class);
			    	startActivity(histIntent);
			}
		});
		
		
		//Admob Banner
		mAdView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		// The banner is set up after the listeners, and onResume loads it once more right after
		// this first request.
		mAdView.loadAd(adRequest);
		
		
		
	}   
	@Override
	public void onPause() {
		
		if (mAdView != null) {
			// The banner is paused before super.onPause is called.
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		
		super.onResume();
		if (mAdView != null) {
			PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			// The banner is released before the activity's own teardown.
			mAdView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		 // The menu is inflated from the same R.menu.main as the home screen, but there is no
		 // About case here, so tapping that item only returns true.
		 switch (item.getItemId())
	     {
		 
	       case R.id.main_live:
	    	   //go to url
	    	   Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sportsstream.example/tag/sports-channels-live-streaming/"));
               startActivity(browserIntent);
	    	   
	    	   break;
	    	   
	       case R.id.main_feedback:
	    	   //go to email client to give feedback to developer
	    	   String to = "feedback@cricapp.example";
	    	   String subject = "Give Feedback";
	    	    String message = "Give Your Valueable Feedback, Suggestions, Critics for Improvement of Application ! Thanks";
	    	    Intent email = new Intent(Intent.ACTION_SEND);
	    	    email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
	    	    email.putExtra(Intent.EXTRA_SUBJECT, subject); 
	    	    email.putExtra(Intent.EXTRA_TEXT, message);
	    	    //need this to prompts email client only
	    	    email.setType("message/rfc822");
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
	    	   
	     }
	        return true;
	}
	
		@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
