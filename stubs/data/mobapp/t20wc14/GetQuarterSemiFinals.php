[
 {"match_teams_text": "1st Quarter Final: South Africa vs Sri Lanka",
  "team1_flag_url": "http://scoresite.example/images/flag1.png", "team2_flag_url": "http://scoresite.example/images/flag2.png",
  "match_date": "18 Mar 2015", "match_venue": "Sydney Cricket Ground, Sydney",
  "match_time": "<font color='#228B22'>Local 14:30</font> ", "match_result": "<b>South Africa won by 9 wickets</b>"},
 {"match_teams_text": "2nd Quarter Final: Bangladesh vs India",
  "team1_flag_url": "http://scoresite.example/images/flag3.png", "team2_flag_url": "http://scoresite.example/images/flag4.png",
  "match_date": "19 Mar 2015", "match_venue": "Melbourne Cricket Ground, Melbourne",
  "match_time": "<font color='#228B22'>Local 14:30</font> ", "match_result": ""}
]
