/*
 * Checks the home screen's team list and the squad screen it opens, then the options menu on the
 * home, history, news-list and news-detail screens. checkMenu() picks each menu item and inspects
 * host.started, the last intent the app started. It visits About only where the screen offers it
 * and returns from it with back, so the calling test stays on the same screen.
 */
package ms.kslogix.icct20worldcup2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

import ms.kslogix.utils.TeamSquad;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Team squads and the options menu, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Rule
	public final AppHost host = new AppHost();

	@Test
	public void teamRowOpensItsSquad() {
		host.launch();
		// Row 4 is New Zealand in a list of 14 teams.
		assertEquals("[nzflag] | New Zealand", AppHost.shows(host.row(4)));
		assertEquals(14, host.list().getCount());

		host.tapRow(4);
		assertTrue(host.screen() instanceof TeamSquadView);
		assertEquals("NEW ZEALAND", host.text("lblTop"));
		assertEquals("nzflag", AppHost.image((ImageView) host.view("img")));
		ListView squad = host.list();
		String[] names = new String[squad.getCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = (String) squad.getItemAtPosition(i);
		}
		// The squad must list the TeamSquad names in the same order.
		assertEquals(Arrays.asList(new TeamSquad().NEW_ZEALAND), Arrays.asList(names));
		assertEquals(15, names.length);

		// After back, the last row (13) opens UAE, so the squad screen takes its team from the row
		// that was tapped.
		host.back().tapRow(13);
		assertEquals("UAE", host.text("lblTop"));
		assertEquals("uaeflag", AppHost.image((ImageView) host.view("img")));
	}

	@Test
	public void menuOnHomeHistoryAndNews() throws Exception {
		// Data is served so that the news list has titles, and tapping row 0 then opens a detail
		// screen.
		host.serve(new File("stubs/data")).launch();
		checkMenu(true);
		host.tap("historyicon");
		checkMenu(true);
		host.back().tap("imgCricNews");
		checkMenu(false);
		host.tapRow(0);
		assertTrue(host.screen() instanceof NewsDetailView);
		checkMenu(false);
	}

	/**
	 * hasAbout is false for the news screens, whose menu is checked without an About item.
	 */
	private void checkMenu(boolean hasAbout) {
		host.menu("main_live");
		assertEquals(Intent.ACTION_VIEW, host.started.getAction());
		// The live item opens a web view of an address ending with this path.
		assertTrue(host.started.getDataString().endsWith("/tag/sports-channels-live-streaming/"));

		host.menu("main_feedback");
		// Feedback and share are each wrapped in a chooser, so the real intent is read from
		// EXTRA_INTENT.
		Intent email = host.started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, host.started.getAction());
		assertEquals("message/rfc822", email.getType());
		assertEquals("Give Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));

		host.menu("main_shareAap");
		Intent share = host.started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, host.started.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=taltavia.ms.cricWC15"));

		if (hasAbout) {
			host.menu("main_about");
			assertTrue(host.screen() instanceof About);
			assertTrue(AppHost.shows(host.screen().getWindow().getDecorView())
					.contains("Cricket World Cup 2015\n\nTeams and squads"));
			host.back();
		}
	}
}
