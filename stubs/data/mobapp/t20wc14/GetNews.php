[
 {"newsid": "1", "newstitle": "New Zealand open with a win", "newsdate": "14 Feb 2015",
  "newsdetail": "New Zealand beat Sri Lanka by 98 runs in Christchurch. <a href=\"http://scoresite.example/news/1\">Full report</a>"},
 {"newsid": "2", "newstitle": "India beat Pakistan in Adelaide", "newsdate": "15 Feb 2015",
  "newsdetail": "Virat Kohli made <b>107</b> as India won by 76 runs."}
]
