// Stand-in for the B4A runtime's LayoutBuilder: loads a layout from assets and gives its designer script the helpers it calls (autoscale, screen queries).
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Builds a layout's views from a JSON asset, binds them by name to the module's fields, and then
 * runs the layout's designer script if its class exists. layoutWidth and layoutHeight are set just
 * before that script runs, so getScale and isPortrait read the size of the layout being loaded.
 * scaleAll multiplies each view's position, fixed sizes and text size by 1 + scaleRate * ((width +
 * height) / (750 * deviceScale) - 1). For example, a 480 by 800 layout at scale 1 gives 1 + 0.3 *
 * (1280 / 750 - 1), about 1.21.
 */
public class LayoutBuilder {
	private static double scaleRate = 0.3;
	/** Size of the layout being loaded, in pixels; set by the loader before the designer script runs. */
	static int layoutWidth, layoutHeight;

	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's AutoScale: 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
	private static double getScale() {
		float dip = BALayout.getDeviceScale();
		double delta = (layoutWidth + layoutHeight) / (750.0 * dip) - 1;
		return 1 + scaleRate * delta;
	}

	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = getScale();
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			android.view.ViewGroup.LayoutParams lp = vw.getObject().getLayoutParams();
			if (lp.width >= 0)
				vw.setWidth((int) (lp.width * scale));
			if (lp.height >= 0)
				vw.setHeight((int) (lp.height * scale));
			if (vw instanceof DesignerTextSizeMethod) {
				DesignerTextSizeMethod t = (DesignerTextSizeMethod) vw;
				t.setTextSize((float) (t.getTextSize() * scale));
			}
		}
	}

	public static boolean isPortrait() {
		return layoutHeight >= layoutWidth;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	private static final Map<String, String> wrappers = new HashMap<String, String>();
	static {
		for (String type : new String[] { "Panel", "Label", "Button", "ImageView", "WebView" })
			wrappers.put(type, "anywheresoftware.b4a.objects." + type + "Wrapper");
	}

	/**
	 * Loads assets/<name>.bal, a JSON text: {"views": [...]}, each view with name, type, parent, event,
	 * left, top, width, height (dip), visible and its properties. The views are created in that order
	 * inside parent (or the view they name), bound to the module's fields _<name>, and then the designer
	 * script designerscripts.LS_<name> places them.
	 */
	public static LayoutValues loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		JSONObject layout;
		// Reads the layout as JSON text from assets/<lower-case name>.bal, while B4A's own .bal
		// files are binary and cannot be read here.
		InputStream in = ba.context.getAssets().open(name.toLowerCase(BA.cul) + ".bal");
		try {
			layout = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
		} finally {
			in.close();
		}
		float scale = BALayout.getDeviceScale();
		Class<?> module = Class.forName(ba.className);
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Map<String, ViewGroup> panels = new HashMap<String, ViewGroup>();
		JSONArray list = layout.getJSONArray("views");
		for (int i = 0; i < list.length(); i++) {
			JSONObject v = list.getJSONObject(i);
			String viewName = v.getString("name").toLowerCase(BA.cul);
			String type = v.getString("type");
			String event = v.optString("event", viewName);
			ViewGroup host = v.has("parent") ? panels.get(v.getString("parent").toLowerCase(BA.cul)) : parent;
			BALayout.LayoutParams lp = new BALayout.LayoutParams((int) (v.optDouble("left") * scale),
					(int) (v.optDouble("top") * scale), size(v, "width", scale), size(v, "height", scale));
			Object bound;
			ViewWrapper<?> vw;
			if (wrappers.containsKey(type)) {
				vw = (ViewWrapper<?>) Class.forName(wrappers.get(type)).getDeclaredConstructor().newInstance();
				vw.getClass().getMethod("Initialize", BA.class, String.class).invoke(vw, ba, event);
				host.addView(vw.getObject(), lp);
				applyProperties(ba, vw.getObject(), v);
				bound = vw;
			} else {
				PanelWrapper base = new PanelWrapper();
				base.Initialize(ba, "");
				host.addView(base.getObject(), lp);
				LabelWrapper label = new LabelWrapper();
				label.Initialize(ba, "");
				applyProperties(ba, label.getObject(), v);
				Common.DesignerCustomView custom = (Common.DesignerCustomView) Class.forName(type).getDeclaredConstructor().newInstance();
				custom._initialize(ba, ba.activity, event);
				int index = host.indexOfChild(base.getObject());
				custom.DesignerCreateView(base, label, props(v.optJSONObject("props")));
				vw = new ConcreteViewWrapper();
				((ConcreteViewWrapper) vw).setObject(host.getChildAt(index));
				bound = custom;
			}
			if (v.has("visible") && !v.getBoolean("visible"))
				vw.setVisible(false);
			if (vw.getObject() instanceof ViewGroup)
				panels.put(viewName, (ViewGroup) vw.getObject());
			views.put(viewName, new ViewWrapperAndAnchor(vw));
			bind(module, ba.activity, "_" + viewName, bound);
		}
		LayoutValues values = new LayoutValues();
		values.Width = width;
		values.Height = height;
		values.Scale = scale;
		layoutWidth = width;
		layoutHeight = height;
		try {
			Class<?> script = Class.forName(module.getPackage().getName() + ".designerscripts.LS_" + name.toLowerCase(BA.cul));
			script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class,
					int.class, int.class, float.class).invoke(null, ba, parent, values, new HashMap<Object, Object>(), views, width, height, scale);
		} catch (ClassNotFoundException e) {
			// a layout without a designer script keeps its positions
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
		return values;
	}

	/** A typeface of TypefaceWrapper by its name: a constant, or one it loads (FONTAWESOME). */
	private static android.graphics.Typeface typeface(String name) throws Exception {
		try {
			return (android.graphics.Typeface) TypefaceWrapper.class.getField(name).get(null);
		} catch (NoSuchFieldException e) {
			return (android.graphics.Typeface) TypefaceWrapper.class.getMethod("get" + name).invoke(null);
		}
	}

	/** A size in dip; a negative size fills the parent. */
	private static int size(JSONObject v, String key, float scale) {
		double d = v.optDouble(key);
		return d < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (d * scale);
	}

	private static anywheresoftware.b4a.objects.collections.Map props(JSONObject json) throws Exception {
		anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
		m.Initialize();
		if (json != null)
			for (Iterator<String> it = json.keys(); it.hasNext();) {
				String k = it.next();
				m.Put(k, json.get(k));
			}
		return m;
	}

	private static void applyProperties(BA ba, View view, JSONObject v) throws Exception {
		if (v.has("color"))
			view.setBackgroundColor(Color.parseColor(v.getString("color")));
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			if (v.has("text"))
				tv.setText(v.getString("text"));
			if (v.has("textColor"))
				tv.setTextColor(Color.parseColor(v.getString("textColor")));
			if (v.has("textSize"))
				tv.setTextSize((float) v.getDouble("textSize"));
			if (v.has("typeface"))
				tv.setTypeface(typeface(v.getString("typeface")));
			if (v.has("gravity"))
				tv.setGravity(v.getInt("gravity"));
		}
		if (view instanceof ImageView && v.has("image")) {
			InputStream in = ba.context.getAssets().open(v.getString("image"));
			try {
				((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
			} finally {
				in.close();
			}
		}
	}

	/** Sets the module's field (static or of the activity) to the view's wrapper, converted to the field's type. */
	@SuppressWarnings("unchecked")
	private static void bind(Class<?> module, Object instance, String fieldName, Object wrapper) throws Exception {
		Field f;
		try {
			f = module.getField(fieldName);
		} catch (NoSuchFieldException e) {
			return;
		}
		Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
		if (target == null && !Modifier.isStatic(f.getModifiers()))
			return;
		Object value = wrapper;
		if (!f.getType().isInstance(wrapper)) {
			value = f.getType().getDeclaredConstructor().newInstance();
			((ObjectWrapper<Object>) value).setObject(((ObjectWrapper<?>) wrapper).getObject());
		}
		f.set(target, value);
	}
}
