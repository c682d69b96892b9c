{"views": [
 {"name": "imageviewana", "type": "ImageView", "left": 10, "top": 10, "width": 300, "height": 120, "image": "ana.png"},
 {"name": "panel1", "type": "Panel", "left": 16, "top": 150, "width": 288, "height": 105, "visible": false},
 {"name": "panel2", "type": "Panel", "left": 16, "top": 270, "width": 288, "height": 60, "visible": false},
 {"name": "button7", "type": "Button", "left": 22, "top": 135, "width": 55, "height": 35, "visible": false},
 {"name": "button6", "type": "Button", "left": 25, "top": 215, "width": 65, "height": 30, "visible": false},
 {"name": "button4", "type": "Button", "left": 22, "top": 285, "width": 55, "height": 35, "visible": false},
 {"name": "button1", "type": "Button", "left": 22, "top": 445, "width": 80, "height": 35, "visible": false},
 {"name": "button2", "type": "Button", "left": 218, "top": 445, "width": 80, "height": 35, "visible": false},
 {"name": "button11", "type": "Button", "left": 38, "top": 335, "width": 243, "height": 38, "visible": false},
 {"name": "button5", "type": "Button", "left": 29, "top": 158, "width": 262, "height": 38, "text": "Avrupa Yakası", "textSize": 13, "typeface": "DEFAULT_BOLD"},
 {"name": "button8", "type": "Button", "left": 29, "top": 206, "width": 262, "height": 38, "text": "Anadolu Yakası", "textSize": 13, "typeface": "DEFAULT_BOLD"},
 {"name": "button3", "type": "Button", "left": 29, "top": 278, "width": 262, "height": 38, "text": "Dünya Kameraları", "textSize": 13, "typeface": "DEFAULT_BOLD"}
]}
