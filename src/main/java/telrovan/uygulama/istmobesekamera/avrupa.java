/*
 * Runs one Android screen on the B4A runtime (BA): a two-column grid of camera groups, a camera
 * list for the picked group, and a live HLS stream player with map, satellite image, favorite and
 * screenshot actions. The lifecycle methods build the process and activity BA objects, wait for
 * the first layout, then raise activity_create, which loads layout "kam" and sets up the recycler,
 * player, web view and ads. Later user actions arrive as events that BA routes by prefix (Amir_,
 * player_, tm_, item_bg_, label3_ and so on) to the static underscore methods. Picking a grid cell
 * stores its index in _av and fills customlistview1 from SQL, and picking a row stores the camera
 * ID in _id; playback, favorites and map actions all read these two statics. View fields are
 * reached through the static mostCurrent, and the resumable subs work with a null parent because
 * every member they read through parent is static.
 */
package telrovan.uygulama.istmobesekamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import com.ixriren.xmedia3.addoMedia3;
import com.ixriren.xmedia3.addoPlayer;
import com.aghajari.rv.Amir_RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance registers itself in mostCurrent, so the static event handlers act on whichever
 * instance is in front.
 */
public class avrupa extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is true; the static
	 * handlers dereference it without a null check, so they rely on an instance being current.
	 */
	public static avrupa mostCurrent;
	/**
	 * Guards WaitForLayout so the first-layout work runs once per onCreate; onCreate resets it to
	 * false before posting the poller.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; its value is passed to
	 * activity_create as the FirstTime argument and then set to false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created in onCreate only while it is still null, so it outlives individual
	 * instances and keeps the static state shared between them.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout runs; onResume uses that null to skip its
	 * resume message during the first create.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it when
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but leaves the process marked as not paused and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists("activity_keypress"); null means not looked up yet, so the lookup
     * runs on the first key press only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * Replaced by a fresh wrapper in _globals; activity_create builds it as a staggered grid and
     * puts it inside panel3.
     */
    public Amir_RecyclerView _recycler = null;
    /**
     * Shared label wrapper that _amir_oncreateviewholder and _amir_onbindviewholder re-point at
     * each row's label before _loadimage writes the row title through it.
     */
    public LabelWrapper _text = null;
    public AdViewWrapper.InterstitialAdWrapper _tm = null;
    /**
     * Index of the grid cell last clicked (0 to 19); _buildlistitems reads 0 to 16, 16 sends
     * _oynat1 to the park table, and _buttonfav_click sets -1 for the favorites list.
     */
    public static int _av = 0;
    /**
     * Folder from XUI.getDefaultFolder, set in activity_create; the screenshot file is written and
     * deleted there.
     */
    public static String _dir = "";
    /**
     * ID of the camera row last clicked, taken from the row panel's tag; the playback, favorite
     * and map queries all use it.
     */
    public static int _id = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _item_bg = null;
    public b4a.example3.customlistview _customlistview1 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _item_title = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _fav = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
    public AdViewWrapper _bannerad = null;
    public anywheresoftware.b4a.phone.Phone _p = null;
    /**
     * Process global, so the player object survives activity recreation; activity_create
     * initializes it with the "player" event prefix on every create.
     */
    public static addoPlayer _addoplayer = null;
    public static addoMedia3 _media3playerview1 = null;
    /**
     * _webview1_pagefinished hides button12 only while this is true; _globals, _loadmap and
     * _loadmap1 set it to false.
     */
    public static boolean _fromloadmap = false;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    /**
     * Set by _player_ready and cleared by _player_error and _globals; the fullscreen and
     * screenshot labels check it first.
     */
    public static boolean _videoisready = false;
    public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
    public b4xloadingindicator _b4xloadingindicator1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
    public uk.co.jalmevik.b4a.webkit.WebViewExtras _webviewextras2 = null;
    /**
     * Remembers which of Label3 or Label4 was tapped last, so the shared button12 handler knows
     * whether to load the interactive map or the satellite image.
     */
    public static String _sontiklananbuton = "";
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
    /**
     * Longitude parsed from the datav XCoord column by the Label3 and Label4 handlers and used by
     * both map pages and the image request.
     */
    public static double _lon = 0;
    /**
     * Latitude parsed from the datav YCoord column; it is set together with _lon.
     */
    public static double _lat = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
    public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _empty = null;
    /**
     * Button of the row that was last selected; _item_bg_click turns it back to red before marking
     * the new one green.
     */
    public anywheresoftware.b4a.objects.ButtonWrapper _selectedbutton = null;
    /**
     * Pixel size of the current stream, read in _player_ready; both stay 0 until a stream has
     * reported ready, and _putlabelinvideotoprightcorner divides by them.
     */
    public static int _videowidth = 0;
    public static int _videoheight = 0;
    public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
    /**
     * Whether _id is in favs1; _checkiffavorite sets it, and _fav_click uses it to choose between
     * delete and insert.
     */
    public static boolean _isfavorite = false;
    public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
    public telrovan.uygulama.istmobesekamera.main _main = null;
    public telrovan.uygulama.istmobesekamera.nikaharnavut _nikaharnavut = null;
    public telrovan.uygulama.istmobesekamera.asya _asya = null;
    public telrovan.uygulama.istmobesekamera.zom _zom = null;
    public telrovan.uygulama.istmobesekamera.worldlist _worldlist = null;
    public telrovan.uygulama.istmobesekamera.fullscreen _fullscreen = null;
    public telrovan.uygulama.istmobesekamera.fullscreen1 _fullscreen1 = null;
    public telrovan.uygulama.istmobesekamera.fullscreenw _fullscreenw = null;
    public telrovan.uygulama.istmobesekamera.nikaharnavutvid _nikaharnavutvid = null;
    public telrovan.uygulama.istmobesekamera.base64encodedecodeimage _base64encodedecodeimage = null;
    public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;

	/**
	 * Value stored with each customlistview1 row: LabelNum holds the camera ID and LabelText the
	 * name, and the visible-range handler later turns them into the row's tag and title.
	 */
	public static class _testdata1 {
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

	/**
	 * Creates the process BA on first use or finishes a stale paused instance, sets up a
	 * full-screen window without a title and a BALayout root, then waits for the first layout
	 * before any B4A event is raised.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // A null processBA means this is the first activity start in the process, so the BA is
        // built, its event subs are indexed by name, and the device density is stored for layout
        // scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.avrupa");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (avrupa).");
				p.finish();
			}
		}
        // The process is marked paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, so these two
		// steps come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// The old activity BA link is dropped until afterFirstLayout creates a new one for this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the WaitForLayout posted below runs its work for this instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter-service helper receives wl; only when it returns true is wl posted here with
        // a 5 ms delay.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, fixes the root's layout params
	 * to the measured size, and then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the layout params to the measured pixels keeps the root at this size from now
			// on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs the process and activity globals, then raises
	 * activity_create and activity_resume; the work is skipped when a newer instance has replaced
	 * this one.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.avrupa");
        
        // The shared process BA holds the activity BA only weakly, so a finished instance is not
        // kept alive through it.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View IDs restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode path: the create event and its objects go to the shell runtime, and the
        // activity wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.istmobesekamera.avrupa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then activity globals, because activity_create uses the
        // fields that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (avrupa) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// The check is repeated because activity_create can start another activity or cause
		// another instance to become mostCurrent, and then this instance must not raise resume.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (avrupa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called through reflection so that
        // onCreateOptionsMenu runs again with the menu items that activity_create added.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Menu items are collected lazily; onCreateOptionsMenu turns them into Android menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns on the action bar home button when an activity_actionbarhomeclick sub exists, then
	 * adds each collected menu item with its icon, its show-in-bar flag and a click listener;
	 * returns false when no items were added.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu replaces the default building below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
			if (menuItems == null)
				return false;
			for (B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
                if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        if (bmi.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The click event name is the item's event name in lower case with "_click"
				// appended, for example "Refresh" raises "refresh_click".
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
			
		return true;
	}	
 /**
  * The home button raises activity_actionbarhomeclick and consumes the click; other items go to
  * the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    } else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets hooks edit the menu before it is shown and always keeps the menu enabled.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Lifecycle hooks for registered libraries; these two add no behaviour of their own.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Forwards focus changes only when an activity_windowfocuschanged sub exists, which saves a
     * lookup for each event.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises the item's "<name>_click" event with the item title as sender and always reports the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class handle that other screens pass to StartActivity to open this activity.
     */
    public static Class<?> getObject() {
		return avrupa.class;
	}
    /**
     * A hook can consume the key first; otherwise, when activity_keypress exists, the back key on
     * API 18 and up is handled in a posted runnable and reported as consumed at once, while other
     * keys are handled directly.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// For back, this method returns true before the B4A sub has run; HandleKeyDelayed
			// later finishes the activity if the sub returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Non-back keys are consumed only when the sub returns true or nothing; otherwise
				// the default key handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub for one key code, either right away or later from the handler
	 * queue.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the key is consumed; false on the back key finishes the
			// activity, and false on any other key returns false so the default handling runs.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same cached-lookup pattern as onKeyDown for activity_keyup; a null or true result from the
     * sub consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * setIntent makes later getIntent calls return the newest intent instead of the one that
	 * started the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Raises activity_pause with the finishing flag, marks the process paused and clears
     * mostCurrent unless dontPause is set, and stores the instance as previousOne when it is not
     * finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is nothing to pause.
        if (_activity == null)
            return;
        // An instance that is no longer current must not raise pause events for the current one.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (avrupa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (avrupa) Pause event (activity is not paused). **");
        // mostCurrent was checked just above, so this test always holds here; activity_pause is
        // raised with isFinishing as UserClosed.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is kept as previousOne so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Clears previousOne so that a destroyed instance is not finished a second time.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and posts the resume event; while activityBA is still
     * null, afterFirstLayout raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was created for is still mostCurrent when the
     * message runs; the weak reference lets a finished instance be collected in the meantime.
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
            BA.LogInfo("** Activity (avrupa) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to BA, which delivers it to whatever started the activity for a result,
	 * and then runs the hooks.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" sub, which recreates the per-activity view fields before
	 * activity_create loads the layout.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Results are raised through raiseEventFromDifferentThread, each with the permission name and
     * a granted flag.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One event is queued for each requested permission.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * Delegates through reflection to the main module's initializeProcessGlobals; a failure is
 * rethrown as a RuntimeException, which stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
		    try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
		    } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
	}

/**
 * Builds the screen: loads layout "kam", hides the detail panels, removes the previous screenshot
 * files, starts the player, grid, banner and interstitial, and leaves panel2 and the grid as the
 * first thing the user sees.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.aghajari.rv.Amir_RVAdapter _rva = null;
anywheresoftware.b4a.objects.collections.Map _native = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// Loading "kam" binds the layout's views to the matching fields, so the setVisible calls after it
// act on the views of that layout.
mostCurrent._activity.LoadLayout("kam",mostCurrent.activityBA);
mostCurrent._empty.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_dir = anywheresoftware.b4a.objects.B4XViewWrapper.XUI.getDefaultFolder();
// Removes screenshot files from earlier sessions; _media3playerview1_onscreenshot writes
// mobeseist.jpg again.
anywheresoftware.b4a.objects.streams.File.Delete(_dir,"mobeseist.jpg");
anywheresoftware.b4a.objects.streams.File.Delete(_dir,"mobeseist1.jpg");
mostCurrent._b4xloadingindicator1._hide();
// The "player" prefix routes the player events to _player_ready, _player_error, _player_buffering,
// _player_idle and _player_complete.
_addoplayer.Initialize(processBA,"player");
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webviewextras2.Initialize(mostCurrent._webview1.getObject());
// Two-column staggered grid whose events use the "Amir" prefix, so _amir_getitemcount,
// _amir_oncreateviewholder, _amir_onbindviewholder and _amir_onitemclick drive it.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").StaggeredGridView((int) (2)).Build();
// The grid fills panel3 at full width and 80% of the screen height; the panel animations later
// move panel3 to hide and show the grid.
mostCurrent._panel3.AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
_rva = new com.aghajari.rv.Amir_RVAdapter();
// The adapter uses the same "Amir" prefix as the recycler and never loops its items.
_rva.Initialize(processBA,"Amir",_rva.LOOP_NEVER);
mostCurrent._recycler.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_rva.getObject()));
_native = new anywheresoftware.b4a.objects.collections.Map();
// _getadaptiveadsize returns the native AdSize plus its pixel width and height; the banner needs
// all three.
_native = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",main._ban,_native.Get((Object)("native")));
// The banner sits at the bottom edge: top = 100%y - height, so with a 2000 px screen and a 150 px
// ad the banner starts at y 1850.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_native.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_native.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_native.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// The "tm" prefix sends the interstitial's close event to _tm_adclosed; loading now lets the back
// key show it later.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",main._gec);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * On back: stops playback and, when the detail panel6 is open, slides the detail panels out and
 * the grid back in and consumes the key; from the grid, it shows a ready interstitial or returns
 * to main and finishes.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Stop and clearing the items happen only when the player was initialized, which activity_create
// does.
if (_addoplayer.isInitialized()) { 
_addoplayer.Stop();
_addoplayer.ClearMediaItems();
 };
mostCurrent._b4xloadingindicator1._hide();
// panel6 being visible means a group or the favorites are open, so back closes that view instead
// of leaving the screen.
if (mostCurrent._panel6.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// panel4 slides off to the left over 1200 ms at its usual top, just below panel1 plus 10 dip.
mostCurrent._panel4.SetLayoutAnimated((int) (1200),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._panel1.SetLayoutAnimated((int) (1200),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),mostCurrent.activityBA));
// panel3, which holds the grid, returns to x 0 at full width and 80% height, reversing
// _animatepanel3.
mostCurrent._panel3.SetLayoutAnimated((int) (1200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._empty.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Label3, Label4 and the favorite button are shown again because _oynat1 hides them for park
// cameras.
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fav.setVisible(anywheresoftware.b4a.keywords.Common.True);
return true;
 }
// With an interstitial ready it is shown, and _tm_adclosed later finishes this screen and opens
// main; otherwise main is opened and this screen finishes at once.
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("56357019","tm g\u00f6steriliyor",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("56357021","Ana ekrana d\u00f6n\u00fcl\u00fcyor",0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
mostCurrent._activity.Finish();
 };
return true;
 };
// Keys other than back return false, so HandleKeyDelayed lets the default key handling run.
return false;
}
/**
 * Empty handlers; they exist so BA finds subs for the lifecycle events.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Styles one grid cell: the panel passed here is the holder root that _amir_oncreateviewholder
 * filled, so child 0 is the item panel and its children 0 and 1 are the image and the label.
 */
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _bg = null;
ir.aghajari.radius.Radius _rd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _background = null;
_bg = new anywheresoftware.b4a.objects.PanelWrapper();
// Wraps the item panel added by _amir_oncreateviewholder as child 0 of the holder root.
_bg = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_rd = new ir.aghajari.radius.Radius();
_rd.Initialize((android.view.ViewGroup)(_bg.getObject()),processBA);
_rd.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_rd.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_rd.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_rd.Start();
_bg.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// Elevation and clip-to-outline make the cell cast a shadow with its drawn outline.
_setcliptooutline(_bg);
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_bg.GetView((int) (0)).getObject()));
// _text is re-pointed at this cell's label first, because _loadimage writes the title through
// mostCurrent._text.
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_bg.GetView((int) (1)).getObject()));
// _loadimage picks the title and image by position, for example position 16 gets the park title
// and 2.jpg.
_loadimage(_im,_position);
_background = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The background is a color drawable with a 6 dip corner radius, a 0 dip border and a gray border
// color; setting it replaces the earlier background on _bg.
_background.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (95),(int) (133)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_bg.setBackground(_background.getObject());
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._text.setTextSize((float) (15));
mostCurrent._text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
// The holder grows to 175 dip, while the item panel inside it was made 160 dip tall.
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
/**
 * Builds one cell's views: an item panel inset 10 dip inside the parent, an image at the top and a
 * label near the bottom; _amir_onbindviewholder finds them again by child index 0 and 1.
 */
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _itemview = null;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
_itemview = new anywheresoftware.b4a.objects.PanelWrapper();
_itemview.Initialize(mostCurrent.activityBA,"");
// Width is the parent width minus 20 dip, for example 540 - 40 = 500 px at density 2.
_parent.AddView((android.view.View)(_itemview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)));
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(mostCurrent.activityBA,"");
// Image height is a third of the item height plus 46 dip; at density 1 that is 160 / 3 + 46 =
// 99.3, truncated to 99 px.
_itemview.AddView((android.view.View)(_im.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),mostCurrent.activityBA),(int) ((_itemview.getHeight()/(double)3)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46))));
_im.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// _text is reinitialized as a new label for each cell, so it always holds the label created last.
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
// The label's top is 50 dip above the panel bottom (110 dip at density 1), and its height is 44
// dip.
_itemview.AddView((android.view.View)(mostCurrent._text.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_itemview.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (_itemview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (44)));
return "";
}
/**
 * Stores the clicked position in _av, opens a separate activity for cells 17 to 19, and for other
 * cells fills the list and slides in the detail panels.
 */
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
_av = _position;
// Cells 17, 18 and 19 open the nikaharnavut activity, so _buildlistitems never sees these values
// of _av.
if (_position==17 || _position==18 || _position==19) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(nikaharnavut.getObject()));
 }else {
// Hiding panel2 before building the list lets the list panels take over the screen.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buildlistitems();
_animatepanel3();
_animatepanel4();
 };
return "";
}
/**
 * Starts the slide that moves the grid out to the left and brings panel1 in from the left.
 */
public static void  _animatepanel3() throws Exception{
ResumableSub_AnimatePanel3 rsub = new ResumableSub_AnimatePanel3(null);
rsub.resume(processBA, null);
}
/**
 * State machine for a B4A resumable sub: state 0 runs until Sleep, stores the next state and
 * returns, and the later resume call continues with case 1; state -1 ends the loop.
 */
public static class ResumableSub_AnimatePanel3 extends BA.ResumableSub {
public ResumableSub_AnimatePanel3(avrupa parent) {
this.parent = parent;
}
avrupa parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
// panel3 slides to x -100%x over 1200 ms, which moves the grid off screen to the left.
parent.mostCurrent._panel3.SetLayoutAnimated((int) (1200),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),parent.mostCurrent.activityBA));
parent.mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Zero-duration placement puts panel1 off screen on the left before the 100 ms sleep, so the slide
// that follows starts from there.
parent.mostCurrent._panel1.SetLayoutAnimated((int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),parent.mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
// panel1 slides to x 4%x over 1300 ms, 92% wide and 51% tall at y 1%y.
parent.mostCurrent._panel1.SetLayoutAnimated((int) (1300),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),parent.mostCurrent.activityBA));
break;
}
}
}
}
/**
 * Starts the slide that shows panel6 and brings panel4 in below panel1.
 */
public static void  _animatepanel4() throws Exception{
ResumableSub_AnimatePanel4 rsub = new ResumableSub_AnimatePanel4(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_AnimatePanel4 extends BA.ResumableSub {
public ResumableSub_AnimatePanel4(avrupa parent) {
this.parent = parent;
}
avrupa parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
parent.mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Top is panel1's bottom plus 10 dip; on a 2000 px tall screen at density 2 that is 20 + 1020 + 20
// = 1060 px.
parent.mostCurrent._panel4.SetLayoutAnimated((int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),(int) (parent.mostCurrent._panel1.getTop()+parent.mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),parent.mostCurrent.activityBA));
// The 100 ms sleep lets the zero-duration placement take effect before the 2200 ms slide to x 2%x
// begins.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._panel4.SetLayoutAnimated((int) (2200),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA)),(int) (parent.mostCurrent._panel1.getTop()+parent.mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),parent.mostCurrent.activityBA));
break;
}
}
}
}
/**
 * Moves panel1 out to the left and drops panel10 in from above the screen; the Label3 and Label4
 * handlers call it to open the map panel.
 */
public static void  _animatepanel5() throws Exception{
ResumableSub_AnimatePanel5 rsub = new ResumableSub_AnimatePanel5(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_AnimatePanel5 extends BA.ResumableSub {
public ResumableSub_AnimatePanel5(avrupa parent) {
this.parent = parent;
}
avrupa parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
parent.mostCurrent._panel1.SetLayoutAnimated((int) (1200),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),parent.mostCurrent.activityBA));
parent.mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.True);
// panel10 is first placed at y -80%y, which is its own height, so it sits just above the screen.
parent.mostCurrent._panel10.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),parent.mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
// panel10 slides down to 1%y at 98% width over 2000 ms.
parent.mostCurrent._panel10.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),parent.mostCurrent.activityBA));
break;
}
}
}
}
/**
 * Reverses _animatepanel5: panel1 returns to x 4%x, and panel10 leaves through the top after a 100
 * ms pause.
 */
public static void  _animatepanel7() throws Exception{
ResumableSub_AnimatePanel7 rsub = new ResumableSub_AnimatePanel7(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_AnimatePanel7 extends BA.ResumableSub {
public ResumableSub_AnimatePanel7(avrupa parent) {
this.parent = parent;
}
avrupa parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = -1;
parent.mostCurrent._panel1.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),parent.mostCurrent.activityBA));
parent.mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.True);
// panel10 is set to its open position first, so the upward slide starts from where the panel
// shows.
parent.mostCurrent._panel10.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),parent.mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
// Moving panel10 to y -100%y takes its 51%y height fully off the top edge.
parent.mostCurrent._panel10.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),parent.mostCurrent.activityBA));
break;
}
}
}
}
/**
 * Fills customlistview1 with the cameras of the group in _av, one empty 60 dip white panel per row
 * with a _testdata1 value; the row views are created later, only for rows near the visible range.
 */
public static String  _buildlistitems() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
_testdata1 _item = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p1 = null;
// The list is cleared first, so switching groups never mixes rows of two groups.
mostCurrent._customlistview1._clear();
// Groups 0 to 15 read the datav table from main._data, and group 16 reads parkb from main._data1.
if (_av==0) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN  (100,104,105,106,107,109,112,113,115,117,118,120,121,122,123,128,129,134,135,140,143,144,145,146,147,148,153,154,155,156,157,158,159,160,161,162,164,165,168,415,423,424,535,559,561,562,563,564,602,607,610,611,612,613,615,616,69,72,73,75,76,78,845,852,854,856,857,86,87,89,915,92,94,97,98,99) ORDER BY Name ASC ")));
 }else if(_av==1) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (301,302,304,305,310,311,312,313,314,315,316,317,318,323,326,335,336,338,339,340,344,345,349,350,351,354,356,357,360,361,368,369,370,371,376,379,380,385,386,389,391,392,393,426,427,578,579,630,642,791,850,851) ORDER BY Name ASC")));
 }else if(_av==2) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (81,338,344,345,400,399,46,768) ORDER BY Name ASC ")));
 }else if(_av==3) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (12,184,254,255,256,257,258,262,264,265,266,268,269,270,273,274,280,282,408,417,418,573,8,9)ORDER BY Name ASC")));
 }else if(_av==4) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (2,21,22,23,41,413,644,842,227,228,230,233,632,949,973)ORDER BY Name ASC")));
 }else if(_av==5) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (665,666,668,768,771,819,822,823,824,825,826,827,828,829,830,831,832,833,834,835) ORDER BY Name ASC")));
 }else if(_av==6) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (49,51,52,55,57,58,60) ORDER BY Name ASC")));
 }else if(_av==7) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN   (33,34,35,36,37) ORDER BY Name ASC ")));
 }else if(_av==8) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (247,248,249,250) ORDER BY Name ASC ")));
 }else if(_av==9) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (30,31,46,594,647) ORDER BY Name ASC ")));
 }else if(_av==10) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Groups 10 to 13 have no ORDER BY, so their rows follow whatever order SQLite returns rather than
// the name order the other groups use.
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (92,854,293,294,295,532,533,534,140,222,422,549,223) ")));
 }else if(_av==11) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (202,541,544,4,520,604,660,742,914,816,147,713,749,97,915)   ")));
 }else if(_av==12) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (196,712,569,703,517,518,354,666,35,34,356,593,668,850) ")));
 }else if(_av==13) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (190,192,912,191,715,783,627,189,39,228,509,559,630,632,784,842,949,251,252)")));
 }else if(_av==14) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID IN (3,43,45,58,72,78,97,140,297,185,01,204,202,214,251,278,168,397,398,2002,406,423,223,293,294,625,958,241) ORDER BY Name ASC")));
 }else if(_av==15) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Cell 15 excludes every ID that cells 0 to 14 select, so it shows the remaining datav rows. An ID
// added to any list above must also be added here, or that camera shows up in both cells. IDs that
// repeat inside an IN list still match a row only once.
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID NOT IN (100,104,105,106,107,109,112,113,115,117,118,120,121,122,123,128,129,134,135,140,143,144,145,146,147,148,153,154,155,156,157,158,159,160,161,162,164,165,168,415,423,424,535,559,561,562,563,564,602,607,610,611,612,613,615,616,69,72,73,75,76,78,845,852,854,856,857,86,87,89,915,92,94,97,98,99,301,302,304,305,310,311,312,313,314,315,316,317,318,323,326,335,336,338,339,340,344,345,349,350,351,354,356,357,360,361,368,369,370,371,376,379,380,385,386,389,391,392,393,426,427,578,579,630,642,791,850,851,81,338,344,345,400,399,46,768,12,184,254,255,256,257,258,262,264,265,266,268,269,270,273,274,280,282,408,417,418,573,8,9,2,21,22,23,41,413,644,842,227,228,230,233,632,949,973,665,666,668,768,771,819,822,823,824,825,826,827,828,829,830,831,832,833,834,835,49,51,52,55,57,58,60,33,34,35,36,37,247,248,249,250,30,31,46,594,647,196,712,569,703,517,518,354,666,35,34,190,192,912,191,715,783,627,189,3,43,45,58,72,78,97,140,297,185,01,204,202,214,251,278,168,397,398,2002,406,423,223,293,294,625,958,39,228,509,559,630,632,784,842,949,252,356,593,668,850,92,854,293,294,295,532,533,534,140,222,422,549,223,202,541,544,4,520,604,660,742,914,816,147,713,749,97,915,241) ORDER BY Name ASC")));
 }else if(_av==16) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Group 16 reads parkb; _oynat1 later reads the same table again when _av is 16.
_cur.setObject((android.database.Cursor)(main._data1.ExecQuery("SELECT * FROM parkb WHERE ID IN (1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38) ORDER BY Name ASC")));
 };
{
final int step78 = 1;
// With zero rows the limit is -1, so the loop body never runs and the list stays empty.
final int limit78 = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit78 ;_i = _i + step78 ) {
_cur.setPosition(_i);
_item = new _testdata1();
_item.Initialize();
_item.LabelText = _cur.GetString("Name");
_item.LabelNum = _cur.GetInt("ID");
_p1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p1 = anywheresoftware.b4a.objects.B4XViewWrapper.XUI.CreatePanel(processBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Each placeholder is as wide as the list and 60 dip tall; the "item" layout is loaded into it by
// _customlistview1_visiblerangechanged.
_p1.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._customlistview1._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._customlistview1._add(_p1,(Object)(_item));
 }
};
// The cursor is closed only after every row has been copied into a _testdata1 value.
_cur.Close();
return "";
}
/**
 * Handler for the shared button12, whose meaning depends on _sontiklananbuton.
 */
public static void  _button12_click() throws Exception{
ResumableSub_Button12_Click rsub = new ResumableSub_Button12_Click(null);
rsub.resume(processBA, null);
}
/**
 * Resumable sub: Label3 loads the interactive map; Label4 first checks the connection with a web
 * download and then fetches the satellite image; any other value ends at once.
 */
public static class ResumableSub_Button12_Click extends BA.ResumableSub {
public ResumableSub_Button12_Click(avrupa parent) {
this.parent = parent;
}
avrupa parent;
httpjob _ht = null;
httpjob _job = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

  while (true) {
    switch (state) {
      case -1:
        return;
      case 0:
        this.state = 1;
        break;

// State 12 is the end state; it is kept when _sontiklananbuton is neither "Label3" nor "Label4".
case 1:
this.state = 12;
if ((parent._sontiklananbuton).equals("Label3")) { 
this.state = 3;
}else if((parent._sontiklananbuton).equals("Label4")) { 
this.state = 5;
}
break;

// Shows panel11, the web view and the pitch and traffic buttons, then loads the page from
// _loadmap, which defines togglePitch and toggleTraffic on window for _button6_click and
// _button2_click.
case 3:
this.state = 12;
parent.mostCurrent._panel11.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_loadmap();
break;

// Hides the web view and starts an httpjob with the "ht" prefix as a connection check before the
// image request.
case 5:
this.state = 6;
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ht = new httpjob();
_ht._initialize(processBA,"ht",avrupa.getObject());
_ht._download("https://bing.com");
// WaitFor stores this sub and returns; when the job raises jobdone, resume continues in state 13
// with the job in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_ht));
this.state = 13;
return;

case 13:
this.state = 6;
_job = (httpjob) result[0];
break;

// Success goes to state 8 for the image download, and failure goes to state 10 for a message; both
// then release the job in state 11.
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
// The request parameters come from _lon and _lat inside _downloadimage; button12 is hidden so the
// same download is not started twice.
_downloadimage("https://static-maps.yandex.ru/1.x/",parent.mostCurrent._imageview1);
parent.mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.False);
break;

case 10:
this.state = 11;
// Shows an info box saying that the internet connection could not be made.
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0130nternet ba\u011flant\u0131s\u0131 sa\u011flanamad\u0131."),BA.ObjectToCharSequence("Bilgi"));
break;

// The job is released on both paths, which frees what the httpjob holds.
case 11:
this.state = 12;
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
 * Closes the map panel with _animatepanel7 and clears both the web page and the satellite image,
 * so the next open starts empty.
 */
public static String  _button13_click() throws Exception{
_animatepanel7();
mostCurrent._webview1.LoadHtml("");
mostCurrent._imageview1.setBitmap(((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._label12.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs toggleTraffic in the map page; it exists only in the page from _loadmap, which is the only
 * path that shows this button.
 */
public static String  _button2_click() throws Exception{
mostCurrent._webviewextras2.ExecuteJavascript("toggleTraffic();");
return "";
}
/**
 * Runs togglePitch in the _loadmap page, which switches the map's tilt between 0 and 76 degrees.
 */
public static String  _button6_click() throws Exception{
mostCurrent._webviewextras2.ExecuteJavascript("togglePitch();");
return "";
}
/**
 * Opens the favorites list: shows the same panels as a group click and fills customlistview1 from
 * favs1 through _load.
 */
public static String  _buttonfav_click() throws Exception{
// Favorites are datav cameras, so _av must not keep naming the park cell (16) for _oynat1.
_av = -1;
// The empty image gets fav.png from the assets; _load shows it only when favs1 has no rows.
mostCurrent._empty.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"fav.png").getObject()));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_animatepanel3();
_animatepanel4();
// _load runs after the slide animations have started, so the list fills while the panels move in.
_load();
return "";
}
/**
 * Looks up _id in favs1 and sets _isfavorite, the favorite button's glyph and its color to match:
 * green when found, amber (255,204,0) when not.
 */
public static String  _checkiffavorite() throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs1 = null;
_rs1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The ID is passed as a bound parameter, so no text is built into the SQL string here.
_rs1.setObject((android.database.Cursor)(main._favsql.ExecQuery2("SELECT * FROM favs1 WHERE KameraID = ?",new String[]{BA.NumberToString(_id)})));
if (_rs1.NextRow()) { 
_isfavorite = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
mostCurrent._fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
_isfavorite = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf097))));
mostCurrent._fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (204),(int) (0)));
 };
_rs1.Close();
return "";
}
/**
 * Builds a TLS SSLContext initialized with null key managers, trust managers and random source,
 * which selects the platform defaults, and returns its socket factory wrapped in a JavaObject.
 */
public static anywheresoftware.b4j.object.JavaObject  _createtrustallsslsocketfactory() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _factory = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _context.InitializeStatic("javax.net.ssl.SSLContext").RunMethod("getInstance",new Object[]{(Object)("TLS")}));
_context.RunMethod("init",new Object[]{anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null});
_factory = new anywheresoftware.b4j.object.JavaObject();
_factory = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _context.RunMethod("getSocketFactory",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return _factory;
}
/**
 * Loads views only for rows within 20 of the visible range and removes the views of rows further
 * away, so only about the visible rows plus 40 hold real views at a time.
 */
public static String  _customlistview1_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
int _index = 0;
_testdata1 _item = null;
{
final int step2 = 1;
// With first 30, last 40 and 100 rows, the loop runs from 10 to 60; the check below loads rows 11
// to 59 and clears rows 10 and 60.
final int limit2 = (int) (anywheresoftware.b4a.keywords.Common.Min(_lastindex+20,mostCurrent._customlistview1._getsize()-1));
_index = (int) (anywheresoftware.b4a.keywords.Common.Max(0,_firstindex-20)) ;
for (;_index <= limit2 ;_index = _index + step2 ) {
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = mostCurrent._customlistview1._getpanel(_index);
// The strict comparisons make the load window one row narrower on each side than the loop range.
if (_index>_firstindex-20 && _index<_lastindex+20) { 
// A panel that already has views was filled before, so its layout is not loaded again.
if (_p.getNumberOfViews()==0) { 
_item = (_testdata1)(mostCurrent._customlistview1._getvalue(_index));
// Loading "item" binds item_bg, item_title and button1 to this row's new views, so the three lines
// below act on this row.
_p.LoadLayout("item",mostCurrent.activityBA);
// The tag holds the camera ID that _item_bg_click reads when the row is tapped.
mostCurrent._item_bg.setTag((Object)(_item.LabelNum));
mostCurrent._item_title.setText(BA.ObjectToCharSequence(_item.LabelText));
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
if (_p.getNumberOfViews()>0) { 
// release resources of panels far outside the visible range
_p.RemoveAllViews();
 };
 };
 }
};
return "";
}
/**
 * Starts the download of a 450 by 450 satellite map image around _lon and _lat into the given
 * image view.
 */
public static void  _downloadimage(String _link,anywheresoftware.b4a.objects.ImageViewWrapper _iv) throws Exception{
ResumableSub_DownloadImage rsub = new ResumableSub_DownloadImage(null,_link,_iv);
rsub.resume(processBA, null);
}
/**
 * Resumable sub: downloads with query parameters, waits for jobdone, sets the bitmap and shows
 * label12 on success, and releases the job in every case.
 */
public static class ResumableSub_DownloadImage extends BA.ResumableSub {
public ResumableSub_DownloadImage(avrupa parent,String _link,anywheresoftware.b4a.objects.ImageViewWrapper _iv) {
this.parent = parent;
this._link = _link;
this._iv = _iv;
}
avrupa parent;
String _link;
anywheresoftware.b4a.objects.ImageViewWrapper _iv;
httpjob _j = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

  while (true) {
    switch (state) {
      case -1:
        return;
      case 0:
        this.state = 1;
_j = new httpjob();
_j._initialize(processBA,"",avrupa.getObject());
// The ll parameter is longitude then latitude joined by a comma, for example "28.97,41.01", with
// zoom 16, size "450,450" and layer "sat".
_j._download2(_link,new String[]{"lang","en_US","ll",BA.NumberToString(parent._lon)+","+BA.NumberToString(parent._lat),"z",BA.NumberToString(16),"size",BA.NumberToString(450)+","+BA.NumberToString(450),"l","sat"});
// The sub returns here; the jobdone result resumes it in state 5 with the finished job.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 4;
// On failure, state 3 is skipped, so the image view keeps its earlier bitmap and button11 stays as
// it was.
if (_j._success) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_iv.setBitmap((android.graphics.Bitmap)(_j._getbitmap().getObject()));
parent.mostCurrent._label12.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button11.setVisible(anywheresoftware.b4a.keywords.Common.False);
break;

// Release runs on both success and failure.
case 4:
this.state = -1;
_j._release();
break;
  }
}
}
}
/**
 * Toggles _id in favs1: removes it when it is already a favorite, or copies its datav row into
 * favs1; then it updates the button glyph and color, spins the button and shows a toast.
 */
public static String  _fav_click() throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
String _name = "";
double _xcoord = 0;
double _ycoord = 0;
String _videourl = "";
String _groupid = "";
// The branch follows _isfavorite, which _checkiffavorite set when the camera was opened, not a
// fresh lookup.
if (_isfavorite) { 
main._favsql.ExecNonQuery2("DELETE FROM favs1 WHERE KameraID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Favorilerden \u00e7\u0131kar\u0131ld\u0131"),anywheresoftware.b4a.keywords.Common.False);
_rotate((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fav.getObject())),(float) (-360),(long) (2000));
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf097))));
mostCurrent._fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (204),(int) (0)));
_isfavorite = anywheresoftware.b4a.keywords.Common.False;
 }else {
// Name, coordinates, VideoURL and GroupId are copied from datav, so _load can list favorites from
// favs1 alone.
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs.setObject((android.database.Cursor)(main._data.ExecQuery2("SELECT * FROM datav WHERE ID = ?",new String[]{BA.NumberToString(_id)})));
if (_rs.NextRow()) { 
_name = _rs.GetString("Name");
_xcoord = _rs.GetDouble("XCoord");
_ycoord = _rs.GetDouble("YCoord");
_videourl = _rs.GetString("VideoURL");
_groupid = _rs.GetString("GroupId");
// When _id has no datav row, nothing is inserted and _isfavorite stays false.
main._favsql.ExecNonQuery2("INSERT INTO favs1 (KameraID, Name, XCoord, YCoord, VideoURL, GroupId) VALUES (?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id),(Object)(_name),(Object)(_xcoord),(Object)(_ycoord),(Object)(_videourl),(Object)(_groupid)}));
_rotate((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fav.getObject())),(float) (360),(long) (2000));
mostCurrent._fav.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
mostCurrent._fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Favorilere eklendi"),anywheresoftware.b4a.keywords.Common.False);
_isfavorite = anywheresoftware.b4a.keywords.Common.True;
 };
// Only the insert branch opens a cursor, so only that branch closes one.
_rs.Close();
 };
return "";
}
/**
 * Returns a map with the anchored adaptive banner size for the current orientation ("native") and
 * its pixel width and height, which activity_create uses to size and place the banner.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_jo = new anywheresoftware.b4j.object.JavaObject();
// The width is given in dp: screen pixels divided by the layout scale, for example 1080 / 2.625 =
// 411.4, truncated to 411.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)}));
// Pixel width and height come from the AdSize for this context, so they can differ from the dp
// width passed in.
return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("native"),_jo.getObject(),(Object)("width"),(Object)(_jo.RunMethod("getWidthInPixels",new Object[]{_context.getObject()})),(Object)("height"),(Object)(_jo.RunMethod("getHeightInPixels",new Object[]{_context.getObject()}))});
}
/**
 * Activity globals: new wrappers for the view fields and reset flags, raised through
 * initializeGlobals before activity_create on every create, so no view wrapper carries over from
 * an older instance.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tm = new AdViewWrapper.InterstitialAdWrapper();
_sontiklananbuton = "";
_fromloadmap = false;
mostCurrent._item_bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._empty = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._item_title = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fav = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_videoisready = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b4xloadingindicator1 = new b4xloadingindicator();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webviewextras2 = new uk.co.jalmevik.b4a.webkit.WebViewExtras();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lon = 0;
_lat = 0;
mostCurrent._panel11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._selectedbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Selects a camera row: reads its ID from the tag, moves the green highlight to the row's button,
 * stops any current stream, shows the loading indicator and starts the new stream through _oynat1.
 */
public static String  _item_bg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.ButtonWrapper _button = null;
int _i = 0;
_item = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the item_bg panel that raised the click, and its tag was set to the camera ID when the
// row was loaded.
_item.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_id = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_item.getTag()));
// The previous selection goes back to red; on the first selection the wrapper is not initialized,
// so this step is skipped.
if (mostCurrent._selectedbutton.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._selectedbutton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_button = new anywheresoftware.b4a.objects.ButtonWrapper();
// the first Button inside the clicked item becomes the selected one
{
final int limit24 = (int) (_item.getNumberOfViews()-1);
for (_i = 0;_i <= limit24 ;_i++ ) {
if (_item.GetView(_i).getObjectOrNull() instanceof android.widget.Button) { 
_button = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(_item.GetView(_i).getObject()));
break;
 };
 }
};
_button.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._selectedbutton = _button;
// label2, the connection-error message, is hidden when a running player is stopped, before the
// next stream starts.
if (_addoplayer.isInitialized()) { 
_addoplayer.Stop();
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._b4xloadingindicator1._show();
// _oynat1 reads the new _id; _player_ready or _player_error later hides the loading indicator
// shown just before.
_oynat1();
return "";
}
/**
 * Opens the location map for the selected camera using the static map page from _loadmap1.
 */
public static void  _label3_click() throws Exception{
ResumableSub_Label3_Click rsub = new ResumableSub_Label3_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Label3_Click extends BA.ResumableSub {
public ResumableSub_Label3_Click(avrupa parent) {
this.parent = parent;
}
avrupa parent;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

  while (true) {
    switch (state) {
      case -1:
        return;
      case 0:
        this.state = 1;
// button12 shows the text "Yakınlaştır" here, and _sontiklananbuton makes its handler load the
// interactive map from _loadmap.
parent.mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panel11.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button12.setText(BA.ObjectToCharSequence("Yak\u0131nla\u015ft\u0131r"));
parent._sontiklananbuton = "Label3";
parent.mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The query uses the current _id; before any camera has been picked, the query can return no rows
// and the message branch runs.
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID="+BA.NumberToString(parent._id))));
break;

case 1:
this.state = 6;
// With a row, state 3 reads the coordinates; without one, state 5 shows the message.
if (_cur.getRowCount()>0) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_cur.setPosition((int) (0));
// XCoord is stored as longitude and YCoord as latitude, and both are parsed from text, so a
// non-numeric value makes parseDouble throw.
parent._lon = (double)(Double.parseDouble(_cur.GetString("XCoord")));
parent._lat = (double)(Double.parseDouble(_cur.GetString("YCoord")));
_cur.Close();
// The 500 ms sleep returns here and resumes in state 7, which loads the map and slides panel10 in.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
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
// Shows an info box telling the user to tap a video first.
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Kamera bilgisi i\u00e7in \u00f6nce video t\u0131klay\u0131n\u0131z.."),BA.ObjectToCharSequence("Bilgi"));
break;

case 6:
this.state = -1;
break;
  }
}
}
}
/**
 * Same lookup as Label3, but it prepares panel11 and button12 ("Kamera yerini bul") for the
 * satellite image instead of loading a map.
 */
public static void  _label4_click() throws Exception{
ResumableSub_Label4_Click rsub = new ResumableSub_Label4_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Label4_Click extends BA.ResumableSub {
public ResumableSub_Label4_Click(avrupa parent) {
this.parent = parent;
}
avrupa parent;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

  while (true) {
    switch (state) {
      case -1:
        return;
      case 0:
        this.state = 1;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Selects the datav row with the current _id; the coordinates read from it are what _downloadimage
// later sends.
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID="+BA.NumberToString(parent._id))));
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
_cur.setPosition((int) (0));
parent._lon = (double)(Double.parseDouble(_cur.GetString("XCoord")));
parent._lat = (double)(Double.parseDouble(_cur.GetString("YCoord")));
_cur.Close();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 7;
return;
case 7:
this.state = 6;
// The web view is hidden and panel11 shown, so button12's Label4 path puts its image into
// imageview1 there.
parent.mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._panel11.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._button12.setText(BA.ObjectToCharSequence("Kamera yerini bul"));
// Routes the next button12 click to the connection check and the satellite download.
parent._sontiklananbuton = "Label4";
_animatepanel5();
break;

case 5:
this.state = 6;
_cur.Close();
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Kamera bilgisi i\u00e7in \u00f6nce video t\u0131klay\u0131n\u0131z.."),BA.ObjectToCharSequence("Bilgi"));
break;

case 6:
this.state = -1;
break;
  }
}
}
}
/**
 * _videoisready is set in _player_ready and cleared in _player_error, so the fullscreen screen
 * opens only after a stream has reported ready and none has failed since.
 */
public static String  _label5_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_videoisready)) { 
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Video hen\u00fcz haz\u0131r de\u011fil, l\u00fctfen bekleyin"),BA.ObjectToCharSequence("Bilgi"));
return "";
 };
// Opens the fullscreen activity; it reads the player state that this activity has set up.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(fullscreen.getObject()));
return "";
}
/**
 * Asks the player view for a screenshot only when a stream is ready; the image comes back through
 * _media3playerview1_onscreenshot.
 */
public static String  _label6_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_videoisready)) { 
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Video hen\u00fcz haz\u0131r de\u011fil, l\u00fctfen bekleyin"),BA.ObjectToCharSequence("Bilgi"));
return "";
 };
_media3playerview1.takeScreenshot();
return "";
}
/**
 * Fills customlistview1 from favs1 sorted by name, using KameraID as each row's camera ID; with no
 * favorites it clears the list and shows the empty image.
 */
public static String  _load() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
int _i = 0;
_testdata1 _item = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p1 = null;
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor.setObject((android.database.Cursor)(main._favsql.ExecQuery("SELECT * FROM favs1 ORDER BY Name")));
// Both branches clear the list and close the cursor, so an empty favs1 never leaves old rows on
// screen.
if (_cursor.getRowCount()==0) { 
mostCurrent._empty.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._customlistview1._clear();
_cursor.Close();
 }else {
mostCurrent._empty.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._customlistview1._clear();
{
final int step12 = 1;
final int limit12 = (int) (_cursor.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_cursor.setPosition(_i);
_item = new _testdata1();
_item.Initialize();
_item.LabelText = _cursor.GetString("Name");
// LabelNum comes from KameraID, which _fav_click copied from the datav ID, so _oynat1 finds the
// camera in datav once _av is -1.
_item.LabelNum = _cursor.GetInt("KameraID");
_p1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p1 = anywheresoftware.b4a.objects.B4XViewWrapper.XUI.CreatePanel(processBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p1.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._customlistview1._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._customlistview1._add(_p1,(Object)(_item));
 }
};
_cursor.Close();
 };
return "";
}
/**
 * Sets the grid cell title through mostCurrent._text and loads an asset image into the given view
 * with Glide; the position picks both, and a position outside 0 to 19 leaves the cell unchanged.
 */
public static String  _loadimage(anywheresoftware.b4a.objects.ImageViewWrapper _img,int _number) throws Exception{
ir.aghajari.retrofitglide.Amir_Glide _glide = null;
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer(processBA).Default();
// Cells 16 and 17 use 2.jpg and every other cell uses 3.jpg, each scaled with fit-center.
switch (_number) {
case 0: {
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
mostCurrent._text.setText(BA.ObjectToCharSequence("D100 (E5) Otoyolu"));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tem Otoyolu"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("K\u00f6pr\u00fcler"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sahil Yolu "));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ba\u011flant\u0131 Yollar\u0131 ve O-3"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kuzey \u00c7evre Otoyolu (K\u00c7O) "));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("B\u00fcy\u00fckdere Caddesi"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bas\u0131n Ekspres Yolu"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Piyalepa\u015fa Bulvar\u0131"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 9: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Barbaros Bulvar\u0131"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 10: {
mostCurrent._text.setText(BA.ObjectToCharSequence("\u00c7a\u011flayan \u015ei\u015fli Mecidiyek\u00f6y"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 11: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ka\u011f\u0131thane Alibeyk\u00f6y Okmeydan\u0131"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 12: {
mostCurrent._text.setText(BA.ObjectToCharSequence("\u0130kitelli \u0130sto\u00e7"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 13: {
mostCurrent._text.setText(BA.ObjectToCharSequence("GOP Bayrampa\u015fa Rami"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 14: {
mostCurrent._text.setText(BA.ObjectToCharSequence("\u015eehir \u0130\u00e7i Kameralar\u0131"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 15: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Di\u011fer Kameralar"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 16: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bah\u00e7elievler Park Kameralar\u0131"));
_glide.LoadWith().URI("file:///android_asset/2.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 17: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sultangazi Park Kameralar\u0131"));
_glide.LoadWith().URI("file:///android_asset/2.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 18: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Arnavutk\u00f6y Kameralar\u0131"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
case 19: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Nikah Salonlar\u0131"));
_glide.LoadWith().URI("file:///android_asset/3.jpg").Apply(_glide.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Loads an interactive map page centered on _lat and _lon at zoom 16, with a marker and window
 * functions for pitch, traffic, style, zoom and north reset that the pitch and traffic buttons
 * call.
 */
public static String  _loadmap() throws Exception{
String _html = "";
// _fromloadmap is cleared before the page loads, so _webview1_pagefinished leaves button12 as it
// is.
_fromloadmap = anywheresoftware.b4a.keywords.Common.False;
// The coordinates are inserted as plain numbers into the page script; _lat and _lon must hold the
// selected camera's values before this runs.
_html = "\n<!DOCTYPE html>\n<html>\n<head>\n  <meta charset='utf-8'>\n  <title>Mapbox Arazi ve Sokak Modu</title>\n  <meta name='viewport' content='width=device-width, initial-scale=1.0'>\n  <script src='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.js'></script>\n  <link href='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.css' rel='stylesheet' />\n  <style>\n    body { margin: 0; padding: 0; }\n    #map { position: absolute; top: 0; bottom: 0; width: 100%; }\n  </style>\n</head>\n<body>\n<div id='map'></div>\n\n<script>\n  mapboxgl.accessToken = 'YOUR_MAPBOX_ACCESS_TOKEN';\n\n  const styleTerrain = 'mapbox://styles/mapbox/outdoors-v12';\n  const styleStreets = 'mapbox://styles/mapbox/streets-v12';\n  let currentStyle = 'terrain';\n  let currentLat = "
        + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("", (Object)(_lat)) + ";\n  let currentLon = "
        + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("", (Object)(_lon))
        + ";\n  let marker = null;\n\n  const map = new mapboxgl.Map({\n    container: 'map',\n    style: styleTerrain,\n    center: [currentLon, currentLat],\n    zoom: 16,\n    pitch: 0,\n    bearing: 0,\n    antialias: true\n  });\n\n  map.on('load', () => {\n    updatePosition(currentLat, currentLon);\n    if (currentStyle === 'terrain') {\n      activateTerrain();\n    }\n  });\n\n  // \ud83d\udd39 E\u011fim (2D/3D ge\u00e7i\u015f)\n  let isTilted = false;\n  function togglePitch() {\n    map.easeTo({\n      pitch: isTilted ? 0 : 76,\n      bearing: map.getBearing(),\n      duration: 2000\n    });\n    isTilted = !isTilted;\n  }\n\n  // \ud83d\udd39 Gece / g\u00fcnd\u00fcz stil ge\u00e7i\u015fi\n  let isInDarkMode = false;\n  let previousStyleBeforeDark = styleTerrain;\n  function toggleStreetsDark() {\n    if (!isInDarkMode) {\n      previousStyleBeforeDark = map.getStyle().sprite.includes('outdoors') ? styleTerrain :\n                               map.getStyle().sprite.includes('light') ? 'mapbox://styles/mapbox/light-v11' :\n                               map.getStyle().sprite.includes('streets') ? styleStreets :\n                               styleStreets;\n      map.setStyle('mapbox://styles/mapbox/dark-v11');\n      isInDarkMode = true;\n    } else {\n      map.setStyle(previousStyleBeforeDark);\n      isInDarkMode = false;\n    }\n    map.once('style.load', () => {\n      if (previousStyleBeforeDark === styleTerrain) activateTerrain();\n      if (marker) marker.setLngLat([currentLon, currentLat]);\n    });\n  }\n\n  // \ud83d\udd39 Kuzeye s\u0131f\u0131rla\n  function resetNorth() {\n    map.easeTo({\n      bearing: 0,\n      duration: 1000\n    });\n  }\n\n  // \ud83d\udd39 Arazi modu\n  function activateTerrain() {\n    if (!map.getSource('mapbox-dem')) {\n      map.addSource('mapbox-dem', {\n\t'type': 'raster-dem',\n\t'url': 'mapbox://mapbox.mapbox-terrain-dem-v1',\n\t'tileSize': 512,\n\t'maxzoom': 17\n      });\n    }\n    map.setTerrain({ 'source': 'mapbox-dem', 'exaggeration': 1.5 });\n    if (!map.getLayer('hillshading')) {\n      map.addLayer({\n\t'id': 'hillshading',\n\t'source': 'mapbox-dem',\n\t'type': 'hillshade'\n      });\n    }\n  }\n\n  // \ud83d\udd39 Stil ge\u00e7i\u015fi (Arazi / Sokak)\n  function switchStyle() {\n    if (currentStyle === 'terrain') {\n      map.setStyle(styleStreets);\n      currentStyle = 'streets';\n    } else {\n      map.setStyle(styleTerrain);\n      currentStyle = 'terrain';\n    }\n    map.once('style.load', () => {\n      if (currentStyle === 'terrain') activateTerrain();\n      if (marker) marker.setLngLat([currentLon, currentLat]);\n    });\n  }\n\n  // \ud83d\udd39 Konumu g\u00fcncelle\n  function updatePosition(lat, lon) {\n    currentLat = lat;\n    currentLon = lon;\n    const coord = [lon, lat];\n    if (marker === null) {\n      marker = new mapboxgl.Marker().setLngLat(coord).addTo(map);\n    } else {\n      marker.setLngLat(coord);\n    }\n    map.easeTo({\n      center: coord,\n      zoom: map.getZoom(),\n      duration: 2000\n    });\n  }\n\n  // \ud83d\udd39 Yak\u0131nla\u015ft\u0131rma\n  function toggleZoom() {\n    const targetZoom = map.getZoom() >= 15 ? 13 : 15;\n    map.easeTo({\n      center: [currentLon, currentLat],\n      zoom: targetZoom,\n      duration: 2000\n    });\n  }\n\n  // \ud83d\udd39 Trafik Yo\u011funlu\u011fu\n  let trafficVisible = false;\n  function toggleTraffic() {\n    if (!trafficVisible) {\n      map.addLayer({\n        id: 'traffic',\n        type: 'line',\n        source: {\n          type: 'vector',\n          url: 'mapbox://mapbox.mapbox-traffic-v1'\n        },\n\t'source-layer': 'traffic',\n        layout: {\n\t'line-cap': 'round',\n\t'line-join': 'round'\n        },\n        paint: {\n\t'line-color': [\n\t'case',\n\t['==', ['get', 'congestion'], 'low'], '#2ECC71',\n\t['==', ['get', 'congestion'], 'moderate'], '#F1C40F',\n\t['==', ['get', 'congestion'], 'heavy'], '#E67E22',\n\t['==', ['get', 'congestion'], 'severe'], '#E74C3C',\n\t'#95A5A6'\n          ],\n\t'line-width': 3\n        }\n      });\n      trafficVisible = true;\n    } else {\n      if (map.getLayer('traffic')) {\n        map.removeLayer('traffic');\n      }\n      if (map.getSource('traffic')) {\n        map.removeSource('traffic');\n      }\n      trafficVisible = false;\n    }\n  }\n\n  // \ud83d\udd39 D\u0131\u015far\u0131ya a\u00e7\u0131lan fonksiyonlar\n  window.updatePosition = updatePosition;\n  window.switchStyle = switchStyle;\n  window.toggleZoom = toggleZoom;\n  window.togglePitch = togglePitch;\n  window.toggleStreetsDark = toggleStreetsDark;\n  window.resetNorth = resetNorth;\n  window.toggleTraffic = toggleTraffic;\n</script>\n</body>\n</html>\n    ";
// LoadHtml replaces any page shown before, including the one from _loadmap1.
mostCurrent._webview1.LoadHtml(_html);
return "";
}
/**
 * Loads a simpler map page at zoom 8 with a single marker at _lat and _lon; it defines no window
 * functions, so the traffic and pitch buttons have nothing to call here.
 */
public static String  _loadmap1() throws Exception{
String _html = "";
_fromloadmap = anywheresoftware.b4a.keywords.Common.False;
// The page inserts the coordinates the same way as _loadmap, but as constants.
_html = "\n<!DOCTYPE html>\n<html>\n<head>\n  <meta charset='utf-8'>\n  <title>Mapbox Map</title>\n  <meta name='viewport' content='width=device-width, initial-scale=1.0'>\n  <script src='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.js'></script>\n  <link href='https://api.mapbox.com/mapbox-gl-js/v2.14.1/mapbox-gl.css' rel='stylesheet' />\n  <style>\n    body { margin: 0; padding: 0; }\n    #map { position: absolute; top: 0; bottom: 0; width: 100%; }\n  </style>\n</head>\n<body>\n<div id='map'></div>\n\n<script>\n  mapboxgl.accessToken = 'YOUR_MAPBOX_ACCESS_TOKEN';\n\n  const currentLat = "
        + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("", (Object)(_lat)) + ";\n  const currentLon = "
        + anywheresoftware.b4a.keywords.Common.SmartStringFormatter("", (Object)(_lon))
        + ";\n\n  const map = new mapboxgl.Map({\n    container: 'map',\n    style: 'mapbox://styles/mapbox/outdoors-v12',\n    center: [currentLon, currentLat],\n    zoom: 8\n  });\n\n  // Harita y\u00fcklendi\u011finde marker'\u0131 ekle\n  map.on('load', () => {\n    // Marker ekle\n    new mapboxgl.Marker()\n      .setLngLat([currentLon, currentLat])\n      .addTo(map);\n\n \n  });\n</script>\n</body>\n</html>\n    ";
mostCurrent._webview1.LoadHtml(_html);
return "";
}
/**
 * Decodes the screenshot bytes into a bitmap, saves it as a JPEG in _dir and opens the zom
 * activity.
 */
public static String  _media3playerview1_onscreenshot(byte[] _data) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.Initialize2((java.io.InputStream)(_in.getObject()));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Passing False for append overwrites the earlier screenshot file with the same name.
_out = anywheresoftware.b4a.objects.streams.File.OpenOutput(_dir,"mobeseist.jpg",anywheresoftware.b4a.keywords.Common.False);
// JPEG quality 100 is the highest setting for Bitmap.compress.
_b.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// The zom activity is started only after the output stream has been closed, so the file is
// complete when that screen opens.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(zom.getObject()));
return "";
}
/**
 * Looks up the VideoURL for _id in parkb when _av is 16 and in datav otherwise, plays it as an HLS
 * stream without on-screen controls, sets the name label and refreshes the favorite state.
 */
public static String  _oynat1() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String _videourl = "";
anywheresoftware.b4j.object.JavaObject _jo = null;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Park cameras hide the location, satellite and favorite controls; the back handler shows them
// again.
if (_av==16) { 
_cur.setObject((android.database.Cursor)(main._data1.ExecQuery("SELECT * FROM parkb WHERE ID="+BA.NumberToString(_id))));
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fav.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_cur.setObject((android.database.Cursor)(main._data.ExecQuery("SELECT * FROM datav WHERE ID="+BA.NumberToString(_id))));
 };
// The cursor is moved to its first row without a row-count check, so it relies on _id naming an
// existing row.
_cur.setPosition((int) (0));
_videourl = _cur.GetString("VideoURL");
// The order is: attach the view to the player, prepare, set the HLS source, then play; the ready
// or error event arrives later.
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource(_videourl));
_addoplayer.Play();
_media3playerview1.setControllerTimeout((int) (300));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _media3playerview1.getObject());
// Turning the controller off and hiding it through JavaObject keeps playback controls from
// appearing over the stream.
_jo.RunMethod("setUseController",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_jo.RunMethod("hideController",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_cur.GetString("Name")));
// _checkiffavorite runs after _id is set, and the favorite button matches this camera even when it
// is hidden for park cameras.
_checkiffavorite();
_cur.Close();
return "";
}
/**
 * Player state events that only write a log line.
 */
public static String  _player_buffering() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("57077889","buffering",0);
return "";
}
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("56946817","complete",0);
return "";
}
/**
 * Hides the loading indicator, shows the connection message and marks the video as not ready.
 * _item_bg_click hides this message again when the next camera is picked.
 */
public static String  _player_error(String _errorstring) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("56881281","Error: "+_errorstring,0);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Ba\u011flant\u0131 sa\u011flanamad\u0131"));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The camera name turns light gray on error and back to green in _player_ready.
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_videoisready = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _player_idle() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("57012353","idle",0);
return "";
}
/**
 * Stores the stream's pixel size for _putlabelinvideotoprightcorner, hides the loading indicator
 * and the error label, shows the name label in green and the screenshot label, and marks the video
 * ready.
 */
public static String  _player_ready() throws Exception{
_videowidth = _addoplayer.GetvideoFormatwidth();
_videoheight = _addoplayer.GetvideoFormatHeight();
anywheresoftware.b4a.keywords.Common.LogImpl("56815747","Ready",0);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_videoisready = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Attaches the view, prepares the player and plays the given HLS URL with a 500 ms controller
 * timeout; unlike _oynat1 it leaves the controller settings as they are.
 */
public static String  _playeritems(String _videourl) throws Exception{
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_media3playerview1.setControllerTimeout((int) (500));
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource(_videourl));
_addoplayer.Play();
return "";
}
/**
 * Process globals: values and player objects that outlive any single instance; the player wrappers
 * created here are reused by every later activity_create.
 */
public static String  _process_globals() throws Exception{
_av = 0;
_dir = "";
_id = 0;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_addoplayer = new addoPlayer();
_media3playerview1 = new addoMedia3();
_videowidth = 0;
_videoheight = 0;
_isfavorite = false;
return "";
}
/**
 * Moves a label to the top-right corner of the picture inside the player view, allowing for
 * letterbox or pillarbox borders; it uses _videowidth and _videoheight from _player_ready.
 */
public static String  _putlabelinvideotoprightcorner(addoMedia3 _playerview,anywheresoftware.b4a.objects.B4XViewWrapper _lab) throws Exception{
float _ratioview = 0f;
float _ratiovideo = 0f;
float _scaleinview = 0f;
_ratioview = (float) (_playerview.getWidth()/(double)_playerview.getHeight());
_ratiovideo = (float) (_videowidth/(double)_videoheight);
// View 1080x600 (ratio 1.8) and video 1280x720 (ratio 1.78): the view is wider, so scale = 600 /
// 720 = 0.833; top = viewTop + 300 - 360 * 0.833 = viewTop, and left = viewLeft + 540 + 533 -
// labelWidth.
_scaleinview = (float) (BA.ObjectToNumber(((_ratioview>_ratiovideo)?(_playerview.getHeight()/(double)_videoheight):(_playerview.getWidth()/(double)_videowidth))));
_lab.setTop((int) (_playerview.getTop()+_playerview.getHeight()/(double)2-_videoheight/(double)2*_scaleinview));
_lab.setLeft((int) (_playerview.getLeft()+_playerview.getWidth()/(double)2+_videowidth/(double)2*_scaleinview-_lab.getWidth()));
return "";
}
/**
 * Rotates a view by the given angle relative to its current rotation using the view's property
 * animator; _fav_click passes +360 or -360 over 2000 ms.
 */
public static String  _rotate(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _angle,long _duration) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _joanim = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _view.getObject());
_joanim = _jo.RunMethodJO("animate",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("rotationBy",new Object[]{(Object)(_angle)});
_joanim.RunMethodJO("setDuration",new Object[]{(Object)(_duration)});
_joanim.RunMethodJO("start",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Enables clip-to-outline through JavaObject from API 21 on, where View.setClipToOutline exists;
 * older versions skip it.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _p.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * Runs after the back-key interstitial closes: finishes this screen and opens main, like the no-ad
 * path of _activity_keypress.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
return "";
}
/**
 * Hides button12 after a page finishes only while _fromloadmap is true.
 */
public static String  _webview1_pagefinished(String _url) throws Exception{
if (_fromloadmap) { 
mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The grid always has 20 cells, positions 0 to 19, which matches the cases of _loadimage and
 * _amir_onitemclick.
 */
public static int  _amir_getitemcount() throws Exception{
return (int) (20);
}
/**
 * Receives jobdone events raised by httpjob objects that target this activity; the resumable subs
 * wait for the same event name with WaitFor.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}
}
