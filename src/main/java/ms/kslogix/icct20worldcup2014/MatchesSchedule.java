/*
 * Shows the fixed pool-match schedule as a list. Five parallel arrays of 42 entries, plus the
 * timings from TeamSquad, feed one CustomListSchedule adapter, so row i shows match i with its two
 * flags, date, venue and time. Adding, removing or reordering a match means changing every array
 * at the same index; otherwise rows pair one match with another's flag, date or venue.
 */
package ms.kslogix.icct20worldcup2014;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import taltavia.ms.cricWC15.R;

import ms.kslogix.utils.CustomListSchedule;
import ms.kslogix.utils.TeamSquad;

/**
 * The 42 pool matches in match order. Each array is index-aligned with the others and with
 * TeamSquad.matches_timing.
 */
public class MatchesSchedule extends SherlockActivity {
	/**
	 * Match titles. The team before "vs" has its flag at the same index in TEAM1_FLAGS, and the
	 * team after it in TEAM2_FLAGS. For example, index 3, "India vs Pakistan", pairs with
	 * indiaflag, pakflag, "15 Feb 2015" and "Adelaide Oval, Adelaide".
	 */
	static final String[] MATCHES = {
		"New Zealand vs Sri Lanka", "Australia vs England", "South Africa vs Zimbabwe",
		"India vs Pakistan", "Ireland vs West Indies", "New Zealand vs Scotland",
		"Afghanistan vs Bangladesh", "UAE vs Zimbabwe", "England vs New Zealand",
		"Pakistan vs West Indies", "Australia vs Bangladesh", "Afghanistan vs Sri Lanka",
		"India vs South Africa", "England vs Scotland", "West Indies vs Zimbabwe",
		"Ireland vs UAE", "Afghanistan vs Scotland", "Bangladesh vs Sri Lanka",
		"South Africa vs West Indies", "Australia vs New Zealand", "India vs UAE",
		"England vs Sri Lanka", "Pakistan vs Zimbabwe", "Ireland vs South Africa",
		"Pakistan vs UAE", "Afghanistan vs Australia", "Bangladesh vs Scotland",
		"India vs West Indies", "Pakistan vs South Africa", "Ireland vs Zimbabwe",
		"Afghanistan vs New Zealand", "Australia vs Sri Lanka", "Bangladesh vs England",
		"India vs Ireland", "Scotland vs Sri Lanka", "South Africa vs UAE",
		"Bangladesh vs New Zealand", "Afghanistan vs England", "India vs Zimbabwe",
		"Australia vs Scotland", "UAE vs West Indies", "Ireland vs Pakistan" };
	/**
	 * Drawable ids for the first-named team of each match, boxed as Integer because the adapter
	 * takes Integer arrays; index 0 is nzflag for "New Zealand vs Sri Lanka".
	 */
	static final Integer[] TEAM1_FLAGS = {
		R.drawable.nzflag, R.drawable.ausflag, R.drawable.saflag, R.drawable.indiaflag, R.drawable.irelandflag, R.drawable.nzflag,
		R.drawable.afgflag, R.drawable.uaeflag, R.drawable.engflag, R.drawable.pakflag, R.drawable.ausflag, R.drawable.afgflag,
		R.drawable.indiaflag, R.drawable.engflag, R.drawable.wiflag, R.drawable.irelandflag, R.drawable.afgflag, R.drawable.bdflag,
		R.drawable.saflag, R.drawable.ausflag, R.drawable.indiaflag, R.drawable.engflag, R.drawable.pakflag, R.drawable.irelandflag,
		R.drawable.pakflag, R.drawable.afgflag, R.drawable.bdflag, R.drawable.indiaflag, R.drawable.pakflag, R.drawable.irelandflag,
		R.drawable.afgflag, R.drawable.ausflag, R.drawable.bdflag, R.drawable.indiaflag, R.drawable.scotflag, R.drawable.saflag,
		R.drawable.bdflag, R.drawable.afgflag, R.drawable.indiaflag, R.drawable.ausflag, R.drawable.uaeflag, R.drawable.irelandflag };
	/**
	 * Drawable ids for the second-named team, on the same indices; index 41, the last, is pakflag
	 * for "Ireland vs Pakistan".
	 */
	static final Integer[] TEAM2_FLAGS = {
		R.drawable.slflag, R.drawable.engflag, R.drawable.zimbflag, R.drawable.pakflag, R.drawable.wiflag, R.drawable.scotflag,
		R.drawable.bdflag, R.drawable.zimbflag, R.drawable.nzflag, R.drawable.wiflag, R.drawable.bdflag, R.drawable.slflag,
		R.drawable.saflag, R.drawable.scotflag, R.drawable.zimbflag, R.drawable.uaeflag, R.drawable.scotflag, R.drawable.slflag,
		R.drawable.wiflag, R.drawable.nzflag, R.drawable.uaeflag, R.drawable.slflag, R.drawable.zimbflag, R.drawable.saflag,
		R.drawable.uaeflag, R.drawable.ausflag, R.drawable.scotflag, R.drawable.wiflag, R.drawable.saflag, R.drawable.zimbflag,
		R.drawable.nzflag, R.drawable.slflag, R.drawable.engflag, R.drawable.irelandflag, R.drawable.slflag, R.drawable.uaeflag,
		R.drawable.nzflag, R.drawable.engflag, R.drawable.zimbflag, R.drawable.scotflag, R.drawable.wiflag, R.drawable.pakflag };
	/**
	 * Dates as display text that nothing parses; when two matches share a day the date repeats, as
	 * indices 0 and 1 both read "14 Feb 2015".
	 */
	static final String[] DATES = {
		"14 Feb 2015", "14 Feb 2015", "15 Feb 2015", "15 Feb 2015", "16 Feb 2015", "17 Feb 2015", "18 Feb 2015",
		"19 Feb 2015", "20 Feb 2015", "21 Feb 2015", "21 Feb 2015", "22 Feb 2015", "22 Feb 2015", "23 Feb 2015",
		"24 Feb 2015", "25 Feb 2015", "26 Feb 2015", "26 Feb 2015", "27 Feb 2015", "28 Feb 2015", "28 Feb 2015",
		"01 Mar 2015", "01 Mar 2015", "03 Mar 2015", "04 Mar 2015", "04 Mar 2015", "05 Mar 2015", "06 Mar 2015",
		"07 Mar 2015", "07 Mar 2015", "08 Mar 2015", "08 Mar 2015", "09 Mar 2015", "10 Mar 2015", "11 Mar 2015",
		"12 Mar 2015", "13 Mar 2015", "13 Mar 2015", "14 Mar 2015", "14 Mar 2015", "15 Mar 2015", "15 Mar 2015" };
	/**
	 * Venue text per match as "ground, city"; a ground can recur, such as "Saxton Oval, Nelson" at
	 * indices 4 and 7.
	 */
	static final String[] VENUES = {
		"Hagley Oval, Christchurch", "Melbourne Cricket Ground, Melbourne", "Seddon Park, Hamilton",
		"Adelaide Oval, Adelaide", "Saxton Oval, Nelson", "University Oval, Dunedin",
		"Manuka Oval, Canberra", "Saxton Oval, Nelson", "Westpac Stadium, Wellington",
		"Hagley Oval, Christchurch", "The Gabba, Brisbane", "University Oval, Dunedin",
		"Melbourne Cricket Ground, Melbourne", "Hagley Oval, Christchurch", "Manuka Oval, Canberra",
		"The Gabba, Brisbane", "University Oval, Dunedin", "Melbourne Cricket Ground, Melbourne",
		"Sydney Cricket Ground, Sydney", "Eden Park, Auckland", "WACA Ground, Perth",
		"Westpac Stadium, Wellington", "The Gabba, Brisbane", "Manuka Oval, Canberra",
		"McLean Park, Napier", "WACA Ground, Perth", "Saxton Oval, Nelson",
		"WACA Ground, Perth", "Eden Park, Auckland", "Bellerive Oval, Hobart",
		"McLean Park, Napier", "Sydney Cricket Ground, Sydney", "Adelaide Oval, Adelaide",
		"Seddon Park, Hamilton", "Bellerive Oval, Hobart", "Westpac Stadium, Wellington",
		"Seddon Park, Hamilton", "Sydney Cricket Ground, Sydney", "Eden Park, Auckland",
		"Bellerive Oval, Hobart", "McLean Park, Napier", "Adelaide Oval, Adelaide" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// QuarterSemiFinalsSchedule uses this layout too; it supplies lblTop and listMatches.
		setContentView(R.layout.live_matches_list);
		TextView lblTop = (TextView) findViewById(R.id.lblTop);
		lblTop.setTypeface(Typeface.createFromAsset(getAssets(), "comic.ttf"));
		lblTop.setText("CRICKET WORLD CUP 2015 SCHEDULE");

		// A new TeamSquad is made here only to read its matches_timing. The argument order is
		// titles, first flags, dates, venues, then second flags and timings.
		CustomListSchedule adapter = new CustomListSchedule(this, MATCHES, TEAM1_FLAGS, DATES, VENUES,
				TEAM2_FLAGS, new TeamSquad().matches_timing);
		((ListView) findViewById(R.id.listMatches)).setAdapter(adapter);
		// Called once the adapter is on the list, passing TEAM1_FLAGS, the same array given to the
		// constructor as its second argument.
		adapter.notifyDataSetChange(this, TEAM1_FLAGS);
	}
}
