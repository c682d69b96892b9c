{"views": [
 {"name": "panel3", "type": "Panel", "left": 0, "top": 0, "width": 320, "height": 423},
 {"name": "panel2", "type": "Panel", "left": 0, "top": 0, "width": 320, "height": 423, "color": "#FF263238"},
 {"name": "label1", "type": "Label", "left": 10, "top": 47, "width": 301, "height": 28, "parent": "panel2", "textColor": "#FFFFFFFF", "textSize": 16, "typeface": "DEFAULT_BOLD", "gravity": 17, "visible": false},
 {"name": "panel1", "type": "Panel", "left": 5, "top": 94, "width": 310, "height": 212, "parent": "panel2", "color": "#FF000000"},
 {"name": "ww", "type": "WebView", "left": 6, "top": 6, "width": 298, "height": 201, "parent": "panel1"},
 {"name": "b4xloadingindicator1", "type": "telrovan.uygulama.istmobesekamera.b4xloadingindicator", "left": 13, "top": 207, "width": 285, "height": 19, "parent": "panel1"},
 {"name": "btn", "type": "Button", "left": 192, "top": 385, "width": 131, "height": 33, "parent": "panel2", "text": "Yatay Ekran", "textSize": 13, "visible": false},
 {"name": "button3", "type": "Button", "left": -6, "top": 385, "width": 150, "height": 33, "parent": "panel2", "text": "Görüntü Al", "textSize": 13, "visible": false},
 {"name": "yakala", "type": "Label", "left": -10, "top": -14, "width": 3, "height": 5, "parent": "panel2", "visible": false},
 {"name": "panel4", "type": "Panel", "left": 0, "top": 0, "width": 1, "height": 1, "visible": false}
]}
