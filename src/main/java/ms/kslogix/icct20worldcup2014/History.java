/*
 * Shows past Cricket World Cup results from fixed arrays held in the activity, with four tabs that
 * pick which tournament is shown. Each tab listener recolours all four tabs, swaps the champion
 * image, fills the text views through SetStatText and asks for a new banner ad. The bottom icons
 * open the schedule, ranking and points screens. The options menu opens a streaming page, the
 * about screen, an email chooser for feedback or a share chooser. The banner ad is paused,
 * reloaded and destroyed along with the activity lifecycle.
 */
package ms.kslogix.icct20worldcup2014;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import taltavia.ms.cricWC15.R;

public class History extends SherlockActivity {
	private PublisherAdView mAdView;
	/**
	 * Titles shown above the stats. Index 0 goes with T12, 1 with T10, 2 with T09 and 3 with T07,
	 * the same pairing the tab listeners pass to SetStatText.
	 */
	String T20WCYears[] = {"CRICKET WORLD CUP 2011","CRICKET WORLD CUP 2007","CRICKET WORLD CUP 2003","CRICKET WORLD CUP 1999"};
	String FieldTitles[] = {"Host","Champion","Ruuner Up","Man of Series","Most Runs","Most Wickets"};
	/**
	 * Each tournament array holds six entries in the order SetStatText reads them: host, champion,
	 * runner-up, man of the series, most runs, most wickets.
	 */
	String T12[] = {"Sri Lanka, India, BD","India","Sri Lanka","Yuvraj Singh",
			"Tillakaratne Dilshan (500)","Shahid Afridi (21)"};
	String T10[] = {"West Indies","Australia","Sri Lanka","Glenn McGrath","Matthew Hayden (659)","Glenn McGrath (26)"};
	String T09[] = {"South Africa, Zimbabwe, Kenya","Australia","India","Sachin Tendulkar","Sachin Tendulkar (673)","Chaminda Vaas (23)"};
	String T07[] = {"England, Ireland, Netherlands","Australia","Pakistan","Lance Klusener","Rahul Dravid (461)","Shane Warne (20)"};
	TextView lblTop,t20year,txtHost,txtChamp,txtRunner,txtManSeries,txtMostRuns,txtMostWkts;
	TextView lbltt12,lbltt10,lbltt09,lbltt07;
	Typeface comic;
	Typeface comicFont;
	ImageView imgChamp,menuHistory,menuSchedule,menuRank,menuPoints;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_main);
		// Image whose resource each tab click replaces with that tournament's champion picture.
		imgChamp =(ImageView)findViewById(R.id.menuImg2012);
		// Loads the font from the app's assets folder. The same Typeface object is reused for the
		// header and the four tab labels.
		comic = Typeface.createFromAsset(getAssets(),"comic.ttf");
		lblTop =(TextView) findViewById(R.id.lbltop);
		lblTop.setText("CRICKET WORLD CUP HISTORY");
		lblTop.setTypeface(comic);
		t20year =(TextView) findViewById(R.id.t20Year);
		txtHost =(TextView) findViewById(R.id.txtHost);
		txtChamp =(TextView) findViewById(R.id.txtChamp);
		txtRunner =(TextView) findViewById(R.id.txtRunner);
		txtManSeries =(TextView) findViewById(R.id.txtManSeries);
		txtMostRuns =(TextView) findViewById(R.id.txtMostRuns);
		txtMostWkts =(TextView) findViewById(R.id.txtMostWkts);
		// Shows the first tournament as soon as the screen opens. It runs after all seven text
		// views are looked up, because SetStatText writes to each of them.
		SetStatText(T20WCYears[0], T12);
		
		lbltt12 =(TextView) findViewById(R.id.lbltt12);
		lbltt12.setTypeface(comic);
		lbltt10 =(TextView) findViewById(R.id.lbltt10);
		lbltt10.setTypeface(comic);
		lbltt09 =(TextView) findViewById(R.id.lbltt09);
		lbltt09.setTypeface(comic);
		lbltt07 =(TextView) findViewById(R.id.lbltt07);
		lbltt07.setTypeface(comic);
		// The selected tab gets yellow text on a dark background and the other three get the
		// reverse. Every listener sets all four tabs, so the old selection is always cleared. The
		// other three listeners follow the same pattern with their own index, data array and
		// image.
		lbltt12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				lbltt12.setTextColor(Color.parseColor("#FFFF33"));
				lbltt10.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt09.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt07.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt12.setBackgroundColor(Color.parseColor("#3f3f3f"));
				lbltt10.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt09.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt07.setBackgroundColor(Color.parseColor("#FFFF33"));
				imgChamp.setImageResource(R.drawable.zerotwelve);
				SetStatText(T20WCYears[0],T12);	
				// Each tab switch also requests a fresh banner ad, using the view assigned near
				// the end of onCreate.
				if (mAdView != null) {
				    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
				    mAdView.loadAd(adRequest);
				}
			}
			
		});
		lbltt10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				lbltt12.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt10.setTextColor(Color.parseColor("#FFFF33"));
				lbltt09.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt07.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt12.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt10.setBackgroundColor(Color.parseColor("#3f3f3f"));
				lbltt09.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt07.setBackgroundColor(Color.parseColor("#FFFF33"));
				imgChamp.setImageResource(R.drawable.zeroten);
				SetStatText(T20WCYears[1],T10);	
				if (mAdView != null) {
				    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
				    mAdView.loadAd(adRequest);
				}
			}
			
		});
		lbltt09.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				lbltt12.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt10.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt09.setTextColor(Color.parseColor("#FFFF33"));
				lbltt07.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt12.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt10.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt09.setBackgroundColor(Color.parseColor("#3f3f3f"));
				lbltt07.setBackgroundColor(Color.parseColor("#FFFF33"));
				imgChamp.setImageResource(R.drawable.zeronine);
				SetStatText(T20WCYears[2],T09);	
				if (mAdView != null) {
				    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
				    mAdView.loadAd(adRequest);
				}
			}
			
		});
		lbltt07.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				lbltt12.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt10.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt09.setTextColor(Color.parseColor("#3f3f3f"));
				lbltt07.setTextColor(Color.parseColor("#FFFF33"));
				lbltt12.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt10.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt09.setBackgroundColor(Color.parseColor("#FFFF33"));
				lbltt07.setBackgroundColor(Color.parseColor("#3f3f3f"));
				imgChamp.setImageResource(R.drawable.zeroseven);
				SetStatText(T20WCYears[3],T07);	
				if (mAdView != null) {
				    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
				    mAdView.loadAd(adRequest);
				}
			}
			
		});
		
		// Bottom navigation icons. Each one that has a listener starts another activity on top of
		// this one, so Back returns here.
		menuHistory =(ImageView)findViewById(R.id.historyicon);
		menuSchedule =(ImageView)findViewById(R.id.scheduleicon);
		menuRank =(ImageView)findViewById(R.id.rankicon);
		menuPoints =(ImageView)findViewById(R.id.pointsicon);
		
		menuSchedule.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent histIntent =new Intent(History.this,MatchesSchedule.class);
				startActivity(histIntent);
			
			}
		});
		menuRank.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent histIntent =new Intent(History.this,TeamsRanking.class);
				startActivity(histIntent);
			}
		});
		menuPoints.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent histIntent =new Intent(History.this,PointsTable.class);
				startActivity(histIntent);
			}
		});
		
		// A first ad request is made here. onResume then runs after onCreate and requests another
		// one.
		mAdView = (PublisherAdView) findViewById(R.id.adView);
	    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	
	}
	@Override
	public void onPause() {
	    if (mAdView != null) {
	        mAdView.pause();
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
	}
	@Override
	public void onDestroy() {
	    if (mAdView != null) {
	        mAdView.destroy();
	   }
	    super.onDestroy();
	}
	
	/**
	 * Copies one tournament onto the screen. data must have at least six entries, or reading
	 * data[5] throws ArrayIndexOutOfBoundsException. Example: passing T10 puts "West Indies" in
	 * txtHost and "Glenn McGrath (26)" in txtMostWkts.
	 */
	void SetStatText(String t20full,String[] data){
		t20year.setText(t20full);
		txtHost.setText(data[0]);
		txtChamp.setText(data[1]);
		txtRunner.setText(data[2]);
		txtManSeries.setText(data[3]);
		txtMostRuns.setText(data[4]);
		txtMostWkts.setText(data[5]);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared main menu, which supplies the ids handled in onOptionsItemSelected.
		getSupportMenuInflater().inflate(R.menu.main, menu);
	        return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Move to live streaming Match
			switch (item.getItemId()) 
			{

			case R.id.main_live:
				// Opens the streaming page in whatever app handles ACTION_VIEW for an http link,
				// usually a browser.
				Intent browserIntent = 
				new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.scoresite.example/tag/sports-channels-live-streaming/"));
				startActivity(browserIntent);
				break;
				// Help About
			case R.id.main_about:
				Intent about =new Intent(this,About.class);
				startActivity(about);
				break;
			case  R.id.main_feedback:
				// Give feedback
					String to = "feedback@appmail.example";
					String subject = "Give Feedback";
					String message = "Cric15, Give Your Valueable Feedback, Suggestions, Critics for Improvement of Application ! Thanks";

					// EXTRA_EMAIL takes an array of recipients, so the single address is wrapped
					// in a one-element array.
					Intent email = new Intent(Intent.ACTION_SEND);
					email.putExtra(Intent.EXTRA_EMAIL, new String[]{ to});
					email.putExtra(Intent.EXTRA_SUBJECT, subject);
					email.putExtra(Intent.EXTRA_TEXT, message);
					//need this to prompts email client only
					email.setType("message/rfc822");
					// The chooser lets the user pick which app sends the email.
					startActivity(Intent.createChooser(email, "Choose an Email client"));
			break; 
			case  R.id.main_shareAap:
				// Share this application.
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
}
