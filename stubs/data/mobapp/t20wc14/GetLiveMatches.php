[
 {"match_title": "Australia vs New Zealand, Auckland", "match_url": "1001"},
 {"match_title": "England vs Scotland, Christchurch", "match_url": "1002"},
 {"match_title": "India vs UAE, Perth", "match_url": "1003"}
]
