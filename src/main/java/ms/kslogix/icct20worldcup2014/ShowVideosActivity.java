/*
 * Lists match highlight videos whose titles, thumbnail URLs, video URLs and type codes arrive as
 * four parallel string arrays in the launching Intent. Tapping a row first checks connectivity,
 * then opens a player screen chosen by that row's type code. Two banner ads are loaded in
 * onCreate, paused in onPause, re-requested in onResume and destroyed in onDestroy.
 */
package ms.kslogix.icct20worldcup2014;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import taltavia.ms.cricWC15.R;

import ms.kslogix.communication.NetworkUtil;
import ms.kslogix.utils.ListVideos;
import ms.kslogix.utils.Utils;

import org.json.JSONArray;

public class ShowVideosActivity extends SherlockActivity {
	private Context context = this;
	JSONArray jsonArrayVideos;
	ListView listVideos;
	private PublisherAdView mAdView;
	private PublisherAdView mAdView1;
	
	String[] videoTitles,thumbUrls,videoUrls,videoType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_videos_activity);
		
		Intent i = getIntent();
		Bundle extras = i.getExtras();
		// Without extras, all four arrays stay null and the adapter is built from null titles and
		// thumbnails.
		if (extras != null) {
			videoTitles = i.getStringArrayExtra("title");
			thumbUrls= i.getStringArrayExtra("thumb");
			videoUrls= i.getStringArrayExtra("video");
			videoType = i.getStringArrayExtra("type");
	    }

		mAdView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		  mAdView.loadAd(adRequest);
		  
		  mAdView1 = (PublisherAdView) findViewById(R.id.adView1);
		  PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
		  mAdView1.loadAd(adRequest1);
		
		updateListView();
	}
	
	private void updateListView() {
		listVideos = (ListView) findViewById(R.id.listVideos);
		// Only titles and thumbnails go to the adapter. The click handler reads videoUrls and
		// videoType at the same position, so all four arrays must share indexes.
		ListVideos adapter = new ListVideos(ShowVideosActivity.this,videoTitles, thumbUrls);
		listVideos.setAdapter(adapter);
		
		listVideos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				
				int networkStatus = NetworkUtil.getConnectivityStatus(context);
				// 0 means no connection
				if (networkStatus == 0) 
				{
					Utils.ShowToastNotification(context,"Please enable internet connection.");
				}
				else
				{
					// Type "1" opens PlayVideoActivity and "2" opens PlayDailymotionVideo, each
					// with the row's URL. Any other code opens nothing. The codes are compared as
					// strings because they arrive as JSON strings.
					if (videoType[position].equals("1")) {
						Intent playActivity = new Intent(
								ShowVideosActivity.this,
								PlayVideoActivity.class);
						playActivity.putExtra("video_url", videoUrls[position]);
						startActivity(playActivity);
					}
					if (videoType[position].equals("2")) {
						Intent playActivity = new Intent(
								ShowVideosActivity.this,
								PlayDailymotionVideo.class);
						playActivity.putExtra("video_url", videoUrls[position]);
						startActivity(playActivity);
					}
					
				}
				
			}
		});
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
	  // Each resume, including the first one right after onCreate, sends both banners a new
	  // request.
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

}
