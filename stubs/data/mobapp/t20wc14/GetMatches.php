[
 {"match_title": "Australia vs England highlights", "thumb_url": "http://scoresite.example/images/thumb1.png",
  "video_url": "http://scoresite.example/videos/aus-eng.mp4", "video_type": "1"},
 {"match_title": "India vs Pakistan highlights", "thumb_url": "http://scoresite.example/images/thumb2.png",
  "video_url": "http://videos.example/embed/video/ind-pak", "video_type": "2"}
]
