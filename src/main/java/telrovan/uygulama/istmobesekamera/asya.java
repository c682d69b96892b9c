/*
 * An Android screen that shows a two-column grid of 11 road-camera categories, lists the cameras
 * of the chosen category from SQLite, plays the chosen camera's HLS stream, and offers favorites,
 * two map views, a satellite snapshot, screenshots and banner/interstitial ads. The lifecycle code
 * at the top turns Android callbacks into BA events (activity_create, activity_keypress,
 * player_ready and so on), which processBA delivers to the underscore-prefixed static subs further
 * down. Those subs share state through static fields (_av category, _id camera, _lat/_lon,
 * _videoisready, _isfavorite) and through the view wrappers on mostCurrent. onCreate waits for the
 * first layout pass, then afterFirstLayout runs _globals, then _activity_create (which loads
 * layout "kam"), then activity_resume. The ResumableSub classes are state machines that return at
 * Sleep or WaitFor and continue when resume is called again.
 */
package telrovan.uygulama.istmobesekamera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example3.customlistview;

import com.ixriren.xmedia3.addoMedia3;
import com.ixriren.xmedia3.addoPlayer;
import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;

import ir.aghajari.radius.Radius;
import ir.aghajari.retrofitglide.Amir_Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.jalmevik.b4a.webkit.WebViewExtras;

/**
 * Only one instance is meant to be live at a time; static fields hold everything that must outlive
 * a recreated instance, while view wrappers are instance fields reached through mostCurrent.
 */
public class asya extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * sub reaches its views through it, so a sub running while it is null fails on the first view
	 * access.
	 */
	public static asya mostCurrent;
	/**
	 * Reset to false on each onCreate and set by WaitForLayout once the layout has a size, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; passed to that sub
	 * as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate and reused by later instances; it owns the sub
	 * lookup and event dispatch that every callback below goes through.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout; it stays null until afterFirstLayout, and onResume
     * relies on that null to tell that creation has not finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem during activity_create and turned into real menu entries in
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two instances do not both stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA active and mostCurrent
     * set.
     */
    public static boolean dontPause;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else so WaitForLayout and the static subs act on this instance.
        mostCurrent = this;
        
		// First creation in the process: the sub table is loaded from this class and the display
		// density is handed to BALayout, e.g. density 2.0 makes 1 dip equal 2 px.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.asya");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (asya).");
				p.finish();
			}
		}
        // Keeps events away from the activity until afterFirstLayout un-pauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView further down, which is why the window
		// flags are set here.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the shared reference to the old instance's BA; afterFirstLayout installs the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size until Android measures it, so WaitForLayout polls; the first poll
		// is posted 5 ms later only when StarterHelper.startFromActivity returns true, and that
		// helper also receives wl.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms on BA.handler until the layout reports a nonzero width, then pins
	 * the layout params to the measured pixel size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling if creation already finished or no instance is current.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Freezing the measured size keeps later percentage-based placements (PerXToCurrent,
			// PerYToCurrent) stable.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.asya");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering before the layout's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode branch: SHELL is raised once per process, CREATE on every creation, and the
        // activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.istmobesekamera.asya", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (through main) and then this activity's _globals must run before
        // activity_create, because _globals creates the wrappers that LoadLayout binds.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (asya) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or finish this one, which changes
		// mostCurrent; in that case no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (asya) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt through reflection so items added in
        // activity_create show up; any reflection failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so it stays null when activity_create adds no menu items.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu when nothing was added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar go into the action bar if there is room (API 11 and
                    // later).
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so that a click raises the matching
			// <name>_click sub.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is routed to activity_actionbarhomeclick; other items fall through to their
    // own listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, saving a dispatch on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item's title as the sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used as the target class by StartActivity callers and by the httpjob instances below, so
     * completion events return to this activity.
     */
    public static Class<?> getObject() {
		return asya.class;
	}
    /**
     * Cached subExists results for the key subs; null means not looked up yet, so each lookup runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {	
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	} 
    /**
     * Runs activity_keypress either later (through run, using kc) or directly; in both cases the
     * sub's answer decides whether the key is consumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result (no value returned) or true counts as consumed; a false result for
            // back finishes the activity. Here _activity_keypress returns True for back and False
            // otherwise, so back never reaches the finish branch.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown for activity_keyup, but without posting: null or true consumes
        // the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Keeps getIntent in step with the latest launch intent before the hook sees it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause when creation never reached afterFirstLayout.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event fires.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (asya) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (asya) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as UserClosed, e.g. true after back led to Finish.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA paused and clears mostCurrent; with dontPause both
        // stay as they are.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Reclaims mostCurrent, which onPause cleared.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a pending message does not keep it alive; run drops the event
     * if another instance became current or this one is paused.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (asya) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// processBA routes the result to whichever object started the request; the hook receives
		// only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing its name with a granted
        // flag; the two arrays come from the platform and have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up the package's main class by reflection; any failure becomes a RuntimeException,
     * which stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * Default XUI folder, set in _activity_create; screenshots are written there and removed on the
 * next create.
 */
public static String _dir = "";
/**
 * Which label opened panel10, "Label3" or "Label4"; _button12_click branches on it.
 */
public static String _sontiklananbuton = "";
/**
 * Grid position of the chosen category, 0 to 10; _buildlistitems picks its ID list from it.
 */
public static int _av = 0;
/**
 * Reset to false by both map loaders; _webview1_pagefinished hides button12 only while it is true.
 */
public static boolean _fromloadmap = false;
/**
 * ID of the camera picked from the list, taken from the row's tag; used by every camera query and
 * by the favorites table.
 */
public static int _id = 0;
/**
 * Whether _id has a row in favs; set by _checkiffavorite and flipped by _fav_click.
 */
public static boolean _isfavorite = false;
public static B4XViewWrapper.XUI _xui = null;
/**
 * Two-column category grid placed inside panel3.
 */
public Amir_RecyclerView _recycler = null;
/**
 * Label wrapper reused for every grid row: it is reinitialized per created holder and re-pointed
 * per bound row, so it only refers to the last row touched.
 */
public LabelWrapper _text = null;
/**
 * Lazy list of cameras; rows start empty and get their views in
 * _customlistview1_visiblerangechanged.
 */
public customlistview _customlistview1 = null;
/**
 * Bound by each LoadLayout("item"), so it refers to the most recently loaded row only.
 */
public B4XViewWrapper _item_title = null;
/**
 * Interstitial ad loaded in _activity_create and shown on back when ready.
 */
public AdViewWrapper.InterstitialAdWrapper _tm = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel6 = null;
public ButtonWrapper _fav = null;
/**
 * Also rebound per loaded row; its tag holds the camera ID read by _item_bg_click.
 */
public PanelWrapper _item_bg = null;
public PanelWrapper _panel5 = null;
public AdViewWrapper _bannerad = null;
public Phone _p = null;
/**
 * True from player_ready until player_error; gates full screen and screenshot.
 */
public static boolean _videoisready = false;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public b4xloadingindicator _b4xloadingindicator1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel4 = null;
public WebViewExtras _webviewextras2 = null;
public ImageViewWrapper _imageview1 = null;
public PanelWrapper _panel11 = null;
/**
 * Longitude read from the camera's XCoord; used by both map pages and by the snapshot request.
 */
public static double _lon = 0;
/**
 * Latitude read from the camera's YCoord.
 */
public static double _lat = 0;
public PanelWrapper _panel10 = null;
public LabelWrapper _label12 = null;
public ButtonWrapper _button11 = null;
public ButtonWrapper _button12 = null;
public ImageViewWrapper _empty = null;
public WebViewWrapper _webview1 = null;
public ButtonWrapper _button6 = null;
public PanelWrapper _panel3 = null;
/**
 * Button of the row played last; turned red again when another row is chosen.
 */
public ButtonWrapper _selectedbutton = null;
public ButtonWrapper _button1 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public ButtonWrapper _button2 = null;
public main _main = null;
public nikaharnavut _nikaharnavut = null;
public avrupa _avrupa = null;
public zom _zom = null;
public worldlist _worldlist = null;
public fullscreen _fullscreen = null;
public fullscreen1 _fullscreen1 = null;
public fullscreenw _fullscreenw = null;
public nikaharnavutvid _nikaharnavutvid = null;
public base64encodedecodeimage _base64encodedecodeimage = null;
/**
 * Static, created in _process_globals, so the player view outlives a recreated activity.
 */
public static addoMedia3 _media3playerview1 = null;
/**
 * Static player, created once per process but initialized on every activity_create with event
 * prefix "player".
 */
public static addoPlayer _addoplayer = null;
/**
 * Video size reported at player_ready; _putlabelinvideotoprightcorner uses both values.
 */
public static int _videowidth = 0;
public static int _videoheight = 0;
/**
 * Loads layout "kam", hides the detail panels, removes old screenshots, sets up the player,
 * category grid, banner and interstitial, and installs a default HTTPS socket factory.
 */
public static String  _activity_create (boolean _firsttime) throws Exception{
// Binds the wrappers created in _globals to the layout's views by name, so it has to come before
// any view access below.
mostCurrent._activity.LoadLayout("kam",mostCurrent.activityBA);
mostCurrent._empty.setVisible(false);
mostCurrent._panel1.setVisible(false);
mostCurrent._panel4.setVisible(false);
mostCurrent._panel10.setVisible(false);
mostCurrent._label2.setVisible(false);
_dir = B4XViewWrapper.XUI.getDefaultFolder();
// Screenshots from an earlier run are removed; _media3playerview1_onscreenshot writes the first
// name again.
File.Delete(_dir,"mobeseist.jpg");
File.Delete(_dir,"mobeseist1.jpg");
mostCurrent._b4xloadingindicator1._hide();
// Event prefix "player" routes playback events to the _player_* subs.
_addoplayer.Initialize(processBA,"player");
mostCurrent._label1.setVisible(false);
mostCurrent._webviewextras2.Initialize(mostCurrent._webview1.getObject());
// Staggered grid with 2 spans; event prefix "Amir" routes row events to the _amir_* subs.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").StaggeredGridView(2).Build();
// The grid fills panel3 at full width and 80% of the screen height.
mostCurrent._panel3.AddView(mostCurrent._recycler.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(80f,mostCurrent.activityBA));
Amir_RVAdapter _adapter = new Amir_RVAdapter();
// The adapter is set not to loop, so _amir_getitemcount alone gives the 11 rows.
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(_adapter.getObject()));
// Banner sits at the bottom edge: top = 100%y minus its height, e.g. a 2000 px tall layout and a
// 150 px banner give top 1850.
Map _bannerp = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",main._ban,_bannerp.Get("native"));
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),0,(int) (Common.PerYToCurrent(100f,mostCurrent.activityBA)-BA.ObjectToNumber(_bannerp.Get("height"))),(int) BA.ObjectToNumber(_bannerp.Get("width")),(int) BA.ObjectToNumber(_bannerp.Get("height")));
mostCurrent._bannerad.LoadAd();
// Loaded now so the ad may be ready by the time back is pressed.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",main._gec);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
{
// Replaces the default SSL socket factory of HttpsURLConnection for the whole process, so every
// later HTTPS connection made through that class uses it.
JavaObject jo = new JavaObject();
jo.InitializeStatic("javax.net.ssl.HttpsURLConnection");
jo.RunMethod("setDefaultSSLSocketFactory", new Object[] {_createtrustallsslsocketfactory().getObject()});
}
return "";
}
/**
 * Back has two meanings: with the detail view (panel6) open it slides the panels away and shows
 * the grid again; otherwise it shows the interstitial if loaded, or returns to main at once. Back
 * always returns True; other keys return False.
 */
public static boolean  _activity_keypress (int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
// Playback stops and its items are cleared so the stream does not keep running behind the grid.
if (_addoplayer.isInitialized()) { 
_addoplayer.Stop();
_addoplayer.ClearMediaItems();
 };
mostCurrent._b4xloadingindicator1._hide();
if (mostCurrent._panel6.getVisible()) { 
// Panel4 and panel1 slide to -100%x over 1200 ms at their usual sizes, and panel3 slides back to x
// = 0, the reverse of _animatepanel3 and _animatepanel4.
mostCurrent._panel4.SetLayoutAnimated(1200,-Common.PerXToCurrent(100f,mostCurrent.activityBA),mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(96f,mostCurrent.activityBA),Common.PerYToCurrent(38f,mostCurrent.activityBA));
mostCurrent._panel1.SetLayoutAnimated(1200,-Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(92f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
mostCurrent._panel3.SetLayoutAnimated(1200,Common.PerXToCurrent(0f,mostCurrent.activityBA),Common.PerXToCurrent(0f,mostCurrent.activityBA),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(80f,mostCurrent.activityBA));
mostCurrent._panel10.setVisible(Common.False);
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.True);
mostCurrent._empty.setVisible(Common.False);
}else {
// When the ad is shown, _tm_adclosed does the return to main after it is closed.
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
Common.LogImpl("59502744","tm gösteriliyor",0);
 }else {
Common.LogImpl("59502746","Ana ekrana dönülüyor",0);
Common.StartActivity(processBA,main.getObject());
mostCurrent._activity.Finish();
 };
 };
return Common.True;
 }
return Common.False;
}
public static String  _activity_pause (boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The holder's child 0 is the panel built in _amir_oncreateviewholder, whose child 0 is the image
 * and child 1 the label; this order is what lets the views be fetched by index.
 */
public static String  _amir_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
PanelWrapper _pnl = null;
Radius _radius = null;
ImageViewWrapper _img = null;
ColorDrawable _cd = null;
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_holder.GetView(0).getObject()));
_radius = new Radius();
_radius.Initialize(_pnl.getObject(),processBA);
// Light-gray background with zero corner radius.
_radius.setBackgroundColor(Colors.RGB(211,211,211));
_radius.setBackgroundEnabledColor(Colors.RGB(211,211,211));
_radius.setRadius(Common.DipToCurrent(0));
_radius.Start();
_pnl.setElevation((float) (Common.DipToCurrent(2)));
// Clips the panel's children to its outline on API 21 and later.
_setcliptooutline(_pnl);
_img = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_pnl.GetView(0).getObject()));
mostCurrent._text = new LabelWrapper();
// _text must point at this row's label before _loadimage, because _loadimage writes the title
// through _text.
mostCurrent._text = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl.GetView(1).getObject()));
_loadimage(_img,_position);
_cd = new ColorDrawable();
// Blue fill with a 6 dip corner radius and a zero-width gray border.
_cd.Initialize2(Colors.RGB(64,95,133),Common.DipToCurrent(6),Common.DipToCurrent(0),Colors.Gray);
_pnl.setBackground(_cd.getObject());
mostCurrent._text.setTextColor(Colors.White);
mostCurrent._text.setTextSize(15f);
mostCurrent._text.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.DEFAULT,TypefaceWrapper.STYLE_BOLD));
// 175 dip gives room for the 160 dip inner panel plus its 10 dip top offset.
_holder.setHeight(Common.DipToCurrent(175));
mostCurrent._text.setGravity(Gravity.CENTER);
return "";
}
/**
 * Builds one grid cell: a panel inset 10 dip on each side and 160 dip tall, an image in its upper
 * part and a title label near its bottom.
 */
public static String  _amir_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
PanelWrapper _pnl = null;
ImageViewWrapper _img = null;
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_holder.AddView(_pnl.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(10),_holder.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(160));
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// Image height is a third of the panel height plus 44 dip, e.g. a 320 px panel at density 2 gives
// 320/3 + 88 ≈ 194 px.
_pnl.AddView(_img.getObject(),Common.PerXToCurrent(2f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(41f,mostCurrent.activityBA),(int) (_pnl.getHeight()/3.0+Common.DipToCurrent(44)));
_img.setGravity(Gravity.FILL);
// Each call initializes _text again, so every holder gets a new label view while the wrapper field
// moves on.
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
// Label top = panel height minus 50 dip, 46 dip tall, leaving a 4 dip gap at the bottom.
_pnl.AddView(mostCurrent._text.getObject(),Common.DipToCurrent(8),_pnl.getHeight()-Common.DipToCurrent(50),_pnl.getWidth()-Common.DipToCurrent(15),Common.DipToCurrent(46));
return "";
}
/**
 * The clicked grid position becomes _av, the grid area panel2 is hidden, the camera list is
 * filled, and the list panels slide in.
 */
public static String  _amir_onitemclick(PanelWrapper _holder,int _position) throws Exception{
_av = _position;
mostCurrent._panel2.setVisible(Common.False);
_buildlistitems();
_animatepanel3();
_animatepanel4();
return "";
}
/**
 * Runs the state machine below with no parent; it returns at the Sleep and is resumed about 100 ms
 * later.
 */
public static void  _animatepanel3() throws Exception{
ResumableSub_AnimatePanel3 rsub = new ResumableSub_AnimatePanel3(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_AnimatePanel3 extends BA.ResumableSub {
public ResumableSub_AnimatePanel3(asya parent) {
this.parent = parent;
}
asya parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Panel3 slides off to -100%x while panel1 is placed off-screen on the left at once; the 100 ms
// sleep lets that instant move apply before panel1 slides in to 4%x over 1400 ms.
mostCurrent._panel3.SetLayoutAnimated(1200,-Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerXToCurrent(0f,mostCurrent.activityBA),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(80f,mostCurrent.activityBA));
mostCurrent._panel1.setVisible(Common.True);
mostCurrent._panel1.SetLayoutAnimated(0,-Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(92f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._panel1.SetLayoutAnimated(1400,Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(92f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
break;

            }
        }
    }
}
/**
 * Same pattern for panel4, shown beneath panel1.
 */
public static void  _animatepanel4() throws Exception{
ResumableSub_AnimatePanel4 rsub = new ResumableSub_AnimatePanel4(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_AnimatePanel4 extends BA.ResumableSub {
public ResumableSub_AnimatePanel4(asya parent) {
this.parent = parent;
}
asya parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._panel6.setVisible(Common.True);
mostCurrent._panel4.setVisible(Common.True);
// Top is 10 dip below panel1's bottom; _animatepanel3 has already set panel1 to top 1%y and height
// 51%y, so panel4 starts at about 52%y + 10 dip.
mostCurrent._panel4.SetLayoutAnimated(0,-Common.PerXToCurrent(100f,mostCurrent.activityBA),mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(96f,mostCurrent.activityBA),Common.PerYToCurrent(38f,mostCurrent.activityBA));
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
// Slides in to 2%x over 2200 ms, 96%x wide and 38%y tall.
mostCurrent._panel4.SetLayoutAnimated(2200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(96f,mostCurrent.activityBA),Common.PerYToCurrent(38f,mostCurrent.activityBA));
break;

            }
        }
    }
}
/**
 * Swaps panel1 for panel10: panel1 slides out left while panel10 starts one screen-height above
 * (-80%y) and drops to 1%y over 2000 ms.
 */
public static void  _animatepanel5() throws Exception{
ResumableSub_AnimatePanel5 rsub = new ResumableSub_AnimatePanel5(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_AnimatePanel5 extends BA.ResumableSub {
public ResumableSub_AnimatePanel5(asya parent) {
this.parent = parent;
}
asya parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._panel1.SetLayoutAnimated(1200,-Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(92f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
mostCurrent._panel10.setVisible(Common.True);
mostCurrent._panel10.SetLayoutAnimated(0,Common.PerXToCurrent(0f,mostCurrent.activityBA),-Common.PerYToCurrent(80f,mostCurrent.activityBA),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(80f,mostCurrent.activityBA));
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._panel10.SetLayoutAnimated(2000,Common.PerXToCurrent(1f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(98f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
break;

            }
        }
    }
}
/**
 * Reverse of _animatepanel5: panel1 returns to 4%x and panel10 is lifted to -100%y over 2000 ms.
 */
public static void  _animatepanel7() throws Exception{
ResumableSub_AnimatePanel7 rsub = new ResumableSub_AnimatePanel7(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_AnimatePanel7 extends BA.ResumableSub {
public ResumableSub_AnimatePanel7(asya parent) {
this.parent = parent;
}
asya parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._panel1.SetLayoutAnimated(2000,Common.PerXToCurrent(4f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(92f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
mostCurrent._panel10.setVisible(Common.True);
mostCurrent._panel10.SetLayoutAnimated(0,Common.PerXToCurrent(1f,mostCurrent.activityBA),Common.PerYToCurrent(1f,mostCurrent.activityBA),Common.PerXToCurrent(98f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._panel10.SetLayoutAnimated(2000,Common.PerXToCurrent(1f,mostCurrent.activityBA),-Common.PerYToCurrent(100f,mostCurrent.activityBA),Common.PerXToCurrent(98f,mostCurrent.activityBA),Common.PerYToCurrent(51f,mostCurrent.activityBA));
break;

            }
        }
    }
}
/**
 * Fills the camera list for category _av: each of positions 0 to 9 has a fixed ID list, and
 * position 10 takes every ID not in those lists. Rows are blank 60 dip white panels carrying a
 * _testdata2 value; their views are loaded later as they scroll into range.
 */
public static String  _buildlistitems() throws Exception{
SQL.CursorWrapper _cur = null;
_testdata2 _td = null;
B4XViewWrapper _p = null;
mostCurrent._customlistview1._clear();
_cur = new SQL.CursorWrapper();
// An ID may sit in more than one list (341 is in positions 1 and 2), so that camera shows in both
// categories. E.g. _av = 6 gives IDs 17 to 20, four rows ordered by Name.
if (_av==0) { 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (101,102,103,108,124,131,136,137,138,139,149,150,151,152,166,167,475,476,480,487,66,68,709,77,84,85,88,93) ORDER BY Name ASC"));
 }else if((_av)==(1)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (306,309,319,321,322,327,331,332,333,341,358,359,364,365,375,378,381,382,383,384,394,484,769,793,853,861,863) ORDER BY Name ASC"));
 }else if((_av)==(2)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (79,341,670,800)  ORDER BY Name ASC"));
 }else if((_av)==(3)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (267,272,271,951,477,574,263,261,61,260)  ORDER BY Name ASC"));
 }else if((_av)==(4)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (793,207,206,367,366,244,242,243,205) ORDER BY Name ASC"));
 }else if((_av)==(5)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (664,667,669,670,671,672,673,674,675,676,677,678,679,680,681,682,683,684,772,820,848,886,887,889,890,891,892) ORDER BY Name ASC"));
 }else if((_av)==(6)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (17,18,19,20) ORDER BY Name ASC"));
 }else if((_av)==(7)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (288,289,292,481,482,587,702,710)  ORDER BY Name ASC"));
 }else if((_av)==(8)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (394,401,402,403,433,466,467,863,404,405,468)  ORDER BY Name ASC"));
 }else if((_av)==(9)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID IN (84,102,124,2009,130,131,166,211,279,2003,405,421,93,2010,950)  ORDER BY Name ASC"));
 }else if((_av)==(10)){ 
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID NOT IN (101,102,103,108,124,131,136,137,138,139,149,150,151,152,166,167,475,476,480,487,66,68,709,77,84,85,88,93,306,309,319,321,322,327,331,332,333,341,358,359,364,365,375,378,381,382,383,384,394,484,769,793,853,861,863,79,341,670,800,267,272,271,951,477,574,263,261,61,260,793,207,206,367,366,244,242,243,205,664,667,669,670,671,672,673,674,675,676,677,678,679,680,681,682,683,684,772,820,848,886,887,889,890,891,892,17,18,19,20,288,289,292,481,482,587,702,710,394,401,402,403,433,466,467,863,404,405,468,84,102,124,2009,130,131,166,211,279,2003,405,421,93,2010,950) ORDER BY Name ASC"));
 }else {
_cur = null;
 };
// With zero rows limit is -1 and the loop does not run, leaving the list empty.
final int limit = _cur.getRowCount()-1;
for (int _i = 0; _i <= limit; _i++) {
_cur.setPosition(_i);
_td = new _testdata2();
_td.Initialize();
_td.LabelText = _cur.GetString("Name");
_td.LabelNum = _cur.GetInt("ID");
_p = B4XViewWrapper.XUI.CreatePanel(processBA,BA.ObjectToString(Common.Null));
_p.setColor(Colors.White);
// Each row takes the list's current width, so the list must already be laid out.
_p.SetLayoutAnimated(Common.DipToCurrent(0),Common.DipToCurrent(0),Common.DipToCurrent(0),mostCurrent._customlistview1._asview().getWidth(),Common.DipToCurrent(60));
mostCurrent._customlistview1._add(_p,_td);
 }
_cur.Close();
return "";
}
/**
 * Action for button12, chosen by _sontiklananbuton: after Label3 it opens the interactive map,
 * after Label4 it checks the connection and then fetches a satellite image. Any other value ends
 * at once.
 */
public static void  _button12_click() throws Exception{
ResumableSub_Button12_Click rsub = new ResumableSub_Button12_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Button12_Click extends BA.ResumableSub {
public ResumableSub_Button12_Click(asya parent) {
this.parent = parent;
}
asya parent;
httpjob _ht = null;
httpjob _job = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

// State 1 only dispatches; state 12 is the common exit.
case 1:
this.state = 12;
if ((_sontiklananbuton).equals("Label3")) { 
this.state = 3;
}else if ((_sontiklananbuton).equals("Label4")) { 
this.state = 5;
}
break;

case 3:
this.state = 12;
mostCurrent._panel11.setVisible(Common.True);
mostCurrent._button12.setVisible(Common.False);
mostCurrent._webview1.setVisible(Common.True);
mostCurrent._button6.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
// The map page's pitch and traffic buttons (button6, button2) are shown only here, after the page
// that defines those functions is loaded.
_loadmap();
break;

case 5:
this.state = 6;
mostCurrent._webview1.setVisible(Common.False);
// A fixed page is downloaded only to test connectivity; its content is not used.
_ht = new httpjob();
_ht._initialize(processBA,"ht",asya.getObject());
_ht._download("https://bing.com");
// WaitFor returns now; the jobdone event for _ht resumes this machine at state 13 with the job in
// result[0].
Common.WaitFor("jobdone", processBA, this, _ht);
this.state = 13;
return;
case 13:
this.state = 6;
_job = (httpjob) result[0];
break;

case 6:
this.state = 11;
if (_job._success) { 
this.state = 8;
}else {
this.state = 10;
}
break;

case 8:
this.state = 11;
// The image download is its own resumable job, so button12 is hidden without waiting for it.
_downloadimage("https://static-maps.yandex.ru/1.x/",mostCurrent._imageview1);
mostCurrent._button12.setVisible(Common.False);
break;

case 10:
this.state = 11;
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("İnternet bağlantısı sağlanamadı."),BA.ObjectToCharSequence("Bilgi"));
break;

case 11:
this.state = 12;
// Both the success and the failure path release the job here.
_job._release();
break;

case 12:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Closes panel10 and empties both the web view and the snapshot image so the next camera starts
 * blank.
 */
public static String  _button13_click() throws Exception{
_animatepanel7();
mostCurrent._webview1.LoadHtml("");
mostCurrent._imageview1.setBitmap((Bitmap)(Common.Null));
mostCurrent._label12.setVisible(Common.False);
return "";
}
public static String  _button2_click() throws Exception{
// Calls a function defined in the page from _loadmap; button2 is visible only after that page is
// loaded.
mostCurrent._webviewextras2.ExecuteJavascript("toggleTraffic();");
return "";
}
public static String  _button6_click() throws Exception{
// Toggles the page's tilt between 0 and 76 degrees, as defined in _loadmap.
mostCurrent._webviewextras2.ExecuteJavascript("togglePitch();");
return "";
}
/**
 * Favorites mode: the empty-state image is set to fav.png, the grid is hidden and the list panels
 * slide in filled from the favs table.
 */
public static String  _buttonfav_click() throws Exception{
mostCurrent._empty.setBitmap(Common.LoadBitmap(File.getDirAssets(),"fav.png").getObject());
mostCurrent._panel2.setVisible(Common.False);
_animatepanel3();
_animatepanel4();
_load();
return "";
}
/**
 * Looks up _id in favs with a bound parameter and sets _isfavorite and the button's glyph: green
 * when found, amber (255,204,0) when not.
 */
public static String  _checkiffavorite() throws Exception{
SQL.ResultSetWrapper _rs = null;
_rs = new SQL.ResultSetWrapper();
_rs.setObject(main._favsql.ExecQuery2("SELECT * FROM favs WHERE KameraID = ?",new String[]{BA.NumberToString(_id)}));
if (_rs.NextRow()) { 
_isfavorite = Common.True;
mostCurrent._fav.setText(BA.ObjectToCharSequence(Common.Chr(0xf02e)));
mostCurrent._fav.setTextColor(Colors.Green);
 }else {
_isfavorite = Common.False;
mostCurrent._fav.setText(BA.ObjectToCharSequence(Common.Chr(0xf097)));
mostCurrent._fav.setTextColor(Colors.RGB(255,204,0));
 };
_rs.Close();
return "";
}
/**
 * Creates a "TLS" SSLContext and initializes it with all three arguments null, leaving key
 * managers, trust managers and randomness to the platform, then returns its socket factory.
 */
public static JavaObject  _createtrustallsslsocketfactory() throws Exception{
JavaObject _jo = null;
JavaObject _sslcontext = null;
_jo = new JavaObject();
_sslcontext = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.InitializeStatic("javax.net.ssl.SSLContext").RunMethod("getInstance",new Object[]{"TLS"}));
_sslcontext.RunMethod("init",new Object[]{Common.Null,Common.Null,Common.Null});
return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _sslcontext.RunMethod("getSocketFactory",(Object[])(Common.Null)));
}
/**
 * Keeps item layouts loaded for rows within 20 positions of the visible range and strips views
 * from rows beyond it. E.g. visible 30 to 35 in 100 rows loops over 10 to 55; rows 11 to 54 are
 * loaded and rows 10 and 55 are cleared because both checks are strict.
 */
public static String  _customlistview1_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
B4XViewWrapper _p = null;
_testdata2 _td = null;
final int limit3 = (int) (Common.Min(_lastindex+20,mostCurrent._customlistview1._getsize()-1));
for (int _i = (int) (Common.Max(0,_firstindex-20)); _i <= limit3; _i++) {
_p = mostCurrent._customlistview1._getpanel(_i);
if (_i>_firstindex-20 && _i<_lastindex+20) { 
// A row is loaded only once while it stays in range; rows that already have views are skipped.
if (_p.getNumberOfViews()==0) { 
_td = (_testdata2)(mostCurrent._customlistview1._getvalue(_i));
// LoadLayout rebinds _item_bg, _item_title and _button1 to this row's new views, so the three
// lines below set this row only.
_p.LoadLayout("item",mostCurrent.activityBA);
mostCurrent._item_bg.setTag(_td.LabelNum);
mostCurrent._item_title.setText(BA.ObjectToCharSequence(_td.LabelText));
mostCurrent._button1.setTextColor(Colors.Red);
 };
 }else {
if (_p.getNumberOfViews()>0) { 
_p.RemoveAllViews();};
 };
 }
return "";
}
/**
 * Runs the request below on a new httpjob and resumes when its jobdone arrives.
 */
public static void  _downloadimage(String _link,ImageViewWrapper _iv) throws Exception{
ResumableSub_DownloadImage rsub = new ResumableSub_DownloadImage(null,_link,_iv);
rsub.resume(processBA, null);
}
public static class ResumableSub_DownloadImage extends BA.ResumableSub {
public ResumableSub_DownloadImage(asya parent,String _link,ImageViewWrapper _iv) {
this.parent = parent;
this._link = _link;
this._iv = _iv;
}
asya parent;
String _link;
ImageViewWrapper _iv;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_j = new httpjob();
_j._initialize(processBA,"",asya.getObject());
// Query parameters: language, ll as longitude then latitude, zoom 16, a 450 by 450 size and the
// satellite layer.
_j._download2(_link,new String[]{"lang","en_US","ll",BA.NumberToString(_lon)+","+BA.NumberToString(_lat),"z",BA.NumberToString(16),"size",BA.NumberToString(450)+","+BA.NumberToString(450),"l","sat"});
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 4;
// On failure nothing is shown; the job is still released in state 4.
if (_j._success) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_iv.setBitmap(_j._getbitmap().getObject());
mostCurrent._label12.setVisible(Common.True);
mostCurrent._button11.setVisible(Common.False);
break;

case 4:
this.state = -1;
_j._release();
break;

            }
        }
    }
}
/**
 * Toggles the camera in the favs table. Removing deletes by KameraID; adding copies Name,
 * coordinates, VideoURL and GroupId from the camera's datan row. Each path spins the button a full
 * turn over 2 s and updates its glyph, colour and _isfavorite.
 */
public static String  _fav_click() throws Exception{
SQL.ResultSetWrapper _rs = null;
String _name = "";
double _x = 0;
double _y = 0;
String _vid = "";
String _gid = "";
ConcreteViewWrapper _btn = null;
if (_isfavorite) { 
main._favsql.ExecNonQuery2("DELETE FROM favs WHERE KameraID = ?",Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
Common.ToastMessageShow(BA.ObjectToCharSequence("Favorilerden çıkarıldı"),Common.False);
_btn = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._fav.getObject()));
// rotationBy is relative, so -360 and +360 end at the same angle and repeated toggles do not
// drift.
_rotate(_btn,-360f,2000L);
mostCurrent._fav.setText(BA.ObjectToCharSequence(Common.Chr(0xf097)));
mostCurrent._fav.setTextColor(Colors.RGB(255,204,0));
_isfavorite = Common.False;
 }else {
_rs = new SQL.ResultSetWrapper();
_rs.setObject(main._data.ExecQuery2("SELECT * FROM datan WHERE ID = ?",new String[]{BA.NumberToString(_id)}));
// When _id has no datan row nothing is inserted and the favourite state stays unchanged.
if (_rs.NextRow()) { 
_name = _rs.GetString("Name");
_x = _rs.GetDouble("XCoord");
_y = _rs.GetDouble("YCoord");
_vid = _rs.GetString("VideoURL");
_gid = _rs.GetString("GroupId");
main._favsql.ExecNonQuery2("INSERT INTO favs (KameraID, Name, XCoord, YCoord, VideoURL, GroupId) VALUES (?, ?, ?, ?, ?, ?)",Common.ArrayToList(new Object[]{_id,_name,_x,_y,_vid,_gid}));
_btn = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._fav.getObject()));
_rotate(_btn,360f,2000L);
mostCurrent._fav.setText(BA.ObjectToCharSequence(Common.Chr(0xf02e)));
mostCurrent._fav.setTextColor(Colors.Green);
Common.ToastMessageShow(BA.ObjectToCharSequence("Favorilere eklendi"),Common.False);
_isfavorite = Common.True;
 };
// The result set is opened only in the add branch, so it is closed there.
_rs.Close();
 };
return "";
}
/**
 * Asks the AdSize class for an anchored adaptive banner for the full screen width in dp, e.g. 1080
 * px / 2.625 = 411 dp, and returns the native size with its width and height in pixels.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _context = null;
JavaObject _adsizeclass = null;
JavaObject _adsize = null;
_context = new JavaObject();
_context.InitializeContext(processBA);
_adsizeclass = new JavaObject();
_adsize = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(int) (Common.PerXToCurrent(100f,mostCurrent.activityBA)/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)}));
return Common.createMap(new Object[]{"native",_adsize.getObject(),"width",_adsize.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_adsize.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
}
/**
 * Runs per activity creation before the layout loads: creates the empty wrappers LoadLayout fills
 * and resets the per-screen flags and coordinates. _videoisready and the coordinates are static,
 * so this is also where they return to their start values.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler = new Amir_RecyclerView();
mostCurrent._text = new LabelWrapper();
mostCurrent._tm = new AdViewWrapper.InterstitialAdWrapper();
_sontiklananbuton = "";
_fromloadmap = false;
mostCurrent._item_bg = new PanelWrapper();
mostCurrent._empty = new ImageViewWrapper();
mostCurrent._customlistview1 = new customlistview();
mostCurrent._item_title = new B4XViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel6 = new PanelWrapper();
mostCurrent._fav = new ButtonWrapper();
mostCurrent._panel5 = new PanelWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._p = new Phone();
_videoisready = false;
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._b4xloadingindicator1 = new b4xloadingindicator();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel4 = new PanelWrapper();
mostCurrent._webviewextras2 = new WebViewExtras();
mostCurrent._imageview1 = new ImageViewWrapper();
_lon = 0;
_lat = 0;
mostCurrent._panel11 = new PanelWrapper();
mostCurrent._panel10 = new PanelWrapper();
mostCurrent._label12 = new LabelWrapper();
mostCurrent._button11 = new ButtonWrapper();
mostCurrent._button12 = new ButtonWrapper();
mostCurrent._webview1 = new WebViewWrapper();
mostCurrent._button6 = new ButtonWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._selectedbutton = new ButtonWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._button2 = new ButtonWrapper();
return "";
}
/**
 * Row click: the sender panel's tag gives the camera ID, the previous row's button goes back to
 * red, this row's first Button child turns green, playback stops and the new stream is started by
 * _oynat1 while the spinner shows.
 */
public static String  _item_bg_click() throws Exception{
PanelWrapper _p = null;
ButtonWrapper _b = null;
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_id = (int) (BA.ObjectToNumber(_p.getTag()));
if (mostCurrent._selectedbutton.IsInitialized()) { 
mostCurrent._selectedbutton.setTextColor(Colors.Red);
 };
_b = new ButtonWrapper();
final int limit11 = _p.getNumberOfViews()-1;
for (int _i = 0; _i <= limit11; _i++) {
// Only the first Button child is recoloured; the loop stops at it.
if (_p.GetView(_i).getObjectOrNull() instanceof Button) { 
_b = (ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(), (Button)(_p.GetView(_i).getObject()));
break;
 };
 }
_b.setTextColor(Colors.Green);
mostCurrent._selectedbutton = _b;
// Stopping first keeps the old stream from playing while the new one prepares; the old error
// message is hidden as well.
if (_addoplayer.isInitialized()) { 
_addoplayer.Stop();
mostCurrent._label2.setVisible(Common.False);
 };
mostCurrent._b4xloadingindicator1._show();
_oynat1();
return "";
}
/**
 * Map mode for the current camera: reads its coordinates, waits 500 ms, loads the overview map and
 * drops panel10 in. When _id matches no row a message is shown instead.
 */
public static void  _label3_click() throws Exception{
ResumableSub_Label3_Click rsub = new ResumableSub_Label3_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Label3_Click extends BA.ResumableSub {
public ResumableSub_Label3_Click(asya parent) {
this.parent = parent;
}
asya parent;
SQL.CursorWrapper _cur = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._button12.setVisible(Common.True);
mostCurrent._panel11.setVisible(Common.False);
mostCurrent._webview1.setVisible(Common.True);
mostCurrent._button12.setText(BA.ObjectToCharSequence("Yakınlaştır"));
// Remembered so button12 later opens the full map.
_sontiklananbuton = "Label3";
mostCurrent._button6.setVisible(Common.False);
mostCurrent._button2.setVisible(Common.False);
_cur = new SQL.CursorWrapper();
// _id is an int, so the concatenated query only ever carries a number.
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID="+BA.NumberToString(_id)));
break;

case 1:
this.state = 6;
if (_cur.getRowCount()>0) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_cur.setPosition(0);
// XCoord holds the longitude and YCoord the latitude; parseDouble throws if the stored text is not
// a number.
_lon = Double.parseDouble(_cur.GetString("XCoord"));
_lat = Double.parseDouble(_cur.GetString("YCoord"));
_cur.Close();
// The 500 ms pause gives the buttons and web view set above time to settle before the map loads.
Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 7;
return;
case 7:
this.state = 6;
_loadmap1();
_animatepanel5();
break;

case 5:
this.state = 6;
_cur.Close();
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Kamera bilgisi için önce video tıklayınız.."),BA.ObjectToCharSequence("Bilgi"));
break;

case 6:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Snapshot mode for the current camera: same lookup as _label3_click, but panel11 is shown instead
 * of the web view and button12 will fetch the satellite image.
 */
public static void  _label4_click() throws Exception{
ResumableSub_Label4_Click rsub = new ResumableSub_Label4_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Label4_Click extends BA.ResumableSub {
public ResumableSub_Label4_Click(asya parent) {
this.parent = parent;
}
asya parent;
SQL.CursorWrapper _cur = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_cur = new SQL.CursorWrapper();
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID="+BA.NumberToString(_id)));
break;

case 1:
this.state = 6;
if (_cur.getRowCount()>0) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_cur.setPosition(0);
_lon = Double.parseDouble(_cur.GetString("XCoord"));
_lat = Double.parseDouble(_cur.GetString("YCoord"));
_cur.Close();
Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 7;
return;
case 7:
this.state = 6;
mostCurrent._button12.setVisible(Common.True);
mostCurrent._button6.setVisible(Common.False);
mostCurrent._button2.setVisible(Common.False);
mostCurrent._panel11.setVisible(Common.True);
mostCurrent._webview1.setVisible(Common.False);
mostCurrent._button12.setText(BA.ObjectToCharSequence("Kamera yerini bul"));
// Remembered so button12 takes the download branch.
_sontiklananbuton = "Label4";
_animatepanel5();
break;

case 5:
this.state = 6;
_cur.Close();
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Kamera bilgisi için önce video tıklayınız.."),BA.ObjectToCharSequence("Bilgi"));
break;

case 6:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Full screen is opened only once player_ready has set _videoisready.
 */
public static String  _label5_click() throws Exception{
if (_videoisready==Common.False) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Video henüz hazır değil, lütfen bekleyin"),BA.ObjectToCharSequence("Bilgi"));
return "";
 };
Common.StartActivity(processBA,fullscreen1.getObject());
return "";
}
public static String  _label6_click() throws Exception{
if (_videoisready==Common.False) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Video henüz hazır değil, lütfen bekleyin"),BA.ObjectToCharSequence("Bilgi"));
return "";
 };
// The captured frame arrives later through the onscreenshot event.
_media3playerview1.takeScreenshot();
return "";
}
/**
 * Fills the camera list from favs ordered by Name, using KameraID as the row number so row clicks
 * work the same as for category lists; an empty table shows the empty image instead.
 */
public static String  _load() throws Exception{
SQL.CursorWrapper _cur = null;
_testdata2 _td = null;
B4XViewWrapper _p = null;
_cur = new SQL.CursorWrapper();
_cur.setObject(main._favsql.ExecQuery("SELECT * FROM favs ORDER BY Name"));
if (_cur.getRowCount()==0) { 
mostCurrent._empty.setVisible(Common.True);
mostCurrent._customlistview1._clear();
_cur.Close();
 }else {
mostCurrent._empty.setVisible(Common.False);
mostCurrent._customlistview1._clear();
final int limit3 = _cur.getRowCount()-1;
for (int _i = 0; _i <= limit3; _i++) {
_cur.setPosition(_i);
_td = new _testdata2();
_td.Initialize();
_td.LabelText = _cur.GetString("Name");
_td.LabelNum = _cur.GetInt("KameraID");
_p = B4XViewWrapper.XUI.CreatePanel(processBA,BA.ObjectToString(Common.Null));
_p.setColor(Colors.White);
_p.SetLayoutAnimated(Common.DipToCurrent(0),Common.DipToCurrent(0),Common.DipToCurrent(0),mostCurrent._customlistview1._asview().getWidth(),Common.DipToCurrent(60));
mostCurrent._customlistview1._add(_p,_td);
 }
_cur.Close();
 };
return "";
}
/**
 * Sets the grid cell title through the shared _text and loads the same asset image into every cell
 * with fit-center; positions 0 to 10 match the 11 items of _amir_getitemcount, and any other
 * position leaves the cell untouched.
 */
public static String  _loadimage(ImageViewWrapper _img,int _position) throws Exception{
Amir_Glide _builder = null;
_builder = new Amir_Glide();
_builder.Initializer(processBA).Default();
switch (_position) {
case 0: {
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
mostCurrent._text.setText(BA.ObjectToCharSequence("D100 (E5) Otoyolu"));
 break;
}
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tem Otoyolu"));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Boğaziçi Köprüleri"));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sahil Yolu "));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bağlantı Yolları "));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kuzey Çevre Otoyolu (KÇO) "));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bağdat caddesi"));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Şile Yolu"));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ümraniye - Üsküdar"));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 9: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Şehir İçi Kameraları"));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
case 10: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Diğer Kameralar"));
_builder.LoadWith().URI("file:///android_asset/1.jpg").Apply(_builder.getRO().FitCenter()).Into(_img.getObject());
 break;
}
default:
break;
}
return "";
}
public static String  _loadmap() throws Exception{
String _veri = "";
_fromloadmap = Common.False;
// _lat and _lon are written into the script as number literals; the page defines helper functions
// and puts them on window so ExecuteJavascript can call them by name, e.g. togglePitch from
// _button6_click.
_veri = "\n"+
"<!DOCTYPE html>\n"+
"<html>\n"+
"<head>\n"+
"  <meta charset='utf-8'>\n"+
"  <title>Mapbox Arazi ve Sokak Modu</title>\n"+
"  <meta name='viewport' content='width=device-width, initial-scale=1.0'>\n"+
"  <script src='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.js'></script>\n"+
"  <link href='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.css' rel='stylesheet' />\n"+
"  <style>\n"+
"    body { margin: 0; padding: 0; }\n"+
"    #map { position: absolute; top: 0; bottom: 0; width: 100%; }\n"+
"  </style>\n"+
"</head>\n"+
"<body>\n"+
"<div id='map'></div>\n"+
"\n"+
"<script>\n"+
"  mapboxgl.accessToken = 'YOUR_MAPBOX_ACCESS_TOKEN';\n"+
"\n"+
"  const styleTerrain = 'mapbox://styles/mapbox/outdoors-v12';\n"+
"  const styleStreets = 'mapbox://styles/mapbox/streets-v12';\n"+
"  let currentStyle = 'terrain';\n"+
"  let currentLat = "+Common.SmartStringFormatter("",_lat)+";\n"+
"  let currentLon = "+Common.SmartStringFormatter("",_lon)+";\n"+
"  let marker = null;\n"+
"\n"+
"  const map = new mapboxgl.Map({\n"+
"    container: 'map',\n"+
"    style: styleTerrain,\n"+
"    center: [currentLon, currentLat],\n"+
"    zoom: 16,\n"+
"    pitch: 0,\n"+
"    bearing: 0,\n"+
"    antialias: true\n"+
"  });\n"+
"\n"+
"  map.on('load', () => {\n"+
"    updatePosition(currentLat, currentLon);\n"+
"    if (currentStyle === 'terrain') {\n"+
"      activateTerrain();\n"+
"    }\n"+
"  });\n"+
"\n"+
"  // 🔹 Eğim (2D/3D geçiş)\n"+
"  let isTilted = false;\n"+
"  function togglePitch() {\n"+
"    map.easeTo({\n"+
"      pitch: isTilted ? 0 : 76,\n"+
"      bearing: map.getBearing(),\n"+
"      duration: 2000\n"+
"    });\n"+
"    isTilted = !isTilted;\n"+
"  }\n"+
"\n"+
"  // 🔹 Gece / gündüz stil geçişi\n"+
"  let isInDarkMode = false;\n"+
"  let previousStyleBeforeDark = styleTerrain;\n"+
"  function toggleStreetsDark() {\n"+
"    if (!isInDarkMode) {\n"+
"      previousStyleBeforeDark = map.getStyle().sprite.includes('outdoors') ? styleTerrain :\n"+
"                               map.getStyle().sprite.includes('light') ? 'mapbox://styles/mapbox/light-v11' :\n"+
"                               map.getStyle().sprite.includes('streets') ? styleStreets :\n"+
"                               styleStreets;\n"+
"      map.setStyle('mapbox://styles/mapbox/dark-v11');\n"+
"      isInDarkMode = true;\n"+
"    } else {\n"+
"      map.setStyle(previousStyleBeforeDark);\n"+
"      isInDarkMode = false;\n"+
"    }\n"+
"    map.once('style.load', () => {\n"+
"      if (previousStyleBeforeDark === styleTerrain) activateTerrain();\n"+
"      if (marker) marker.setLngLat([currentLon, currentLat]);\n"+
"    });\n"+
"  }\n"+
"\n"+
"  // 🔹 Kuzeye sıfırla\n"+
"  function resetNorth() {\n"+
"    map.easeTo({\n"+
"      bearing: 0,\n"+
"      duration: 1000\n"+
"    });\n"+
"  }\n"+
"\n"+
"  // 🔹 Arazi modu\n"+
"  function activateTerrain() {\n"+
"    if (!map.getSource('mapbox-dem')) {\n"+
"      map.addSource('mapbox-dem', {\n"+
"\t'type': 'raster-dem',\n"+
"\t'url': 'mapbox://mapbox.mapbox-terrain-dem-v1',\n"+
"\t'tileSize': 512,\n"+
"\t'maxzoom': 17\n"+
"      });\n"+
"    }\n"+
"    map.setTerrain({ 'source': 'mapbox-dem', 'exaggeration': 1.5 });\n"+
"    if (!map.getLayer('hillshading')) {\n"+
"      map.addLayer({\n"+
"\t'id': 'hillshading',\n"+
"\t'source': 'mapbox-dem',\n"+
"\t'type': 'hillshade'\n"+
"      });\n"+
"    }\n"+
"  }\n"+
"\n"+
"  // 🔹 Stil geçişi (Arazi / Sokak)\n"+
"  function switchStyle() {\n"+
"    if (currentStyle === 'terrain') {\n"+
"      map.setStyle(styleStreets);\n"+
"      currentStyle = 'streets';\n"+
"    } else {\n"+
"      map.setStyle(styleTerrain);\n"+
"      currentStyle = 'terrain';\n"+
"    }\n"+
"    map.once('style.load', () => {\n"+
"      if (currentStyle === 'terrain') activateTerrain();\n"+
"      if (marker) marker.setLngLat([currentLon, currentLat]);\n"+
"    });\n"+
"  }\n"+
"\n"+
"  // 🔹 Konumu güncelle\n"+
"  function updatePosition(lat, lon) {\n"+
"    currentLat = lat;\n"+
"    currentLon = lon;\n"+
"    const coord = [lon, lat];\n"+
"    if (marker === null) {\n"+
"      marker = new mapboxgl.Marker().setLngLat(coord).addTo(map);\n"+
"    } else {\n"+
"      marker.setLngLat(coord);\n"+
"    }\n"+
"    map.easeTo({\n"+
"      center: coord,\n"+
"      zoom: map.getZoom(),\n"+
"      duration: 2000\n"+
"    });\n"+
"  }\n"+
"\n"+
"  // 🔹 Yakınlaştırma\n"+
"  function toggleZoom() {\n"+
"    const targetZoom = map.getZoom() >= 15 ? 13 : 15;\n"+
"    map.easeTo({\n"+
"      center: [currentLon, currentLat],\n"+
"      zoom: targetZoom,\n"+
"      duration: 2000\n"+
"    });\n"+
"  }\n"+
"\n"+
"  // 🔹 Trafik Yoğunluğu\n"+
"  let trafficVisible = false;\n"+
"  function toggleTraffic() {\n"+
"    if (!trafficVisible) {\n"+
"      map.addLayer({\n"+
"        id: 'traffic',\n"+
"        type: 'line',\n"+
"        source: {\n"+
"          type: 'vector',\n"+
"          url: 'mapbox://mapbox.mapbox-traffic-v1'\n"+
"        },\n"+
"\t'source-layer': 'traffic',\n"+
"        layout: {\n"+
"\t'line-cap': 'round',\n"+
"\t'line-join': 'round'\n"+
"        },\n"+
"        paint: {\n"+
"\t'line-color': [\n"+
"\t'case',\n"+
"\t['==', ['get', 'congestion'], 'low'], '#2ECC71',\n"+
"\t['==', ['get', 'congestion'], 'moderate'], '#F1C40F',\n"+
"\t['==', ['get', 'congestion'], 'heavy'], '#E67E22',\n"+
"\t['==', ['get', 'congestion'], 'severe'], '#E74C3C',\n"+
"\t'#95A5A6'\n"+
"          ],\n"+
"\t'line-width': 3\n"+
"        }\n"+
"      });\n"+
"      trafficVisible = true;\n"+
"    } else {\n"+
"      if (map.getLayer('traffic')) {\n"+
"        map.removeLayer('traffic');\n"+
"      }\n"+
"      if (map.getSource('traffic')) {\n"+
"        map.removeSource('traffic');\n"+
"      }\n"+
"      trafficVisible = false;\n"+
"    }\n"+
"  }\n"+
"\n"+
"  // 🔹 Dışarıya açılan fonksiyonlar\n"+
"  window.updatePosition = updatePosition;\n"+
"  window.switchStyle = switchStyle;\n"+
"  window.toggleZoom = toggleZoom;\n"+
"  window.togglePitch = togglePitch;\n"+
"  window.toggleStreetsDark = toggleStreetsDark;\n"+
"  window.resetNorth = resetNorth;\n"+
"  window.toggleTraffic = toggleTraffic;\n"+
"</script>\n"+
"</body>\n"+
"</html>\n"+
"    ";
// The page fetches its map script and style from the network, so it shows nothing without a
// connection.
mostCurrent._webview1.LoadHtml(_veri);
return "";
}
/**
 * Simpler overview page: zoom 8, one marker at the camera, and no helper functions on window.
 */
public static String  _loadmap1() throws Exception{
String _veri = "";
_fromloadmap = Common.False;
_veri = "\n"+
"<!DOCTYPE html>\n"+
"<html>\n"+
"<head>\n"+
"  <meta charset='utf-8'>\n"+
"  <title>Mapbox Map</title>\n"+
"  <meta name='viewport' content='width=device-width, initial-scale=1.0'>\n"+
"  <script src='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.js'></script>\n"+
"  <link href='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.css' rel='stylesheet' />\n"+
"  <style>\n"+
"    body { margin: 0; padding: 0; }\n"+
"    #map { position: absolute; top: 0; bottom: 0; width: 100%; }\n"+
"  </style>\n"+
"</head>\n"+
"<body>\n"+
"<div id='map'></div>\n"+
"\n"+
"<script>\n"+
"  mapboxgl.accessToken = 'YOUR_MAPBOX_ACCESS_TOKEN';\n"+
"\n"+
"  const currentLat = "+Common.SmartStringFormatter("",_lat)+";\n"+
"  const currentLon = "+Common.SmartStringFormatter("",_lon)+";\n"+
"\n"+
"  const map = new mapboxgl.Map({\n"+
"    container: 'map',\n"+
"    style: 'mapbox://styles/mapbox/outdoors-v12',\n"+
"    center: [currentLon, currentLat],\n"+
"    zoom: 8\n"+
"  });\n"+
"\n"+
"  // Harita yüklendiğinde marker'ı ekle\n"+
"  map.on('load', () => {\n"+
"    // Marker ekle\n"+
"    new mapboxgl.Marker()\n"+
"      .setLngLat([currentLon, currentLat])\n"+
"      .addTo(map);\n"+
"\n"+
" \n"+
"  });\n"+
"</script>\n"+
"</body>\n"+
"</html>\n"+
"    ";
mostCurrent._webview1.LoadHtml(_veri);
return "";
}
/**
 * Decodes the frame bytes into a bitmap, writes it as JPEG at quality 100 to mobeseist.jpg in
 * _dir, replacing any earlier file, then opens zom.
 */
public static String  _media3playerview1_onscreenshot(byte[] _rawdata) throws Exception{
File.InputStreamWrapper _is1 = null;
CanvasWrapper.BitmapWrapper _bmp1 = null;
File.OutputStreamWrapper _out = null;
_is1 = new File.InputStreamWrapper();
_is1.InitializeFromBytesArray(_rawdata,0,_rawdata.length);
_bmp1 = new CanvasWrapper.BitmapWrapper();
_bmp1.Initialize2(_is1.getObject());
_out = File.OpenOutput(_dir,"mobeseist.jpg",Common.False);
_bmp1.WriteToStream(_out.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
Common.StartActivity(processBA,zom.getObject());
return "";
}
/**
 * Plays the stream of camera _id: reads its row, attaches the player to the view, prepares an HLS
 * source from VideoURL and starts it with the on-screen controls turned off, then shows the name
 * and refreshes the favourite button.
 */
public static String  _oynat1() throws Exception{
SQL.CursorWrapper _cur = null;
String _videourl = "";
JavaObject _jo = null;
_cur = new SQL.CursorWrapper();
_cur.setObject(main._data.ExecQuery("SELECT * FROM datan WHERE ID="+BA.NumberToString(_id)));
// Reads position 0 directly, so _id has to match a row here.
_cur.setPosition(0);
_videourl = _cur.GetString("VideoURL");
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource(_videourl));
_addoplayer.Play();
_media3playerview1.setControllerTimeout(300);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _media3playerview1.getObject());
// Controls are disabled and hidden through the view's own methods.
_jo.RunMethod("setUseController",new Object[]{Common.False});
_jo.RunMethod("hideController",(Object[])(Common.Null));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_cur.GetString("Name")));
_checkiffavorite();
_cur.Close();
return "";
}
public static String  _player_buffering() throws Exception{
Common.LogImpl("510223617","buffering",0);
return "";
}
public static String  _player_complete() throws Exception{
Common.LogImpl("510092545","complete",0);
return "";
}
/**
 * Playback failure: hides the spinner, shows the connection message, greys the title and blocks
 * full screen and screenshot.
 */
public static String  _player_error(String _error) throws Exception{
Common.LogImpl("510027009","Error: "+_error,0);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Bağlantı sağlanamadı"));
mostCurrent._label2.setVisible(Common.True);
mostCurrent._label1.setTextColor(Colors.LightGray);
_videoisready = Common.False;
return "";
}
public static String  _player_idle() throws Exception{
Common.LogImpl("510158081","idle",0);
return "";
}
/**
 * Records the video size for label placement, shows the title in green and the screenshot label,
 * and unblocks the video actions.
 */
public static String  _player_ready() throws Exception{
_videowidth = _addoplayer.GetvideoFormatwidth();
_videoheight = _addoplayer.GetvideoFormatHeight();
Common.LogImpl("59961475","Ready",0);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label1.setVisible(Common.True);
mostCurrent._label6.setVisible(Common.True);
mostCurrent._label2.setVisible(Common.False);
mostCurrent._label1.setTextColor(Colors.Green);
_videoisready = Common.True;
return "";
}
/**
 * Same playback steps as _oynat1 for a given URL, without the database lookup and with a 500
 * controller timeout.
 */
public static String  _playeritems(String _videourl) throws Exception{
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_media3playerview1.setControllerTimeout(500);
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource(_videourl));
_addoplayer.Play();
return "";
}
/**
 * Runs once per process, so the player and its view are shared by every instance of this activity.
 */
public static String  _process_globals() throws Exception{
_av = 0;
_dir = "";
_id = 0;
_xui = new B4XViewWrapper.XUI();
_addoplayer = new addoPlayer();
_media3playerview1 = new addoMedia3();
_videowidth = 0;
_videoheight = 0;
_isfavorite = false;
return "";
}
/**
 * Finds where the letterboxed video actually appears inside the view and puts the label at its
 * top-right corner. E.g. view 1000x500, video 1280x720: the view is wider, scale = 500/720 ≈
 * 0.694, top = view top, left = view left + 500 + 640×0.694 − label width ≈ view left + 944 −
 * label width.
 */
public static String  _putlabelinvideotoprightcorner(addoMedia3 _playerview,B4XViewWrapper _label) throws Exception{
float _scale = 0f;
if ((float)(_playerview.getWidth()/(double)_playerview.getHeight())>(float)(_videowidth/(double)_videoheight)) { 
_scale = (float) (_playerview.getHeight()/(double)_videoheight);
 }else {
_scale = (float) (_playerview.getWidth()/(double)_videowidth);
 };
_label.setTop((int) (_playerview.getTop()+_playerview.getHeight()/(double)2-(_videoheight/(double)2)*_scale));
_label.setLeft((int) (_playerview.getLeft()+_playerview.getWidth()/(double)2+(_videowidth/(double)2)*_scale-_label.getWidth()));
return "";
}
/**
 * Uses the view's property animator to turn it by _deg relative to its current angle over _dur
 * milliseconds.
 */
public static String  _rotate(ConcreteViewWrapper _v,float _deg,long _dur) throws Exception{
JavaObject _jo = null;
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _v.getObject());
_jo.RunMethodJO("animate",(Object[])(Common.Null)).RunMethodJO("rotationBy",new Object[]{_deg}).RunMethodJO("setDuration",new Object[]{_dur}).RunMethodJO("start",(Object[])(Common.Null));
return "";
}
public static String  _setcliptooutline(PanelWrapper _pnl) throws Exception{
mostCurrent._p = new Phone();
// clipping to the outline needs API 21 or newer
if (Phone.getSdkVersion()>=21) { 
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _pnl.getObject())).RunMethod("setClipToOutline",new Object[]{Common.True});
 };
return "";
}
/**
 * After the interstitial closes, the same return to main as the back fallback.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,main.getObject());
return "";
}
public static String  _webview1_pagefinished(String _url) throws Exception{
if (_fromloadmap) { 
mostCurrent._button12.setVisible(Common.False);
 };
return "";
}
/**
 * Fixed at 11 categories, matching positions 0 to 10 in _loadimage and _buildlistitems.
 */
public static int  _amir_getitemcount() throws Exception{
return 11;
}
/**
 * Job completion is handled by the WaitFor calls in the resumable subs; this sub has no body.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}

/**
 * Value stored with each list row: LabelNum is the camera ID copied into the row's tag, LabelText
 * the name shown in the row.
 */
public static class _testdata2{
public boolean IsInitialized;
public int LabelNum;
public String LabelText;
public void Initialize() {
IsInitialized = true;
LabelNum = 0;
LabelText = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
