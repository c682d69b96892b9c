{"views": [
 {"name": "item_bg", "type": "Panel", "left": 0, "top": 0, "width": -1, "height": 60, "color": "#FFFFFFFF"},
 {"name": "button1", "type": "Button", "left": 4, "top": 8, "width": 44, "height": 44, "parent": "item_bg", "text": "", "typeface": "FONTAWESOME", "textSize": 16},
 {"name": "item_title", "type": "Label", "left": 54, "top": 0, "width": 230, "height": 60, "parent": "item_bg", "textColor": "#FF212121", "textSize": 15, "gravity": 16}
]}
