// Stand-in for the Radius library: gives a view a rounded background, with another colour while it is pressed.
package ir.aghajari.radius;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Radius {
	private View view;
	private int color, enabledColor, radius;

	public void Initialize(View view, BA ba) {
		this.view = view;
	}

	public void setBackgroundColor(int color) {
		this.color = color;
	}

	public void setBackgroundEnabledColor(int color) {
		enabledColor = color;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void Start() {
		StateListDrawable d = new StateListDrawable();
		d.addState(new int[] { android.R.attr.state_pressed }, shape(enabledColor));
		d.addState(new int[0], shape(color));
		view.setBackground(d);
		view.setClipToOutline(true);
	}

	private GradientDrawable shape(int color) {
		GradientDrawable g = new GradientDrawable();
		g.setColor(color);
		g.setCornerRadius(radius);
		return g;
	}
}
