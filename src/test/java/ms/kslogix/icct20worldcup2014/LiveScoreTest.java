/*
 * Tests the live-match list, a live score screen, its team dialogs and its timed refresh, a won
 * match's result dialog, and a failed fetch. Tests that rewrite a score copy the stub files into a
 * temporary folder and serve that folder, so a file can change while the screen keeps re-fetching
 * it. The waits loop on settle() until a deadline, because refresh runs on a timer.
 */
package ms.kslogix.icct20worldcup2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Live matches, a live score with its teams and refresh, a result, a failed fetch. */
@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {
	/**
	 * Paths relative to the served folder, and also under stubs/data, where copy() reads them
	 * from.
	 */
	private static final String MATCHES = "mobapp/t20wc14/GetLiveMatches.php";
	private static final String MATCH = "icc-cricket-world-cup-2015/engine/match/1001.json";
	private static final String WON = "icc-cricket-world-cup-2015/engine/match/1002.json";
	@Rule
	public final AppHost host = new AppHost();

	/**
	 * Creates the parent folders, then returns the copied text so that a test can write altered
	 * versions of it back.
	 */
	private static String copy(Path site, String file) throws Exception {
		Path to = site.resolve(file);
		Files.createDirectories(to.getParent());
		Files.copy(new File("stubs/data", file).toPath(), to, StandardCopyOption.REPLACE_EXISTING);
		return new String(Files.readAllBytes(to), "UTF-8");
	}

	@Test
	public void liveScoreShowsTeamsAndRefreshes() throws Exception {
		Path site = Files.createTempDirectory("site");
		copy(site, MATCHES);
		String match = copy(site, MATCH);
		host.serve(site.toFile()).launch().tap("imgCricScore");
		assertTrue(host.screen() instanceof LiveMatchesList);
		assertEquals("Australia vs New Zealand, Auckland", AppHost.shows(host.row(0)));

		host.tapRow(0);
		assertTrue(host.screen() instanceof LiveScore);
		// Row 0 is the unfinished match 1001, so its score screen stays open.
		assertEquals("New Zealand require 73 runs", host.text("lblMatchText"));
		assertEquals(" Target: 152", host.text("lblMatchInfo"));
		assertEquals("NZ 79/4 (8.0 ov)", host.text("lblScore"));

		// squad, where a team has it, over player
		host.tap("btnTeam1");
		assertEquals("AUS Team | 1. Aaron Finch\n2. David Warner\n3. Shane Watson | OK",
				AppHost.shows(host.dialog().getWindow().getDecorView()));
		host.ok().tap("btnTeam2");
		assertEquals("NZ Team | 1. Brendon McCullum\n2. Martin Guptill | OK",
				AppHost.shows(host.dialog().getWindow().getDecorView()));
		host.ok();
		assertTrue(host.screen() instanceof LiveScore);

		// Only the score changes, so when the new text shows, the screen must have re-fetched the
		// file on its own.
		Files.write(site.resolve(MATCH), match.replace("NZ 79/4 (8.0 ov)", "NZ 96/5 (11.0 ov)")
				.getBytes("UTF-8"));
		// The loop waits up to 20 seconds and stops early once the score no longer starts with "NZ
		// 79".
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
				&& host.text("lblScore").startsWith("NZ 79");) {
			host.settle();
		}
		assertEquals("NZ 96/5 (11.0 ov)", host.text("lblScore"));
	}

	@Test
	public void finishedMatchShowsItsResultAndFailedFetchAToast() throws Exception {
		// Row 1 is a finished match, so its screen opens with the result dialog, and OK closes
		// that screen.
		host.serve(new File("stubs/data")).launch().tap("imgCricScore").tapRow(1);
		assertTrue(host.screen() instanceof LiveScore);
		assertTrue(host.dialog().isShowing());
		assertEquals("ENG vs SCOT | England won by 119 runs | OK",
				AppHost.shows(host.dialog().getWindow().getDecorView()));
		host.ok();
		assertTrue(host.screen() instanceof LiveMatchesList);

		// 1003 has no score file: the fetch gives null
		host.tapRow(2);
		// The screen stays on the list and no intent is started, so a null fetch shows a toast and
		// opens nothing.
		assertTrue(host.screen() instanceof LiveMatchesList);
		assertTrue(ShadowToast.showedToast("Error: Please try again later."));
		assertNull(host.started);
	}

	@Test
	public void refreshStopsOnceTheMatchIsWonOrItsScreenClosed() throws Exception {
		Path site = Files.createTempDirectory("site");
		copy(site, MATCHES);
		copy(site, WON);
		String match = copy(site, MATCH);
		// Opening 1001 and going back closes its screen before its file is rewritten into a won
		// match.
		host.serve(site.toFile()).launch().tap("imgCricScore").tapRow(0).back();
		// 1001 is won after its screen closed, 1002 after the list was fetched
		Files.write(site.resolve(MATCH), match.replace("\"0\"", "\"2\"")
				.replace("New Zealand require 73 runs", "New Zealand won by 6 wickets").getBytes("UTF-8"));
		// The screen is built directly with 1001's original JSON but told to refresh from
		// 1002.json, which already holds a won match.
		Robolectric.buildActivity(LiveScore.class, new Intent().putExtra("json", match)
				.putExtra("match_object", "1002.json")).setup();
		// 17 seconds of settling gives both screens time for timed refreshes.
		for (long end = System.currentTimeMillis() + 17000; System.currentTimeMillis() < end;) {
			host.settle();
		}
		// Exactly one result dialog means the closed 1001 screen raised none, while 1002's refresh
		// raised its own.
		int results = 0;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			results += AppHost.shows(dialog.getWindow().getDecorView()).contains(" won by ") ? 1 : 0;
		}
		assertEquals(1, results);
		assertEquals("ENG vs SCOT | England won by 119 runs | OK",
				AppHost.shows(host.dialog().getWindow().getDecorView()));
	}
}
