/*
 * Lays out 25 views on one screen by fixed fractions of the parent's width and height, after every
 * view is scaled with a rate of 0.3. From top to bottom the bounds form bands: a row of five small
 * labels, two background panels, two images around a clock label, two rows of paired labels around
 * a centered image, a progress bar, a web view, and a lower block of labels beside imageview1 and
 * label16. Each view is set exactly once, so the blocks do not depend on one another's order.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_gundogumu {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLM, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(designerViews);
		
		// Every name looked up below must be in designerViews; get returns null for a missing one
		// and the .vw access then throws NullPointerException.
		designerViews.get("imageview3").vw.setLeft((int)((0.075d)*width));
		// Width is the right fraction minus the left fraction in doubles, truncated only at the
		// end: at width 1080, left is (int)81.0 = 81 and width (int)(216.0 - 81.0) = 135.
		designerViews.get("imageview3").vw.setWidth((int)((0.200d)*width - ((0.075d)*width)));
		designerViews.get("imageview3").vw.setTop((int)((0.115d)*height));
		designerViews.get("imageview3").vw.setHeight((int)((0.18d)*height - ((0.115d)*height)));
		
		designerViews.get("imageview4").vw.setLeft((int)((0.8d)*width));
		designerViews.get("imageview4").vw.setWidth((int)((0.925d)*width - ((0.8d)*width)));
		designerViews.get("imageview4").vw.setTop((int)(((0.115d)*height)));
		// imageview4 ends at 17.5% of the height while imageview3 ends at 18%; at height 2000 both
		// start at 230, with heights 120 and 130.
		designerViews.get("imageview4").vw.setHeight((int)((0.175d)*height - ((0.115d)*height)));
		
		// pnlbgb and pnlbgf receive identical bounds, a full-width strip from 7.5% to 11.5% of the
		// height that ends where the image row begins.
		designerViews.get("pnlbgb").vw.setLeft((int)((0.02d)*width));
		designerViews.get("pnlbgb").vw.setWidth((int)((0.98d)*width - ((0.02d)*width)));
		designerViews.get("pnlbgb").vw.setTop((int)((0.075d)*height));
		designerViews.get("pnlbgb").vw.setHeight((int)(((0.115d)*height) - ((0.075d)*height)));
		
		designerViews.get("lblclock").vw.setLeft((int)((0.25d)*width));
		designerViews.get("lblclock").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));
		designerViews.get("lblclock").vw.setTop((int)((0.12d)*height));
		designerViews.get("lblclock").vw.setHeight((int)((0.17d)*height - ((0.12d)*height)));
		
		// Labels 11, 13, 15, 14 and 12 share the band from 5% to 7% of the height, and each is 9%
		// of the width wide, spread from 2% to 98%.
		designerViews.get("label11").vw.setLeft((int)(((0.02d)*width)));
		designerViews.get("label11").vw.setWidth((int)((0.11d)*width - ((0.02d)*width)));
		designerViews.get("label11").vw.setTop((int)((0.05d)*height));
		designerViews.get("label11").vw.setHeight((int)((0.07d)*height - ((0.05d)*height)));
		
		designerViews.get("pnlbgf").vw.setLeft((int)((0.02d)*width));
		designerViews.get("pnlbgf").vw.setWidth((int)((0.98d)*width - ((0.02d)*width)));
		designerViews.get("pnlbgf").vw.setTop((int)((0.075d)*height));
		designerViews.get("pnlbgf").vw.setHeight((int)(((0.115d)*height) - ((0.075d)*height)));
		
		designerViews.get("label12").vw.setLeft((int)((0.89d)*width));
		designerViews.get("label12").vw.setWidth((int)((0.98d)*width - ((0.89d)*width)));
		designerViews.get("label12").vw.setTop((int)(((0.05d)*height)));
		designerViews.get("label12").vw.setHeight((int)(((0.07d)*height) - ((0.05d)*height)));
		
		designerViews.get("label13").vw.setLeft((int)((0.23d)*width));
		designerViews.get("label13").vw.setWidth((int)((0.32d)*width - ((0.23d)*width)));
		designerViews.get("label13").vw.setTop((int)(((0.05d)*height)));
		designerViews.get("label13").vw.setHeight((int)(((0.07d)*height) - ((0.05d)*height)));
		
		designerViews.get("label14").vw.setLeft((int)((0.67d)*width));
		designerViews.get("label14").vw.setWidth((int)((0.76d)*width - ((0.67d)*width)));
		designerViews.get("label14").vw.setTop((int)(((0.05d)*height)));
		designerViews.get("label14").vw.setHeight((int)(((0.07d)*height) - ((0.05d)*height)));
		
		designerViews.get("label15").vw.setLeft((int)((0.445d)*width));
		designerViews.get("label15").vw.setWidth((int)((0.535d)*width - ((0.445d)*width)));
		designerViews.get("label15").vw.setTop((int)(((0.05d)*height)));
		designerViews.get("label15").vw.setHeight((int)(((0.07d)*height) - ((0.05d)*height)));
		
		// label1 and label2 form a left and right pair from 17.5% to 21% of the height; label3 and
		// label4 form a taller pair beneath, from 22% to 29%.
		designerViews.get("label1").vw.setLeft((int)(((0.02d)*width)));
		designerViews.get("label1").vw.setWidth((int)((0.37d)*width - ((0.02d)*width)));
		designerViews.get("label1").vw.setTop((int)(((0.175d)*height)));
		designerViews.get("label1").vw.setHeight((int)(((0.21d)*height) - ((0.175d)*height)));
		
		designerViews.get("label3").vw.setLeft((int)(((0.02d)*width)));
		designerViews.get("label3").vw.setWidth((int)((0.4d)*width - ((0.02d)*width)));
		designerViews.get("label3").vw.setTop((int)((0.22d)*height));
		designerViews.get("label3").vw.setHeight((int)((0.29d)*height - ((0.22d)*height)));
		
		designerViews.get("label2").vw.setLeft((int)((0.63d)*width));
		designerViews.get("label2").vw.setWidth((int)((0.98d)*width - ((0.63d)*width)));
		designerViews.get("label2").vw.setTop((int)(((0.175d)*height)));
		designerViews.get("label2").vw.setHeight((int)(((0.21d)*height) - ((0.175d)*height)));
		
		designerViews.get("label4").vw.setLeft((int)((0.6d)*width));
		designerViews.get("label4").vw.setWidth((int)((0.98d)*width - ((0.6d)*width)));
		designerViews.get("label4").vw.setTop((int)(((0.22d)*height)));
		designerViews.get("label4").vw.setHeight((int)(((0.29d)*height) - ((0.22d)*height)));
		
		// imageview2 sits horizontally between those pairs, from 41% to 59% of the width, and its
		// 18% to 28% range overlaps both label rows.
		designerViews.get("imageview2").vw.setLeft((int)((0.41d)*width));
		designerViews.get("imageview2").vw.setWidth((int)((0.59d)*width - ((0.41d)*width)));
		designerViews.get("imageview2").vw.setTop((int)(((0.18d)*height)));
		designerViews.get("imageview2").vw.setHeight((int)((0.28d)*height - ((0.18d)*height)));
		
		// The progress bar and web view stack without overlap, at 30% to 33% and then 34% to 63%
		// of the height, where label10 begins.
		designerViews.get("progressbar1").vw.setLeft((int)((0.02d)*width));
		designerViews.get("progressbar1").vw.setWidth((int)((0.98d)*width - ((0.02d)*width)));
		designerViews.get("progressbar1").vw.setTop((int)((0.3d)*height));
		designerViews.get("progressbar1").vw.setHeight((int)((0.33d)*height - ((0.3d)*height)));
		
		designerViews.get("webview1").vw.setLeft((int)((0.015d)*width));
		designerViews.get("webview1").vw.setWidth((int)((0.985d)*width - ((0.015d)*width)));
		designerViews.get("webview1").vw.setTop((int)((0.34d)*height));
		designerViews.get("webview1").vw.setHeight((int)((0.63d)*height - ((0.34d)*height)));
		
		designerViews.get("label10").vw.setLeft((int)((0.03d)*width));
		designerViews.get("label10").vw.setWidth((int)((0.62d)*width - ((0.03d)*width)));
		designerViews.get("label10").vw.setTop((int)(((0.63d)*height)));
		designerViews.get("label10").vw.setHeight((int)(((0.66d)*height) - ((0.63d)*height)));
		
		// label16 sits directly under imageview1; both span 60% to 98% of the width, with
		// imageview1 from 66% to 87% and label16 from 87% to 90%.
		designerViews.get("label16").vw.setLeft((int)((0.6d)*width));
		designerViews.get("label16").vw.setWidth((int)((0.98d)*width - ((0.6d)*width)));
		designerViews.get("label16").vw.setTop((int)(((0.87d)*height)));
		designerViews.get("label16").vw.setHeight((int)(((0.9d)*height) - ((0.87d)*height)));
		
		designerViews.get("imageview1").vw.setLeft((int)((0.6d)*width));
		designerViews.get("imageview1").vw.setWidth((int)((0.98d)*width - ((0.6d)*width)));
		designerViews.get("imageview1").vw.setTop((int)(((0.66d)*height)));
		designerViews.get("imageview1").vw.setHeight((int)(((0.87d)*height) - ((0.66d)*height)));
		
		// A left edge of zero minus 1% of the width starts label5 just off the left side; the
		// width adds that offset back, so at width 1000 left is -10 and width is 350, keeping the
		// right edge at 340.
		designerViews.get("label5").vw.setLeft((int)((0d- (0.01d)*width)));
		designerViews.get("label5").vw.setWidth((int)((0.34d)*width - ((0d- (0.01d)*width))));
		designerViews.get("label5").vw.setTop((int)(((0.67d)*height)));
		designerViews.get("label5").vw.setHeight((int)(((0.72d)*height) - ((0.67d)*height)));
		
		designerViews.get("label6").vw.setLeft((int)((0.35d)*width));
		designerViews.get("label6").vw.setWidth((int)((0.59d)*width - ((0.35d)*width)));
		designerViews.get("label6").vw.setTop((int)(((0.67d)*height)));
		designerViews.get("label6").vw.setHeight((int)(((0.72d)*height) - ((0.67d)*height)));
		
		// label7 repeats label5's horizontal bounds one row lower, beside label8.
		designerViews.get("label7").vw.setLeft((int)((0d- (0.01d)*width)));
		designerViews.get("label7").vw.setWidth((int)((0.34d)*width - ((0d- (0.01d)*width))));
		designerViews.get("label7").vw.setTop((int)((0.725d)*height));
		designerViews.get("label7").vw.setHeight((int)((0.775d)*height - ((0.725d)*height)));
		
		designerViews.get("label8").vw.setLeft((int)((0.35d)*width));
		designerViews.get("label8").vw.setWidth((int)((0.59d)*width - ((0.35d)*width)));
		designerViews.get("label8").vw.setTop((int)((0.725d)*height));
		designerViews.get("label8").vw.setHeight((int)((0.775d)*height - ((0.725d)*height)));
		
		// label9's right edge at 60% meets the left edge of imageview1 and label16.
		designerViews.get("label9").vw.setLeft((int)((0.02d)*width));
		designerViews.get("label9").vw.setWidth((int)((0.6d)*width - ((0.02d)*width)));
		designerViews.get("label9").vw.setTop((int)(((0.79d)*height)));
		designerViews.get("label9").vw.setHeight((int)(((0.9d)*height) - ((0.79d)*height)));
	}
}
