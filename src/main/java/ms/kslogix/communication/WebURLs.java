/*
 * Holds the web addresses the app reads its data from, as public static strings shared by the
 * activities. Most point at one score host's mobile endpoints; LIVE_URL is the base for per-match
 * live data.
 */
package ms.kslogix.communication;

public class WebURLs {
	public static String  LIVE_SITE ="http://www.scoresite.example/mobapp/t20wc14/GetPoints.php";
	public static String  NEW_LIVE_SITE ="http://www.scoresite.example/mobapp/t20wc14/NewGetPoints.php";
	public static String LIVE_SITE_STATS ="http://www.scoresite.example/mobapp/t20wc14/GetStats.php";
	public static String LIVE_SITE_MOST_RUNS ="http://www.scoresite.example/mobapp/t20wc14/mostruns.html";
	public static String LIVE_SITE_MOST_WKTS ="http://www.scoresite.example/mobapp/t20wc14/mostwickets.html";
	public static String LIVE_SITE_MATCHES_HIGHLIGHTS="http://www.scoresite.example/mobapp/t20wc14/GetMatches.php";
	public static String GET_NEWS = "http://scoresite.example/mobapp/t20wc14/GetNews.php";
	/**
	 * Used as a prefix: LiveMatchesList appends a match identifier plus ".json" to it, so it must
	 * end with a slash.
	 */
	public static String LIVE_URL = "http://www.espncricinfo.com/icc-cricket-world-cup-2015/engine/match/";
	public static String LIVE_MATCHES_URL = "http://scoresite.example/mobapp/t20wc14/GetLiveMatches.php";
	public static String LIVE_QUARTER_SEMI_FINAL_MATCHES = "http://scoresite.example/mobapp/t20wc14/GetQuarterSemiFinals.php";

}
