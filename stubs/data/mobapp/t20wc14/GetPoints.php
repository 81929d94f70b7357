[
 {"team_name": "New Zealand", "played": "6", "lost": "0", "net_run_rate": "+2.563", "points": "12"},
 {"team_name": "Australia", "played": "6", "lost": "1", "net_run_rate": "+2.257", "points": "9"},
 {"team_name": "Sri Lanka", "played": "6", "lost": "2", "net_run_rate": "+0.371", "points": "8"},
 {"team_name": "United Arab Emirates", "played": "6", "lost": "6", "net_run_rate": "-2.032", "points": "0"}
]
