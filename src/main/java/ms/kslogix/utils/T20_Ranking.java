/*
 * Holds fixed T20 ranking tables as public parallel arrays for batsmen, bowlers, all-rounders and
 * teams. Each String array has eleven entries: a header at index 0 and ranks 1 to 10 after it. One
 * index across a group forms one row, so index 1 gives B.B. McCullum, NeZ, 797.
 */
package ms.kslogix.utils;

import taltavia.ms.cricWC15.R;

public class T20_Ranking {
	
	/**
	 * Every entry is two characters, so "1 " and "10" have the same width.
	 */
	public String[] SeqNo	 =	{"# ", "1 ", "2 ",  "3 ", "4 ", "5 ", "6 ", "7 ",
		"8 ", "9 ", "10" };

	public String[] Batsmen_Name =	{"Player Name", "B.B. McCullum", "A.D. Hales", "A.J. Finch", 
		"Virat Kohli", "S.K. Raina", "Yuvraj Singh", "M.J. Guptill", 
		"S.R. Watson", "D.A. Warner", "H. Masakadza"} ;   
	public String[] Batsmen_Country = {"Country", "NeZ", "ENG", "AUS", "IND", "IND", "IND", "NeZ", "AUS", "AUS", "ZIM"};
	/**
	 * Ratings are stored as strings and listed from highest to lowest, 797 down to 672.
	 */
	public String[] Batsmen_Rating =  {"Points", "797", "795", "772", "749", "712", "705", "694", "686", "685", "672" };

	public String[] Bowler_Name =	{"Player Name", "S.P. Narine", "Saeed Ajmal", "B.A.W. Mendis", "N.L. McCullum", 
		"M. Hafeez", "Shakib Al Hasan", "L.L. Tsotsobe", "P. Utseya", "K. Kulasekara", "D.W. Steyn" };   
	public String[] Bowler_Country = {"Country", "WI", "PAK", "SL", "NeZ", "PAK", "BAN", "RSA", "ZIM",  "SL", "RSA"};
	public Integer[] Bowler_Country_Img= {R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag, R.drawable.wiflag};
	/**
	 * Not strictly descending: ranks 7 and 8 both hold 659.
	 */
	public String[] Bowler_Rating =  {"Points", "784", "714", "674", "671", "670", "662", "659", "659", "656", "647" };

	public String[] AllRounder_Name =	{"Player Name", "M. Hafeez", "S. Watson", "Yuvraj Singh", 
		"Shakib Al Hasan", "Shahid Afridi", "M.R. Swart", "A.D. Mathews", "D.J.J. Bravo",
		"M.N. Samuels", "C.H. Gayle" };   
	public String[] AllRounder_Country = {"Country", "PAK", "AUS", "IND", "BD", "PAK", "NL", "SL", "WI", "WI", "WI"};
	public String[] AllRounder_Rating = {"Points", "427", "395", "363", "359", "315", "261", "257", "242", "236", "221"};

	/**
	 * Team table, parallel like the player tables: one header followed by ranks 1 to 10. The
	 * header row's image is the info icon.
	 */
	public String[] Team_Name = {"Team", "Sri Lanka", "India", "Pakistan", "West Indies",
		"South Africa", "Australia", "England", "New Zealand", "Ireland", "Bangladesh"};
	public Integer[] Team_Img = {R.drawable.info, R.drawable.slflag, R.drawable.indiaflag, R.drawable.pakflag,
		R.drawable.wiflag, R.drawable.saflag, R.drawable.ausflag, R.drawable.engflag, R.drawable.nzflag,
		R.drawable.irelandflag, R.drawable.bdflag};
	/**
	 * In every team row the rating equals points divided by matches, for example 3458 / 26 = 133
	 * for Sri Lanka. Rows follow rating rather than points, so Pakistan's 3213 points rank below
	 * India's 2470 because 119 < 130.
	 */
	public String[] Team_Matches = {"Matches", "26", "19", "27", "22", "24", "23", "25", "24", "12", "20"};
	public String[] Team_Points = {"Points", "3458", "2470", "3213", "2574", "2784", "2599", "2775", "2640", "1032", "1680"};
	public String[] Team_Rating = {"Rating", "133", "130", "119", "117", "116", "113", "111", "110", "86", "84"};

}
