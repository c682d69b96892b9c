{"views": [
 {"name": "panel2", "type": "Panel", "left": 3, "top": 94, "width": 314, "height": 235, "color": "#FF263238"},
 {"name": "panel1", "type": "Panel", "left": 6, "top": 9, "width": 301, "height": 216, "parent": "panel2"},
 {"name": "label1", "type": "Label", "left": 10, "top": 47, "width": 301, "height": 28, "visible": false},
 {"name": "btn", "type": "Button", "left": 80, "top": 343, "width": 160, "height": 33, "visible": false},
 {"name": "label3", "type": "Label", "left": 32, "top": 343, "width": 256, "height": 24, "visible": false},
 {"name": "button4", "type": "Button", "left": 208, "top": 390, "width": 118, "height": 28, "visible": false},
 {"name": "button5", "type": "Button", "left": 16, "top": 385, "width": 176, "height": 38, "visible": false}
]}
