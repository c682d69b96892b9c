{"views": [
 {"name": "panel4", "type": "Panel", "left": 0, "top": 0, "width": 320, "height": 423, "color": "#FF263238"},
 {"name": "label2", "type": "Label", "left": 13, "top": 47, "width": 294, "height": 28, "parent": "panel4", "textColor": "#FFFFFFFF", "textSize": 16, "typeface": "DEFAULT_BOLD", "gravity": 17},
 {"name": "label1", "type": "Label", "left": 26, "top": 125, "width": 269, "height": 26, "parent": "panel4", "visible": false},
 {"name": "b4xloadingindicator1", "type": "telrovan.uygulama.istmobesekamera.b4xloadingindicator", "left": 48, "top": 94, "width": 224, "height": 14, "parent": "panel4", "visible": false},
 {"name": "panel1", "type": "Panel", "left": 4, "top": 108, "width": 312, "height": 174, "parent": "panel4", "visible": false},
 {"name": "media3playerview1", "type": "com.ixriren.xmedia3.addoMedia3", "left": 6, "top": 5, "width": 300, "height": 164, "parent": "panel1", "props": {"ResizeMode": "FIT"}},
 {"name": "button2", "type": "Button", "left": 218, "top": 385, "width": 109, "height": 38, "parent": "panel4", "visible": false}
]}
