/*
 * Opens the news list from served data and then one item in detail, including its link. It also
 * checks that when the fetch fails, the list keeps placeholder rows. Tapping one of those rows
 * opens nothing and starts no intent.
 */
package ms.kslogix.icct20worldcup2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news titles, then one news item in detail. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
	@Rule
	public final AppHost host = new AppHost();

	@Test
	public void newsTitlesOpenTheirDetail() throws Exception {
		host.serve(new File("stubs/data")).launch().tap("imgCricNews");
		assertTrue(host.screen() instanceof NewsTitleView);
		assertEquals(2, host.list().getCount());
		assertEquals("[info] | India beat Pakistan in Adelaide", AppHost.shows(host.row(1)));

		host.tapRow(0);
		assertTrue(host.screen() instanceof NewsDetailView);
		// The title is followed by its date in brackets, with no space between them.
		assertEquals("New Zealand open with a win[ 14 Feb 2015 ]", host.text("lblNewsTitle"));
		TextView detail = (TextView) host.view("lblNewsDetail");
		assertEquals("New Zealand beat Sri Lanka by 98 runs in Christchurch. Full report",
				detail.getText().toString());
		// The detail text holds a link span with its address, and LinkMovementMethod is what makes
		// that link tappable.
		URLSpan[] links = ((Spanned) detail.getText()).getSpans(0, detail.length(), URLSpan.class);
		assertEquals("http://scoresite.example/news/1", links[0].getURL());
		assertTrue(detail.getMovementMethod() instanceof LinkMovementMethod);
	}

	@Test
	public void failedFetchKeepsPlaceholderRowsThatOpenNothing() throws Exception {
		host.serve(Files.createTempDirectory("empty").toFile()).launch().tap("imgCricNews");
		// With nothing fetched, the list still shows five placeholder rows.
		assertEquals(5, host.list().getCount());
		host.tapRow(0);
		assertTrue(host.screen() instanceof NewsTitleView);
		// host.started stays null, so the tap started no intent.
		assertNull(host.started);
	}
}
