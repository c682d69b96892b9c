{"views": [
 {"name": "fullscreenview", "type": "com.ixriren.xmedia3.addoMedia3", "left": 0, "top": 0, "width": 320, "height": 470, "props": {"ResizeMode": "FIT"}},
 {"name": "button1", "type": "Button", "left": 282, "top": 9, "width": 29, "height": 68, "text": "Kapat", "textSize": 8},
 {"name": "label4", "type": "Label", "left": 64, "top": 0, "width": 192, "height": 21, "visible": false}
]}
