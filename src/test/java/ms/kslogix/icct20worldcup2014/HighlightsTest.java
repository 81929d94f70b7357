/*
 * Drives the app through AppHost against files served from stubs/data. The first test opens the
 * highlights screen and checks a row's thumbnail and title, then checks that row 0 plays in a
 * VideoView and row 1 loads in a WebView. The second test removes the active network and checks
 * that a tap only shows a toast.
 */
package ms.kslogix.icct20worldcup2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import android.webkit.WebView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Highlights with their thumbnails, each type's player, and no connection. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsTest {
	@Rule
	public final AppHost host = new AppHost();

	@Test
	public void highlightsListThumbnailsAndPlayEachType() throws Exception {
		host.serve(new File("stubs/data")).launch().tap("imgCricHighlights");
		assertTrue(host.screen() instanceof ShowVideosActivity);
		// Binding the row starts its thumbnail fetch and settle waits for it, so "[image]" shows a
		// bitmap loaded from the web rather than a drawable of the app.
		View row = host.row(0);
		host.settle();
		assertEquals("[image] | Australia vs England highlights", AppHost.shows(row));

		host.tapRow(0);
		assertTrue(host.screen() instanceof PlayVideoActivity);
		assertEquals("http://scoresite.example/videos/aus-eng.mp4",
				shadowOf((VideoView) content()).getVideoURIString());

		// back returns to the highlights list, so row 1 is tapped there.
		host.back().tapRow(1);
		assertTrue(host.screen() instanceof PlayDailymotionVideo);
		assertEquals("http://videos.example/embed/video/ind-pak",
				shadowOf((WebView) content()).getLastLoadedUrl());
	}

	/** The view a player screen sets as its content. */
	private View content() {
		return ((ViewGroup) host.screen().findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void noConnectionShowsAToastAndPlaysNothing() throws Exception {
		host.serve(new File("stubs/data")).launch().tap("imgCricHighlights");
		ConnectivityManager cm = (ConnectivityManager) host.screen()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, the tap meets the no-connection case.
		shadowOf(cm).setActiveNetworkInfo(null);
		host.tapRow(1);
		assertTrue(host.screen() instanceof ShowVideosActivity);
		assertNull(host.started);
		assertTrue(ShadowToast.showedToast("Please enable internet connection."));
	}
}
