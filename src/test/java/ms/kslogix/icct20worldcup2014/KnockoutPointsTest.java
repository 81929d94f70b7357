/*
 * Checks the knock-out schedule and the points table, whose rows come from files the host serves
 * over HTTP. Serving an empty folder makes every request fail, and in that case the points table
 * gets no adapter at all. From the home screen, the rank icon opens the knock-out schedule.
 */
package ms.kslogix.icct20worldcup2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The knock-out matches and the points table, fetched from the score site. */
@RunWith(RobolectricTestRunner.class)
public class KnockoutPointsTest {
	@Rule
	public final AppHost host = new AppHost();

	@Test
	public void knockOutMatchesShowWithTheirFlags() throws Exception {
		host.serve(new File("stubs/data")).launch().tap("rankicon");
		assertTrue(host.screen() instanceof QuarterSemiFinalsSchedule);
		assertEquals(2, host.list().getCount());
		// The row is taken first, and settle() then lets pending background work finish before its
		// text is read.
		View row = host.row(0);
		host.settle();
		assertEquals("[image] | 1st Quarter Final: South Africa vs Sri Lanka | [image] | 18 Mar 2015"
				+ " | Sydney Cricket Ground, Sydney | Local 14:30 South Africa won by 9 wickets",
				AppHost.shows(row));
	}

	@Test
	public void pointsTableShowsEachTeamWithItsFlag() throws Exception {
		host.serve(new File("stubs/data")).launch().tap("pointsicon");
		assertTrue(host.screen() instanceof PointsTable);
		// Four teams: row 0 is the top team and row 3 the bottom team with 0 points.
		assertEquals(4, host.list().getCount());
		assertEquals("[nzflag] | New Zealand | 6 | 0 | +2.563 | 12", AppHost.shows(host.row(0)));
		assertEquals("[uaeflag] | United Arab Emirates | 6 | 6 | -2.032 | 0",
				AppHost.shows(host.row(3)));
	}

	@Test
	public void failedFetchLeavesThePointsTableEmpty() throws Exception {
		// The temporary folder is empty, so every request gets a 404.
		host.serve(Files.createTempDirectory("empty").toFile()).launch().tap("pointsicon");
		assertTrue(host.screen() instanceof PointsTable);
		assertNull(host.list().getAdapter());
	}
}
