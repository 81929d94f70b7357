/*
 * Drives the app through the host rule to check three screens: the history year tabs, the
 * pool-match schedule and the ranking tabs. Each test launches the app fresh and taps views by
 * their id names. It then reads text, images and list rows back through the host's helpers. The
 * schedule test also checks that every row's times agree across zones, using minutes() to turn
 * each shown clock into minutes past midnight.
 */
package ms.kslogix.icct20worldcup2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ms.kslogix.utils.TeamSquad;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** History, the pool schedule and the rankings. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScheduleRankingTest {
	@Rule
	public final AppHost host = new AppHost();

	@Test
	public void historyTabsSwitchYearStatsAndChampion() {
		host.launch().tap("historyicon");
		assertTrue(host.screen() instanceof History);
		assertEquals("CRICKET WORLD CUP 2011", host.text("t20Year"));
		// Each entry holds the tab id to tap, then the expected year, champion, image name and
		// most-wickets text. The last tab goes back to 2011, which shows that switching back
		// restores the first screen.
		String[][] tabs = { { "lbltt10", "CRICKET WORLD CUP 2007", "Australia", "zeroten", "Glenn McGrath (26)" },
				{ "lbltt09", "CRICKET WORLD CUP 2003", "Australia", "zeronine", "Chaminda Vaas (23)" },
				{ "lbltt07", "CRICKET WORLD CUP 1999", "Australia", "zeroseven", "Shane Warne (20)" },
				{ "lbltt12", "CRICKET WORLD CUP 2011", "India", "zerotwelve", "Shahid Afridi (21)" } };
		for (String[] tab : tabs) {
			host.tap(tab[0]);
			assertEquals(tab[1], host.text("t20Year"));
			assertEquals(tab[2], host.text("txtChamp"));
			assertEquals(tab[3], AppHost.image((ImageView) host.view("menuImg2012")));
			assertEquals(tab[4], host.text("txtMostWkts"));
		}
	}

	@Test
	public void scheduleShowsThe42PoolMatches() {
		host.launch().tap("scheduleicon");
		assertTrue(host.screen() instanceof MatchesSchedule);
		assertEquals(42, host.list().getCount());
		// The expected timing text comes from the same TeamSquad array the screen reads. It is
		// converted from HTML and trimmed, so the check covers the row's layout and order, not the
		// wording of each time.
		String[] timing = new TeamSquad().matches_timing;
		assertEquals("[nzflag] | New Zealand vs Sri Lanka | [slflag] | 14 Feb 2015"
				+ " | Hagley Oval, Christchurch | " + Html.fromHtml(timing[0]).toString().trim(),
				AppHost.shows(host.row(0)));
		assertEquals("[irelandflag] | Ireland vs Pakistan | [pakflag] | 15 Mar 2015"
				+ " | Adelaide Oval, Adelaide | " + Html.fromHtml(timing[41]).toString().trim(),
				AppHost.shows(host.row(41)));

		// each row's six regional start times and its local start at the venue are one time
		String[] zones = { "PST", "IST", "SL", "BD", "UAE", "KSA" };
		// Minutes each regional clock is ahead of GMT, in the same order as zones. For example,
		// with IST at 330, a start of 09:00 GMT (540) must show as 540+330 = 870, which is 2:30
		// PM.
		int[] zoneOffsets = { 300, 330, 330, 360, 240, 180 };
		// Each entry is a regex of venue cities, and its index picks the matching offset in
		// cityOffsets.
		String[] cities = { "Perth", "Brisbane", "Adelaide", "Melbourne|Sydney|Canberra|Hobart",
				"Christchurch|Hamilton|Nelson|Dunedin|Wellington|Auckland|Napier" };
		// For example, the last group's 780 puts Christchurch 13 hours ahead, so 22:00 GMT (1320)
		// shows as (1320+780) % 1440 = 660, that is Local 11:00.
		int[] cityOffsets = { 480, 600, 630, 660, 780 }; // summer time in Feb and Mar 2015
		for (int i = 0; i < 42; i++) {
			String row = AppHost.shows(host.row(i));
			// Group 1 is the first word that follows ", " and comes before " |", which is the
			// venue's city. Groups 2–3 are the local start and groups 4–5 the GMT start in
			// parentheses.
			Matcher local = Pattern.compile(", (\\w+) \\|.*Local (\\d+):(\\d+).*\\((\\d+):(\\d+) GMT")
					.matcher(row);
			assertTrue(row, local.find());
			// The GMT and local times use a 24-hour clock, so no AM/PM half is passed.
			int gmt = minutes(local.group(4), local.group(5), "");
			int city = 0;
			// A city that is in no group moves the index past the end, so the test fails with an
			// exception instead of passing silently.
			while (!local.group(1).matches(cities[city])) {
				city++;
			}
			// Taking the sum modulo 1440 wraps starts that fall past midnight, so only the clock
			// time is compared, not the day.
			assertEquals(row, (gmt + cityOffsets[city]) % 1440, minutes(local.group(2), local.group(3), ""));
			for (int z = 0; z < zones.length; z++) {
				// Regional times use a 12-hour clock, with an optional space before AM or PM.
				Matcher regional = Pattern.compile(zones[z] + ": (\\d+):(\\d+) ?([AP])M").matcher(row);
				assertTrue(row, regional.find());
				assertEquals(row, (gmt + zoneOffsets[z]) % 1440,
						minutes(regional.group(1), regional.group(2), regional.group(3)));
			}
		}
	}

	/**
	 * Converts a clock reading to minutes past midnight. An empty half means a 24-hour hour.
	 * Otherwise hour % 12 maps 12 AM to 0, and "P" adds 12, so "7","05","P" gives 19*60+5 = 1145
	 * and "12","30","A" gives 30.
	 */
	private static int minutes(String hours, String minutes, String half) {
		int hour = Integer.parseInt(hours);
		return (half.isEmpty() ? hour : hour % 12 + (half.equals("P") ? 12 : 0)) * 60
				+ Integer.parseInt(minutes);
	}

	@Test
	public void rankingTabsShowTheirTables() {
		// On this path the rank icon is reached from the history screen.
		host.launch().tap("historyicon").tap("rankicon");
		assertTrue(host.screen() instanceof TeamsRanking);
		// Row 0 is the header, so the first team is in row 1.
		assertEquals("[info] | Team | Matches | Points | Rating", AppHost.shows(host.row(0)));
		assertEquals("[slflag] | Sri Lanka | 26 | 3458 | 133", AppHost.shows(host.row(1)));
		String[][] tabs = { { "lblBatsmen", "1 | B.B. McCullum | 797" },
				{ "lblBowlers", "1 | S.P. Narine | 784" },
				{ "lblAllRounders", "1 | M. Hafeez | 427" } };
		for (String[] tab : tabs) {
			host.tap(tab[0]);
			assertEquals("# | Player Name | Points", AppHost.shows(host.row(0)));
			assertEquals(tab[1], AppHost.shows(host.row(1)));
			// Eleven rows means the header plus ten players on each tab.
			assertEquals(11, host.list().getCount());
		}
	}
}
