/*
 * Runs a full-screen Android screen that lists camera locations in a recycler list and plays the
 * chosen camera's page in a web view. The lifecycle methods drive a process-wide BA and a
 * per-instance BA. They raise activity_create, activity_resume, activity_pause and key events into
 * the static underscore methods, which reach the live screen through mostCurrent. Creation waits
 * for the first layout pass before the globals and views are set up. A row click stores its
 * position in _z, loads the matching page and slides the panels in. button3 grabs the current
 * video frame through JavaScript, which calls back _b4acaptured to save a JPEG and open the next
 * screen.
 */
package telrovan.uygulama.istmobesekamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class nikaharnavut extends Activity implements B4AActivity{
	/**
	 * The live instance that the static handlers and runnables read. It is set in onCreate and
	 * onResume, and cleared in onPause unless dontPause is set, so it is null while the screen is
	 * paused.
	 */
	public static nikaharnavut mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a real size. onCreate resets it, so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised, then false for every
	 * later instance; it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view installed by onCreate; WaitForLayout polls its width to detect the first layout
	 * pass.
	 */
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by later instances; every event
	 * raised here goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It is created only in
	 * afterFirstLayout, so it stays null until the first layout pass, and onResume relies on that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items registered through addMenuItem, created on first use. While it is null,
     * onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance so only one copy stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process BA running and
     * mostCurrent set.
     */
    public static boolean dontPause;
	/**
	 * Cached result of subExists for activity_keypress; null means it has not been looked up yet.
	 * onKeyUpSubExist caches activity_keyup the same way.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process builds processBA and sets the device scale. Later
        // instances instead finish the instance held in previousOne, unless it has been collected
        // or is this same object.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.nikaharnavut");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nikaharnavut).");
				p.finish();
			}
		}       
        // The process BA stays marked paused until afterFirstLayout has raised create and then
        // marks it running before raising activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, otherwise Android throws.
		// includeTitle and fullScreen are constants, so these two branches always take the same
		// path.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        }
		
        // Cleared here and set again in afterFirstLayout, once this instance's BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper. When the helper returns true, the first layout check
        // is also posted 5 ms later on the main handler.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms on the main handler until the root layout has a non-zero width.
	 * It then pins the layout params to the measured size and runs afterFirstLayout once. It stops
	 * at once if the layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured pixels into the params. For example, a root measured at 1080 by
			// 2000 keeps exactly that size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA, then raises globals, activity_create and activity_resume in that
	 * order. It returns early if another instance became current while this one waited for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.nikaharnavut");
        
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter to zero before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised on the first creation, CREATE is raised with this
        // instance's objects, and the activity wrapper is then rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.istmobesekamera.nikaharnavut", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. Process-level initialisation through the main class runs first, then
        // _globals creates the view wrappers, and only then does activity_create load the layout
        // into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
            BA.LogInfo("** Activity (nikaharnavut) Create " + (isFirst ? "(first time)" : "") + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler left another instance, or none, as mostCurrent, this instance does
		// not mark itself running or raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nikaharnavut) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection, and only on API 11 or later, so the options menu is rebuilt from
        // the items added during create. A failure here is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items keep the order they were added in, which is the order onCreateOptionsMenu puts
		// them on the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. The call goes through reflection, and any exception is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		}
		catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely, and the registered items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar appear in the action bar when there is room; this is
                    // only done on API 11 or later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item whose event name is "Save"
			// raises "save_click" through the listener below.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	} 	
 @Override 
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button. It is routed to activity_actionbarhomeclick
    // and consumed; every other item gets the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true in every case, so the menu is shown whatever the hook does.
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
       // The event is raised only when a handler exists; otherwise focus changes are ignored.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the menu item's title as sender, and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
     /**
      * Gives code elsewhere this activity's class, for example as the target of StartActivity.
      */
     public static Class<?> getObject() {
		return nikaharnavut.class;
	}
    /**
     * Runs activity_keypress. A null or true result consumes the key; false on the back key
     * finishes the activity, and false on any other key lets Android handle it. onKeyDown sets
     * keyCode before posting this runnable.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
    	@Override
    	public void run() {
    		runDirectly(keyCode);
    	}
    	public boolean runDirectly(int keyCode) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
    		// A null result counts as consumed, the same as true.
    		if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
            
    	}
    }
		@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is always consumed here, and the handler runs on a later
			// handler pass, where it decides whether to finish. Other keys, and back on older
			// APIs, run the handler at once and fall through to super when it returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
 	@Override
 	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: null or true consumes the key, and false passes it on to
			// super.onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is paused while _activity is null, meaning afterFirstLayout has not run for this
        // instance. An instance that is no longer current is skipped too.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (nikaharnavut) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (nikaharnavut) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing: true when the activity is closing, for example
        // after Finish, and false when it only goes to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process BA is marked paused and mostCurrent is cleared.
        // WaitForLayout and ResumeMessage then find no current screen until onResume runs.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak reference whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current first, so the identity check in ResumeMessage passes for this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is raised later through the main handler, after onResume has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance only weakly. When run, it raises activity_resume only if that same
      * instance is still mostCurrent, so a resume queued for an instance that paused or was
      * replaced in the meantime is dropped.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		@Override
		public void run() {
            nikaharnavut mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (nikaharnavut) Resume **");
            // mostCurrent is read again after logging; if it has changed, the event is not raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }	
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result, intent included, while the hook gets only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which _globals below handles by recreating the per-instance
		// view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per requested permission, carrying its name
        // and whether it was granted. For example, two permissions of which the second is denied
        // give (first, true) and then (second, false).
        for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.rv.Amir_RecyclerView _recycler = null;
public anywheresoftware.b4a.objects.LabelWrapper _text = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.WebViewWrapper _ww = null;
public uk.co.jalmevik.b4a.webkit.WebViewExtras _webviewextras1 = null;
public uk.co.jalmevik.b4a.webkit.DefaultJavascriptInterface _javascriptinterface1 = null;
/**
 * Position of the last clicked row as a decimal string, for example "5". _nikarn compares it with
 * NumberToString of each index.
 */
public static String _z = "";
public static B4XViewWrapper.XUI _xui;
/**
 * Orientation tag set in activity_create: "lant" when the layout is wider than it is tall, "pord"
 * otherwise. Key handling reads it.
 */
public static String _yon = "";
public uk.co.jalmevik.b4a.webviewsettings.WebViewSettings _wvs = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _yakala = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
/**
 * Default folder taken from _xui in activity_create; the captured frame is written here as
 * mobeseist.jpg.
 */
public static String _dir = "";
/**
 * Holds the decoded capture until it is written out as JPEG.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public telrovan.uygulama.istmobesekamera.b4xloadingindicator _b4xloadingindicator1 = null;
/**
 * Its visibility marks that a camera page is open: AnimatePanel3 shows it and the back key hides
 * it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public telrovan.uygulama.istmobesekamera.main _main = null;
/**
 * _avrupa._av selects what the list shows and does; 17, 18 and 19 are the values handled here.
 */
public telrovan.uygulama.istmobesekamera.avrupa _avrupa = null;
public telrovan.uygulama.istmobesekamera.asya _asya = null;
public telrovan.uygulama.istmobesekamera.zom _zom = null;
public telrovan.uygulama.istmobesekamera.worldlist _worldlist = null;
public telrovan.uygulama.istmobesekamera.fullscreen _fullscreen = null;
public telrovan.uygulama.istmobesekamera.fullscreen1 _fullscreen1 = null;
public telrovan.uygulama.istmobesekamera.fullscreenw _fullscreenw = null;
public telrovan.uygulama.istmobesekamera.nikaharnavutvid _nikaharnavutvid = null;
public telrovan.uygulama.istmobesekamera.base64encodedecodeimage _base64encodedecodeimage = null;

/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, including
 * a missing class or method, is rethrown as an unchecked RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
com.aghajari.rv.Amir_RVAdapter _adapter = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.BA _pageba = null;
mostCurrent._activity.LoadLayout("sehirvideocc",mostCurrent.activityBA);
// Builds the recycler in list mode with event prefix Amir, which routes its events to the _amir_
// methods below.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
// Fills panel3 from its top left at full width and 90% of the height; for example, a 1080 by 2000
// layout gives a 1080 by 1800 px list.
mostCurrent._panel3.AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
_adapter = new com.aghajari.rv.Amir_RVAdapter();
// The adapter raises its events with the same Amir prefix and never loops.
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_dir = mostCurrent._xui.getDefaultFolder();
// Removes capture files left from earlier use before a new frame can be saved.
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,"mobeseist1.jpg");
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,"mobeseist.jpg");
mostCurrent._webviewextras1.Initialize(mostCurrent._ww.getObject());
// A separate BA over the pagesubs class is what the page's script reaches through the "B4A"
// interface name. The script in _button3_click calls B4A.CallSub('B4ACaptured', ...) through it.
_pageba = new anywheresoftware.b4a.BA(processBA.context, null, null, "telrovan.uygulama.istmobesekamera", pagesubs.class.getName());
_pageba.loadHtSubs(pagesubs.class);
mostCurrent._javascriptinterface1.Initialize(_pageba);
mostCurrent._webviewextras1.AddJavascriptInterface(mostCurrent._javascriptinterface1,"B4A");
mostCurrent._ww.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ww.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._wvs.setAppCacheEnabled(mostCurrent._ww.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._wvs.setDOMStorageEnabled(mostCurrent._ww.getObject(),anywheresoftware.b4a.keywords.Common.True);
_jo = new anywheresoftware.b4j.object.JavaObject();
// Wraps the native web view so setInitialScale(100) can be called on it, which shows pages at 100
// percent.
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(mostCurrent._ww.getObject())));
_jo.RunMethod("setInitialScale",new Object[]{(Object)(100)});
mostCurrent._ww.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._wvs.setDisplayZoomControls(mostCurrent._ww.getObject(),anywheresoftware.b4a.keywords.Common.False);
// Only portrait gets a banner. In landscape _yon becomes "lant" and no ad is added; a 1080 by 2000
// layout is portrait, so the banner is created.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width>anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height) { 
_yon = "lant";
 }else {
_yon = "pord";
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = _getadaptiveadsize();
// The ad unit comes from the main module's _ban field, and the size from _getadaptiveadsize.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._main._ban,_data.Get((Object)("native")));
// Places the banner on the bottom edge: top equals 100%y minus its pixel height, for example 2000
// − 158 = 1842, and its width is the ad's pixel width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_data.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_data.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_data.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// In landscape, any key first requests orientation value 1 (btn_click requests 0). The back key is
// then consumed, and other keys fall through to Android.
if ((_yon).equals("lant")) { 
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
if (true) return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// With a camera page open, back reverses AnimatePanel3. panel2 slides off to the left over 1200
// ms, panel3 returns to 0,0, panel4 is hidden and the page is replaced by empty HTML.
if (mostCurrent._panel4.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel2.SetLayoutAnimated((int) (1200),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panel3.SetLayoutAnimated((int) (1200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ww.LoadHtml("");
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._panel4.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._avrupa.getObject()));
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Every other key is reported as not handled.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The row count depends on _av. 17 gives 1 row, 18 gives 67 rows (one per name in _loadimage), and
 * any other value, 19 included, gives 1.
 */
public static int  _amir_getitemcount() throws Exception{
if (mostCurrent._avrupa._av==17) { 
if (true) return (int) (1);
 }else if(mostCurrent._avrupa._av==18) { 
if (true) return (int) (67);
 }else {
if (true) return (int) (1);
 };
return 0;
}
/**
 * Binds a row: the card is child 0 of the holder, and the card's children 0 and 1 are the icon and
 * text labels, in the order _amir_oncreateviewholder added them.
 */
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _whole = null;
ir.aghajari.radius.Radius _radius = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_whole = new anywheresoftware.b4a.objects.PanelWrapper();
_whole = (anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (java.lang.Object)(_holder.GetView((int) (0)).getObject())));
_radius = new ir.aghajari.radius.Radius();
_radius.Initialize((android.view.View)(_whole.getObject()),processBA);
_radius.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radius.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radius.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_radius.Start();
_whole.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_setcliptooutline(_whole);
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_whole.GetView((int) (0)).getObject())));
// _text is repointed to this row's label before _loadimage runs, because _loadimage writes the row
// title through mostCurrent._text. The styling below therefore applies to the row being bound.
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text = (anywheresoftware.b4a.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_whole.GetView((int) (1)).getObject())));
_loadimage(_icon,_position);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The card background becomes a filled color with 6 dip corners, a border width of 0 and a gray
// border color.
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (95),(int) (133)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_whole.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Set after _loadimage, so this size of 16 replaces the 15 set there.
mostCurrent._text.setTextSize((float) (16));
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The card starts 10 dip down and is 80 dip tall, so a 94 dip row leaves 4 dip below it.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94)));
return "";
}
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _whole = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
_whole = new anywheresoftware.b4a.objects.PanelWrapper();
_whole.Initialize(mostCurrent.activityBA,"");
// The card is inset 10 dip from the left and top, is 20 dip narrower than the parent and is 80 dip
// tall; at density 1 a 1080 px parent gives a 1060 px card.
_parent.AddView((android.view.View)(_whole.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
// Sizes derive from the card. For a 300 px card at density 1, the icon sits at 4,5 and is 81 by 70
// px, and the text starts at x 90 and is 190 px wide.
_whole.AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_whole.getWidth()/(double)3-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))),_whole.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Initialises the shared _text field with this new row's label; each new row overwrites it, and
// binding repoints it again.
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
_whole.AddView((android.view.View)(mostCurrent._text.getObject()),(int) (_whole.getWidth()/(double)3-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_whole.getWidth()/(double)3+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))),_whole.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
return "";
}
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
// Stores the position as a string for _nikarn, so row 5 gives "5".
_z = BA.NumberToString(_position);
// The loading indicator is shown on every click and hidden again by _ww_pagefinished.
mostCurrent._b4xloadingindicator1._show();
// switchObjectToInt maps _av values 17, 18 and 19 to cases 0, 1 and 2; any other value matches no
// case.
switch (BA.switchObjectToInt(mostCurrent._avrupa._av,(int) (17),(int) (18),(int) (19))) {
case 0: {
// With _av 17 only row 0 loads a page, but the panels animate for any row.
if (_position==0) { 
_nikarn();};
_animatepanel3();
 break; }
case 1: {
// Rows 0 to 66 are the 67 rows that _amir_getitemcount reports for _av 18.
if (_position>=0 && _position<=66) { 
_nikarn();
_animatepanel3();};
 break; }
case 2: {
// With _av 19, row 0 opens the nikaharnavutvid screen instead of the in-page player.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._nikaharnavutvid.getObject()));
 };
 break; }
}
;
return "";
}
/**
 * Starts the animation from state 0. It returns at the first Sleep, and the rest runs when the
 * sleep resumes it.
 */
public static void  _animatepanel3() throws Exception{
ResumableSub_AnimatePanel3 rsub = new ResumableSub_AnimatePanel3(null);
rsub.resume(processBA, null);
}
/**
 * Two-step state machine: state 0 moves the panels and sleeps, and state 1 slides panel2 in.
 * parent is null because _animatepanel3 passes null; the fields used are static, so
 * parent.mostCurrent is resolved by type and the null reference is never dereferenced.
 */
public static class ResumableSub_AnimatePanel3 extends BA.ResumableSub {
public ResumableSub_AnimatePanel3(telrovan.uygulama.istmobesekamera.nikaharnavut parent) {
this.parent = parent;
}
telrovan.uygulama.istmobesekamera.nikaharnavut parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            // State -1 ends the routine; each step sets it first so that a pass with nothing left
            // to do returns.
            case -1:
return;

case 0:
this.state = -1;
parent.mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
// panel3, the list, slides off to the left over 1200 ms.
parent.mostCurrent._panel3.SetLayoutAnimated((int) (1200),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),parent.mostCurrent.activityBA));
parent.mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// panel2 jumps off-screen left with a duration of 0, so the next slide starts from there.
parent.mostCurrent._panel2.SetLayoutAnimated((int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),parent.mostCurrent.activityBA));
// Sleep resumes this object after 100 ms. Setting state 1 makes that resume continue with the
// slide-in.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
// panel2 slides in to 0,0 at full width and 90% height over 2000 ms. The break leaves the switch,
// and the loop's next pass finds state -1 and returns.
parent.mostCurrent._panel2.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),parent.mostCurrent.activityBA));
if (true) break;

            }
        }
    }
}
/** The subs that the pages' scripts can call through the B4A bridge: only the one that the capture script calls. */
public static class pagesubs {
/**
 * Forwards to the outer class, so the capture works on the same static state and mostCurrent.
 */
public static String  _b4acaptured(String _base64) throws Exception{
return nikaharnavut._b4acaptured(_base64);
}
}
public static String  _b4acaptured(String _base64) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// Blank input or the script's "error" value shows a message and saves nothing.
if (_base64.trim().equals("") || _base64.equals("error")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("55242882","Video hazır değil: "+_base64,0);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Video başlatılmadı...\nBaşlatmak için video ekranına dokununuz."),BA.ObjectToCharSequence("Bilgi"),processBA);
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("55242887","got: "+_base64,0);
mostCurrent._bitmap1.Initialize3((android.graphics.Bitmap)(mostCurrent._base64encodedecodeimage._base64stringtoimage(mostCurrent.activityBA,_base64.substring((int) (23))).getObject()));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is false, so each capture overwrites mobeseist.jpg, written as JPEG at quality 100.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"mobeseist.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// The zom screen is started only after the stream is closed, so the file is fully written first.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._zom.getObject()));
return "";
}
public static String  _btn_click() throws Exception{
// Requests orientation value 0; the back key in landscape requests 1 again.
mostCurrent._p.SetScreenOrientation(processBA,(int) (0));
return "";
}
public static String  _button3_click() throws Exception{
// The script takes the first video element. If there is none, it has less than current-frame data
// (readyState below 2) or it has zero size, the script sends 'error'. Otherwise it draws the
// current frame at native size onto a canvas and sends it as a JPEG data URL at quality 1.0 to
// B4ACaptured.
mostCurrent._webviewextras1.ExecuteJavascript("script:(function() {\n"+"        const video = document.querySelector('video');\n"+"        if (!video || video.readyState < 2 || video.videoWidth === 0 || video.videoHeight === 0) {\n"+"            B4A.CallSub('B4ACaptured', true, 'error');\n"+"            return;\n"+"        }\n"+"        const canvas = document.createElement('canvas');\n"+"        canvas.width = video.videoWidth;\n"+"        canvas.height = video.videoHeight;\n"+"        canvas.getContext('2d').drawImage(video, 0, 0);\n"+"        const data = canvas.toDataURL('image/jpeg', 1.0);\n"+"        B4A.CallSub('B4ACaptured', true, data);\n"+"    })();");
return "";
}
/**
 * Asks the ads library's AdSize for an anchored adaptive banner for the current orientation at the
 * layout width in dp. It returns a map holding the native size plus its width and height in
 * pixels.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _adsize = null;
anywheresoftware.b4j.object.JavaObject _adsizejo = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_adsize = new anywheresoftware.b4j.object.JavaObject();
_adsize = _adsize.InitializeStatic("com.google.android.gms.ads.AdSize");
// The width in dp is 100%x divided by the scale; 1080 px at scale 2.625 is 411.43, which the int
// cast truncates to 411.
_adsize = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_adsize.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_context.getObject()),(Object)((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale))}))));
_adsizejo = new anywheresoftware.b4j.object.JavaObject();
_adsizejo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_adsize.getObject())));
// "native", "width" and "height" are the keys that activity_create reads.
if (true) return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("native"),(Object)(_adsize.getObject()),(Object)("width"),_adsizejo.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),(Object)("height"),_adsizejo.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
return null;
}
public static String  _globals() throws Exception{
// Recreates each per-instance wrapper once per instance, before activity_create loads the layout
// into them. _yon is reset here, while _z and _dir belong to _process_globals.
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._ww = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webviewextras1 = new uk.co.jalmevik.b4a.webkit.WebViewExtras();
mostCurrent._javascriptinterface1 = new uk.co.jalmevik.b4a.webkit.DefaultJavascriptInterface();
_yon = "";
mostCurrent._wvs = new uk.co.jalmevik.b4a.webviewsettings.WebViewSettings();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._yakala = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._b4xloadingindicator1 = new telrovan.uygulama.istmobesekamera.b4xloadingindicator();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _loadimage(anywheresoftware.b4a.objects.LabelWrapper _icon,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.List _names = null;
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
// The icon is a FontAwesome glyph given by its code point, centered, green and size 32.
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ae))));
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_icon.setTextSize((float) (32));
_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
// Overridden by the caller, which sets 16 after this method returns.
mostCurrent._text.setTextSize((float) (15));
// Uses the same _av mapping as _amir_onitemclick: 17, 18 and 19 become cases 0, 1 and 2.
switch (BA.switchObjectToInt(mostCurrent._avrupa._av,(int) (17),(int) (18),(int) (19))) {
case 0: {
if (_position==0) { 
mostCurrent._text.setText(BA.ObjectToCharSequence("Sultangazi Park Kameraları"));
 };
 break; }
case 1: {
_names = new anywheresoftware.b4a.objects.collections.List();
_names.Initialize();
_names.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Karaburun Teras","Çilingir Meydan","Yeşilbayır Meydanı","Dursunköy Meydan","Baklalı Meydan","ŞEHİR PARKI","Tayakadın Meydan","Bolluca Meydan","Hadımköy Meydanı 2","Boyalık Meydan","Yassıören Meydan","Balaban Meydan","Sazlıbosna Meydan","Karaburun Meydanı","Durusu Gölü","İstanbul Havalimanı Ve Durusu Mah.","Arnavutköy Merkez Camii Önü","Cumhuriyet Meydanı","Belediye Binası Bahçe","Trafik Eğitim Parkı","Taşoluk Yeşil Camii","Hobi Bahçesi","Sazlıbosna Göl","Ömerli Meydan","Fatih Caddesi","Kayabaşı Kavşak","Araç Muayene Kavşak","75. Yıl Caddesi","Hadımköy - Yeşilbayır Yolu","Haraççı Meydan Kavşak","Dursunköy Kavşak 2","Çardaktepe Kavşak","ARNAVUTKÖY ÇEVRE YOLU 3","ARNAVUTKÖY - HADIMKÖY YOLU","HADIMKÖY - ARNAVUTKÖY YOLU","KAZIM KARABEKİR CADDESİ","Boyalık Kavşak","Karlıbayır Kavşak","Dursunköy Kavşak 1","Eski Edirne Caddesi 1","Eski Edirne Caddesi 2","Egemen Caddesi 1","Egemen Caddesi 2","Hadımköy Meydanı 1","Hadımköy Şehitlik Mevki","Arnavutköy Çevre Yolu 2","Bolluca Boğazköy İstikameti","Boğazköy Bolluca İstikameti","Arnavutköy Çevre Yolu 1","Karaburun Liman Yolu","İstanbul Havalimanı Yolu","Germe Mevki - Balaban Yolu","Hadımköy Çıkış","Hadımköy Kiptaş","Germe Mevki","Boğazköy Meydan","Haraççı Yolu Kiptaş Önü","Arnavutköy Merkez Minibüs Durağı","Çardaktepe Yolu","Haraççı Meydan","Taşoluk Kavşak","Durusu Giriş","İmrahor Meydan","Arnavutköy Merkez İlkokulu Önü","Taşoluk Meydan","Vadipark Giriş","Hadımköy Giriş"}));
// Positions outside the 67 names leave the label unchanged. Index i in this list and branch i in
// _nikarn must describe the same camera, so a change to one must be mirrored in the other.
if (_position>=0 && _position<_names.getSize()) { 
mostCurrent._text.setText(BA.ObjectToCharSequence(_names.Get(_position)));
 };
 break; }
case 2: {
if (_position==0) { 
mostCurrent._text.setText(BA.ObjectToCharSequence("Kağıthane Nikah"));
 };
 break; }
}
;
return "";
}
public static String  _nikarn() throws Exception{
// Only _av 17 and 18 have cases here, so 19 or any other value loads nothing.
switch (BA.switchObjectToInt(mostCurrent._avrupa._av,(int) (17),(int) (18))) {
case 0: {
// label1 is hidden here, but _ww_pagefinished shows it again once the page loads.
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((_z).equals(BA.NumberToString(0))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("Sultangazi Park "));
mostCurrent._ww.LoadUrl("https://embed.galata.ai/Embed/user/78395a4752575172447448765650556f4767584669413d3d");
 };
 break; }
case 1: {
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setText(BA.ObjectToCharSequence("Arnevutköy Kameralar "));
// One branch per _z value from "0" to "66". A value outside that range loads nothing, and the
// previous page stays.
if ((_z).equals(BA.NumberToString(0))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=karaburunteras&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(1))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=cilingirmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(2))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=yesilbayrmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(3))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=dursunkoymeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(4))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=baklalimeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(5))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=sehirparki&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(6))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=tayakadinmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(7))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=bollucameydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(8))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoymeydan2&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(9))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=boyalikmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(10))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=yassiorenmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(11))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=balabanmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(12))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=sazlibosnameydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(13))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=karaburunmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(14))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=durusugolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(15))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=istanbulhavalimanivedurusumah&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(16))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=arnavutkoymerkezcamiionu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(17))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=cumhuriyetmeydani&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(18))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=belediyebinasbahce&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(19))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=trafikegitimparki&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(20))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=tasolukyesilcami&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(21))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hobibahcesi&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(22))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=sazlibosnagol&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(23))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=omerlimeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(24))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=fatihcaddesi&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(25))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=kayabasikavsak&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(26))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=kurbankesimyeri&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(27))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=75ylcaddesi&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(28))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoyyesilbayiryolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(29))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=haraccimeydankavsak&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(30))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=dursunkoykavsak2&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(31))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=cardaktepekavsak&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(32))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=arnavutkoycevreyolu3&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(33))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=arnavutkoyhadimkoyyolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(34))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoyarnavutkoyyolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(35))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=kazimkarabekircad&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(36))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=boyalikkavsak&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(37))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=karlibayirkavsak&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(38))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=dursunkoykavsak1&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(39))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=eskiedirnecaddesi1&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(40))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=eskiedirnecaddesi2&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(41))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=egemencaddesi1&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(42))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=egemencaddesi2&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(43))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoymeydan1&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(44))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoysehitlikmevki&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(45))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=arnavutkoycevreyolu2&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(46))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=bogazkoy-bollucayolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(47))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=bolluca-bogazkoyyolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(48))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=arnavutkoycevreyolu1&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(49))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=karaburunliman&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(50))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=istanbulavalimanolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(51))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=germemevkibalabanyolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(52))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoycikis&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(53))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoykiptas&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(54))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=germe&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(55))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=bogazkkoymeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(56))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=haracciyolukiptasyolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(57))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=arnavutkoymerkezminibusduragi&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(58))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=cardaktepeyolu&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(59))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=haraccimeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(60))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=tasolukkavsak&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(61))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=durusugiris&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(62))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=imrahormeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(63))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=CumhuriyetMeydani1&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(64))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=tasolukmeydan&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(65))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=vadiparkgiris&uid=523&sid=882");
 }else if((_z).equals(BA.NumberToString(66))) { 
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=hadimkoygiris&uid=523&sid=882");
 };
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process; _z, _xui and _dir outlive individual instances of the screen.
_z = "";
_xui = new B4XViewWrapper.XUI();
_dir = "";
return "";
}
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _p1) throws Exception{
// Replaces mostCurrent._p with a fresh Phone on each call.
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
// setClipToOutline exists from API 21 on and is called by reflection, so older devices simply skip
// it.
if (mostCurrent._p.getSdkVersion()>=21) { 
((anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_p1.getObject())))).RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});};
return "";
}
public static String  _ww_pagefinished(String _url) throws Exception{
// Runs after each page load: it hides the progress dialog, shows the capture and orientation
// buttons and label1, and hides the loading indicator.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4xloadingindicator1._hide();
return "";
}
}
