/*
 * Hosts a list of 31 world webcams and plays the one the user taps. Activity start waits for the
 * first layout pass, then runs process and activity globals and raises activity_create, which
 * loads the "kamlist" layout, fills a recycler view and sets up a player and two ads. Each tap
 * stores the row index as a string in _z. Depending on that index, either the player panel slides
 * in and an HLS stream is prepared, or the web panel slides in and a player page is loaded. The
 * Back key first closes an open player panel; otherwise it leaves for main, showing the
 * interstitial first when one is ready. Lifecycle methods relay each Android callback to a
 * matching named event or hook on processBA.
 */
package telrovan.uygulama.istmobesekamera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.ixriren.xmedia3.addoMedia3;
import com.aghajari.rv.Amir_RVAdapter;

import ir.aghajari.radius.Radius;

import java.lang.ref.WeakReference;

public class worldlist extends Activity implements B4AActivity{
    /**
     * The instance that currently owns the screen; set in onCreate and onResume, cleared in
     * onPause unless dontPause is set. All the static event handlers below reach views and
     * activityBA through it.
     */
    public static worldlist mostCurrent;
    /**
     * True once WaitForLayout has seen a measured layout for the current creation; reset in each
     * onCreate so the runnable stops polling only after the new layout is sized.
     */
    static boolean afterFirstLayout;
    /**
     * Passed to activity_create as its first-time flag and cleared right after, so only the first
     * creation in the process reports true.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Process-wide event dispatcher, built on the first onCreate and kept across instances; every
     * event and hook below is raised through it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; a later onCreate finishes it if it
     * is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

    /**
     * On the first creation it builds processBA and records the device scale; later creations
     * finish any still-live earlier instance. The activity stays marked as paused until
     * afterFirstLayout runs. The full-screen, no-title window features are requested before
     * setContentView, because Android rejects requestFeature after content is set. The layout wait
     * is posted only when the starter helper returns true.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.worldlist");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (worldlist).");
                previous.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the activity dispatcher until afterFirstLayout builds a new one, so nothing is
        // dispatched through the previous instance's views.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout params
     * to the measured size and continues creation. It does nothing if creation already finished or
     * no instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // wait until the layout has been measured
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixing the params to the measured pixels keeps percentage-based positions stable for
            // the later AddView and PerX/PerY calls.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Finishes creation once sizes are known. It initializes process globals, then activity
     * globals, then raises activity_create, and finally resumes. Globals must run before
     * activity_create because _globals allocates the wrappers that the create handler fills.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "telrovan.uygulama.istmobesekamera", "telrovan.uygulama.istmobesekamera.worldlist");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only when the shell-mode check passes: it sends the SHELL event on the first creation
        // and the CREATE event, then reinitializes the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.istmobesekamera.worldlist", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (worldlist) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // If another instance became current while activity_create ran, this one neither unpauses
        // nor raises activity_resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (worldlist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection, on API 11 and above, so the menu is rebuilt
        // from the menu items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items, in order, for onCreateOptionsMenu; the list is created on the first
     * add.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
   
    /**
     * The action bar home button is enabled only when an activity_actionbarhomeclick handler
     * exists. A hook returning true replaces the default menu building. Otherwise each collected
     * item becomes a menu entry whose click raises its lower-cased event name plus "_click". With
     * no items, it returns false and no menu is shown.
     */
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
                    // Items flagged addToBar are shown in the action bar if there is room, using
                    // SHOW_AS_ACTION_IF_ROOM by reflection.
                    if (bmi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
    return true;
    }   
 /**
  * The home button is routed to activity_actionbarhomeclick and consumed; any other item goes to
  * the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Focus changes are forwarded only when a handler exists for them.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return worldlist.class;
	}
    /**
     * Caches whether the key handlers exist: null means not checked yet, and each cache is filled
     * on its first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook can consume the key first. With an activity_keypress handler, Back on API 18 and
	 * above is posted to the handler and reported as handled at once; other keys run the handler
	 * directly. Keys the handler does not consume fall through to Android.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Runs activity_keypress. A null or true result means handled. A false result on Back finishes
	 * the activity and also counts as handled. Any other key with a false result is returned to
	 * onKeyDown as unhandled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Mirrors onKeyDown for key release; a null or true result from activity_keyup consumes the
	 * key.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it, not the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before creation has finished or for an instance that is no longer current. Open
     * message boxes are dismissed first. activity_pause receives whether the activity is
     * finishing. After that the activity is marked paused and mostCurrent is cleared, unless
     * dontPause is set. A non-finishing instance is remembered so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (worldlist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (worldlist) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
		
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * activityBA is still null while the first layout is pending; afterFirstLayout raises the
     * first resume itself, so only later resumes post a ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume one message later, and only if the activity that posted it is still
     * the current one; a pause or a new instance in between cancels it.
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
            BA.LogInfo("** Activity (worldlist) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Pending results go to processBA first; the hook then sees only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission, paired with whether its matching
     * grantResults entry equals PERMISSION_GRANTED. The events are sent in the order of the
     * arrays.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, including
 * a missing class or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Index of the tapped row as a decimal string, such as "7"; _oynat and _oynat1 compare it with
 * NumberToString of each index.
 */
public static String _z = "";
public static com.ixriren.xmedia3.addoPlayer _addoplayer = null;
/**
 * Internal files directory, set in activity_create and used for the screenshot file.
 */
public static String _dir = "";
public static com.ixriren.xmedia3.addoMedia3 _media3playerview1 = null;
/**
 * Size of the current stream, stored by _player_ready and read by _putlabelinvideotoprightcorner;
 * both are 0 until the first ready event.
 */
public static int _videowidth = 0;
public static int _videoheight = 0;
public com.aghajari.rv.Amir_RecyclerView _recycler = null;
public anywheresoftware.b4a.objects.LabelWrapper _text = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
public telrovan.uygulama.istmobesekamera.b4xloadingindicator _b4xloadingindicator1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _kamcap = null;
public anywheresoftware.b4a.objects.ButtonWrapper _kamfull = null;
public telrovan.uygulama.istmobesekamera.b4xloadingindicator _b4xloadingindicator2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _kamisim = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.WebViewWrapper _ww = null;
public uk.co.jalmevik.b4a.webkit.WebViewExtras _webviewextras1 = null;
public uk.co.jalmevik.b4a.webkit.DefaultJavascriptInterface _javascriptinterface1 = null;
public uk.co.jalmevik.b4a.webviewsettings.WebViewSettings _wvs = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public telrovan.uygulama.istmobesekamera.main _main = null;
public telrovan.uygulama.istmobesekamera.nikaharnavut _nikaharnavut = null;
public telrovan.uygulama.istmobesekamera.avrupa _avrupa = null;
public telrovan.uygulama.istmobesekamera.asya _asya = null;
public telrovan.uygulama.istmobesekamera.zom _zom = null;
public telrovan.uygulama.istmobesekamera.fullscreen _fullscreen = null;
public telrovan.uygulama.istmobesekamera.fullscreen1 _fullscreen1 = null;
public telrovan.uygulama.istmobesekamera.fullscreenw _fullscreenw = null;
public telrovan.uygulama.istmobesekamera.nikaharnavutvid _nikaharnavutvid = null;
public telrovan.uygulama.istmobesekamera.base64encodedecodeimage _base64encodedecodeimage = null;
/**
 * Opens the web view panel as a two-step state machine. State 0 shows panel6, hides the
 * full-screen and capture buttons, and slides the list panel 100%x to the left over 1200 ms. It
 * then places panel7 and sleeps 100 ms. State 1 slides panel7 to x 0 over 2000 ms. Views are
 * reached through mostCurrent, because the launcher passes a null parent.
 */
public static class ResumableSub_AnimatePanel2 extends BA.ResumableSub {
public ResumableSub_AnimatePanel2(telrovan.uygulama.istmobesekamera.worldlist parent) {
this.parent = parent;
}
telrovan.uygulama.istmobesekamera.worldlist parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
mostCurrent._panel6.setVisible(true);
mostCurrent._kamfull.setVisible(false);
mostCurrent._kamcap.setVisible(false);
mostCurrent._panel5.SetLayoutAnimated((int) (1200),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
// place the web panel off screen on the left, then slide it in after a short pause
mostCurrent._panel7.setVisible(true);
mostCurrent._panel7.SetLayoutAnimated((int) (0),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
// Sleep returns control right away and calls resume later, so setting state to 1 before returning
// makes that call continue at the slide-in.
Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._panel7.SetLayoutAnimated((int) (2000),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
return;
}
}
}
}
/**
 * Same sequence as the web panel version, but for the player panel4. It leaves the full-screen and
 * capture buttons as they are.
 */
public static class ResumableSub_AnimatePanel3 extends BA.ResumableSub {
public ResumableSub_AnimatePanel3(telrovan.uygulama.istmobesekamera.worldlist parent) {
this.parent = parent;
}
telrovan.uygulama.istmobesekamera.worldlist parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
mostCurrent._panel6.setVisible(true);
mostCurrent._panel5.SetLayoutAnimated((int) (1200),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
// place the player panel off screen on the left, then slide it in after a short pause
mostCurrent._panel4.setVisible(true);
mostCurrent._panel4.SetLayoutAnimated((int) (0),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._panel4.SetLayoutAnimated((int) (2000),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
return;
}
}
}
}

/**
 * Builds the screen on every creation. It starts with both content panels hidden, and the recycler
 * fills panel5 at 100%x by 90%y. The adapter's events use the same prefix as the recycler, so its
 * bind, create and click callbacks reach the handlers below. The player and the data directory are
 * set up before the banner and interstitial load. The firsttime flag is not used, so everything is
 * rebuilt on each creation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
Amir_RVAdapter _adapter = null;
mostCurrent._activity.LoadLayout("kamlist",mostCurrent.activityBA);
mostCurrent._panel4.setVisible(false);
mostCurrent._panel7.setVisible(false);
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
mostCurrent._panel5.AddView(mostCurrent._recycler.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
_adapter = new Amir_RVAdapter();
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter) _adapter.getObject());
_addoplayer.Initialize(processBA,"player");
_dir = File.getDirInternal();
// Removes both screenshot file names left from earlier runs; the current one is rewritten by
// _media3playerview1_onscreenshot.
File.Delete(_dir,"mobeseist1.jpg");
File.Delete(_dir,"mobeseist.jpg");
_m = _getadaptiveadsize();
// The adaptive size map supplies the native ad size here, and its pixel width and height are used
// for placement below.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",main._ban,_m.Get("native"));
// banner at the bottom of the screen
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_m.Get("height"))),(int) (BA.ObjectToNumber(_m.Get("width"))),(int) (BA.ObjectToNumber(_m.Get("height"))));
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded in advance so that Back can show it through its ready check.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",main._gec);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Back always returns true, so Android's default Back handling never runs from here. With panel6
 * visible, Back only returns to the list: both content panels slide off to the left, playback
 * stops and its queue is cleared, and the web view is emptied. With no panel open, it stops the
 * player and then either shows a ready interstitial, which leads to main through _tm_adclosed, or
 * starts main and finishes at once. Other keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel6.getVisible()) { 
// slide the list back in and the player panels out
mostCurrent._panel5.SetLayoutAnimated((int) (1200),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
mostCurrent._panel4.SetLayoutAnimated((int) (2000),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
mostCurrent._panel7.SetLayoutAnimated((int) (2000),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (0),mostCurrent.activityBA)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
if (_addoplayer.isInitialized()) { 
_addoplayer.Stop();
_addoplayer.ClearMediaItems();
 };
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
mostCurrent._ww.LoadHtml("");
mostCurrent._panel6.setVisible(false);
return true;
 }else {
Common.LogImpl("515138837","1",0);
if (_addoplayer.isInitialized()) { 
_addoplayer.Stop();
_addoplayer.ClearMediaItems();
 };
mostCurrent._b4xloadingindicator1._hide();
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
Common.LogImpl("515138847","2",0);
 }else {
Common.LogImpl("515138849","3",0);
Common.StartActivity(processBA,main.getObject());
mostCurrent._activity.Finish();
 };
return true;
 }
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Styles a recycled row for its position. The row panel is the holder's first child. In it, child
 * 0 is the icon label and child 1 the name label. mostCurrent._text must point at this row's child
 * 1 before _loadimage runs, because _loadimage writes the name through that shared field. The
 * holder height is set to 94 dip: an 80 dip row plus its 10 dip top offset, with 4 dip left below.
 */
public static String  _amir_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
PanelWrapper _item = null;
Radius _r = null;
LabelWrapper _i = null;
ColorDrawable _dd = null;
_item = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _holder.GetView((int) (0)).getObject());
_r = new Radius();
_r.Initialize((android.view.ViewGroup)(_item.getObject()),processBA);
_r.setBackgroundColor(Colors.RGB((int) (211),(int) (211),(int) (211)));
_r.setBackgroundEnabledColor(Colors.RGB((int) (211),(int) (211),(int) (211)));
_r.setRadius(Common.DipToCurrent((int) (0)));
// Radius is started with a zero radius and the same light grey for normal and enabled states; the
// ColorDrawable set below then replaces the background with 6 dip rounded corners.
_r.Start();
_item.setElevation((float) (Common.DipToCurrent((int) (2))));
_setcliptooutline(_item);
_i = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _item.GetView((int) (0)).getObject());
mostCurrent._text = new LabelWrapper();
mostCurrent._text = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _item.GetView((int) (1)).getObject());
_loadimage(_i,_position);
_dd = new ColorDrawable();
_dd.Initialize2(Colors.RGB((int) (64),(int) (95),(int) (133)),Common.DipToCurrent((int) (6)),Common.DipToCurrent((int) (0)),Colors.Gray);
_item.setBackground(_dd.getObject());
mostCurrent._text.setTextColor(Colors.White);
mostCurrent._text.setTextSize((float) (16));
mostCurrent._text.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
mostCurrent._text.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_holder.setHeight(Common.DipToCurrent((int) (94)));
return "";
}
/**
 * Builds one row panel inset 10 dip from the holder, with an icon label and a name label. Example
 * at density 3 with a 1080 px holder: the row is 1020 px wide; the icon is 340-57=283 px wide at x
 * 12; the name starts at 340-30=310 and is 340+270=610 px wide, ending at 920.
 */
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _item = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_item = new anywheresoftware.b4a.objects.PanelWrapper();
_item.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_item.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),(int) (_holder.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (80)));
// icon label on the left
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"");
_item.AddView((android.view.View)(_label.getObject()),Common.DipToCurrent((int) (4)),Common.DipToCurrent((int) (5)),(int) ((_item.getWidth()/(double)3)-Common.DipToCurrent((int) (19))),(int) (_item.getHeight()-Common.DipToCurrent((int) (10))));
// camera name label
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
_item.AddView((android.view.View)(mostCurrent._text.getObject()),(int) ((_item.getWidth()/(double)3)-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (5)),(int) ((_item.getWidth()/(double)3)+Common.DipToCurrent((int) (90))),(int) (_item.getHeight()-Common.DipToCurrent((int) (10))));
return "";
}
/**
 * The row index is kept in _z as a string and read by both playback routines, so the panel
 * animation and the load run for the same selection.
 */
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _root,int _index) throws Exception{
_z = BA.NumberToString(_index);
// these items are shown in the web view, the others in the HLS player
if (_z.equals(BA.NumberToString(25)) || _z.equals(BA.NumberToString(26)) || _z.equals(BA.NumberToString(27)) || _z.equals(BA.NumberToString(29)) || _z.equals(BA.NumberToString(30))) { 
_animatepanel2();
_oynat1();
 }else {
_animatepanel3();
_oynat();
 };
return "";
}
/**
 * Starts the web panel sequence; the call returns after the first step, and the slide-in finishes
 * later on its own.
 */
public static void  _animatepanel2() throws Exception{
ResumableSub_AnimatePanel2 rsub = new ResumableSub_AnimatePanel2(null);
rsub.resume(processBA, null);
}
public static void  _animatepanel3() throws Exception{
ResumableSub_AnimatePanel3 rsub = new ResumableSub_AnimatePanel3(null);
rsub.resume(processBA, null);
}
public static String  _button2_click() throws Exception{
Common.StartActivity(processBA,fullscreenw.getObject());
return "";
}
/**
 * Asks the player view for a frame; the bytes arrive in _media3playerview1_onscreenshot.
 */
public static String  _button3_click() throws Exception{
_media3playerview1.takeScreenshot();
return "";
}
/**
 * Computes the anchored adaptive banner size for the current orientation and returns a map with
 * the native size object and its pixel width and height. Example: 1080 px wide at scale 2.625
 * gives 411 dp, as the int cast truncates 411.43.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
JavaObject _context = null;
JavaObject _adsizeclass = null;
JavaObject _jo = null;
int _width = 0;
_context = new JavaObject();
_context.InitializeContext(processBA);
_adsizeclass = new JavaObject();
// screen width in dp
_width = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_context.getObject()),(Object)(_width)}));
_m = Common.createMap(new Object[]{(Object)("native"),(Object)(_jo.getObject()),(Object)("width"),(Object)(_jo.RunMethod("getWidthInPixels",new Object[]{(Object)(_context.getObject())})),(Object)("height"),(Object)(_jo.RunMethod("getHeightInPixels",new Object[]{(Object)(_context.getObject())}))});
return _m;
}
/**
 * Allocates fresh wrappers for this instance before its layout loads; the layout then initializes
 * the views whose names match.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._b4xloadingindicator1 = new telrovan.uygulama.istmobesekamera.b4xloadingindicator();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kamcap = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._kamfull = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4xloadingindicator2 = new telrovan.uygulama.istmobesekamera.b4xloadingindicator();
mostCurrent._kamisim = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._ww = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webviewextras1 = new uk.co.jalmevik.b4a.webkit.WebViewExtras();
mostCurrent._javascriptinterface1 = new uk.co.jalmevik.b4a.webkit.DefaultJavascriptInterface();
mostCurrent._wvs = new uk.co.jalmevik.b4a.webviewsettings.WebViewSettings();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _kamfull_click() throws Exception{
// 0 is Android's landscape orientation constant.
mostCurrent._p.SetScreenOrientation(processBA,(int) (0));
return "";
}
/**
 * Draws a FontAwesome glyph in the icon label and writes the camera name for positions 0 to 30
 * into mostCurrent._text. A position outside that range keeps the previous text, since the switch
 * has no default.
 */
public static String  _loadimage(anywheresoftware.b4a.objects.LabelWrapper _i,int _position) throws Exception{
_i.setTypeface(TypefaceWrapper.getFONTAWESOME());
_i.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf0ae))));
_i.setGravity(Gravity.CENTER);
_i.setTextSize((float) (32));
_i.setTextColor(Colors.White);
mostCurrent._text.setTextSize((float) (15));
switch (_position) {
case 0:
mostCurrent._text.setText(BA.ObjectToCharSequence("Anyos Vadisi"));
 break;
case 1:
mostCurrent._text.setText(BA.ObjectToCharSequence("Avusturya Holzgau"));
 break;
case 2:
mostCurrent._text.setText(BA.ObjectToCharSequence("Almanya BRUNSBÜTTEL"));
 break;
case 3:
mostCurrent._text.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Belvedere"));
 break;
case 4:
mostCurrent._text.setText(BA.ObjectToCharSequence("Poland Krakow"));
 break;
case 5:
mostCurrent._text.setText(BA.ObjectToCharSequence("California Santa Monica "));
 break;
case 6:
mostCurrent._text.setText(BA.ObjectToCharSequence("Spinosa Sahil"));
 break;
case 7:
mostCurrent._text.setText(BA.ObjectToCharSequence("Almanya"));
 break;
case 8:
mostCurrent._text.setText(BA.ObjectToCharSequence("Sofya"));
 break;
case 9:
mostCurrent._text.setText(BA.ObjectToCharSequence("Polonya Rymanów"));
 break;
case 10:
mostCurrent._text.setText(BA.ObjectToCharSequence("Finlandiya"));
 break;
case 11:
mostCurrent._text.setText(BA.ObjectToCharSequence("Fransa Leylek Yuvası"));
 break;
case 12:
mostCurrent._text.setText(BA.ObjectToCharSequence("Kırgızistan"));
 break;
case 13:
mostCurrent._text.setText(BA.ObjectToCharSequence("Norveç Bergen"));
 break;
case 14:
mostCurrent._text.setText(BA.ObjectToCharSequence("Kąpielisko"));
 break;
case 15:
mostCurrent._text.setText(BA.ObjectToCharSequence("Sırbistan"));
 break;
case 16:
mostCurrent._text.setText(BA.ObjectToCharSequence("Polonya Airport"));
 break;
case 17:
mostCurrent._text.setText(BA.ObjectToCharSequence("Norveç"));
 break;
case 18:
mostCurrent._text.setText(BA.ObjectToCharSequence("Moskova"));
 break;
case 19:
mostCurrent._text.setText(BA.ObjectToCharSequence("Hırvatistan"));
 break;
case 20:
mostCurrent._text.setText(BA.ObjectToCharSequence("İtalya Villa Marina di Venezia"));
 break;
case 21:
mostCurrent._text.setText(BA.ObjectToCharSequence("United Kingdom Stirling "));
 break;
case 22:
mostCurrent._text.setText(BA.ObjectToCharSequence("Polonya"));
 break;
case 23:
mostCurrent._text.setText(BA.ObjectToCharSequence("Almanya Stuttgart"));
 break;
case 24:
mostCurrent._text.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti"));
 break;
case 25:
mostCurrent._text.setText(BA.ObjectToCharSequence("İtalya Augustus Kemeri"));
 break;
case 26:
mostCurrent._text.setText(BA.ObjectToCharSequence("Panama Beach  "));
 break;
case 27:
mostCurrent._text.setText(BA.ObjectToCharSequence("LOS ANGELES HOLLYWOOD BEACH "));
 break;
case 28:
mostCurrent._text.setText(BA.ObjectToCharSequence("Romanya  "));
 break;
case 29:
mostCurrent._text.setText(BA.ObjectToCharSequence("New York Broadway Meydanı "));
 break;
case 30:
mostCurrent._text.setText(BA.ObjectToCharSequence("Romanya "));
 break;
}
;
return "";
}
public static String  _media3playerview1_onscreenshot(byte[] _data) throws Exception{
File.InputStreamWrapper _is = null;
CanvasWrapper.BitmapWrapper _bm = null;
File.OutputStreamWrapper _outstream = null;
_is = new File.InputStreamWrapper();
_is.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bm = new CanvasWrapper.BitmapWrapper();
_bm.Initialize2((java.io.InputStream)(_is.getObject()));
// Opens the file without append, so each capture replaces the previous JPEG in the internal
// directory.
_outstream = File.OpenOutput(_dir,"mobeseist.jpg",false);
// Quality 100 is the highest JPEG setting that Bitmap.compress accepts.
_bm.WriteToStream((java.io.OutputStream)(_outstream.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_outstream.Close();
// The next activity is started only after the stream is closed, so the file is complete when it
// opens.
Common.StartActivity(processBA,zom.getObject());
return "";
}
/**
 * Attaches the player to the view, prepares it, and sets a 300 ms controller timeout. It then
 * picks the HLS source and title for the row in _z. If _z matches no branch, nothing is queued or
 * played.
 */
public static String  _oynat() throws Exception{
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_media3playerview1.setControllerTimeout((int) (300));
if (_z.equals(BA.NumberToString(0))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://video.abbahoteles.com/ad/1/master.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Anyos Vadisi "));
 }else if(_z.equals(BA.NumberToString(1))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://h057.video-stream-hosting.de/tourismusverbandlechtal-rtplive/_definst_/mp4:camera3.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Avusturya Holzgau"));
 }else if(_z.equals(BA.NumberToString(2))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://cdn.livespotting.com/vpu/sttko2er/proylddb_hub.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya BRUNSBÜTTEL"));
 }else if(_z.equals(BA.NumberToString(3))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://video01.tanet.cz/marianske_lazne_belveder_01/marianske_lazne_belveder_01.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Belvedere"));
 }else if(_z.equals(BA.NumberToString(4))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://hoktastream1.webcamera.pl/wentzl_cam_be5c6c/wentzl_cam_be5c6c.stream/chunks.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Poland Krakow"));
 }else if(_z.equals(BA.NumberToString(5))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://5ddd47d64e730.streamlock.net:444/westland/westland.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("California Santa Monica "));
 }else if(_z.equals(BA.NumberToString(6))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/spinosa/index.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Spinosa Sahil"));
 }else if(_z.equals(BA.NumberToString(7))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya"));
 }else if(_z.equals(BA.NumberToString(8))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://cdn1.webcams.bg:8080/hls/golden_ina.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Sofya"));
 }else if(_z.equals(BA.NumberToString(9))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/rymanow/index.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Polonya Rymanów"));
 }else if(_z.equals(BA.NumberToString(10))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://hut.summitmedia.fi/tapiola/koskitl1.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Finlandiya"));
 }else if(_z.equals(BA.NumberToString(11))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://sarralbe.live-kd.com/live/sarralbe/sarralbe.stream_aac/chunklist_w1965948367.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Fransa Leylek Yuvası"));
 }else if(_z.equals(BA.NumberToString(12))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://webcam.elcat.kg/Bishkek_Ala-Too_Square/tracks-v1/mono.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Kırgızistan"));
 }else if(_z.equals(BA.NumberToString(13))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream1.vossaskyen.no/bt/Nygardstangen.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norveç Bergen"));
 }else if(_z.equals(BA.NumberToString(14))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/mosirknurow1/index.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Kąpielisko"));
 }else if(_z.equals(BA.NumberToString(15))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://live.banja.top/krov/krov.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Sırbistan"));
 }else if(_z.equals(BA.NumberToString(16))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("http://cdn-3-go.toya.net.pl/kamery/lodz_lublinek2.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Polonya Airport"));
 }else if(_z.equals(BA.NumberToString(17))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream1.vossaskyen.no/bt/Floyen_1.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norveç"));
 }else if(_z.equals(BA.NumberToString(18))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://hls-spb03.timetechnology.ru:8080/2722/hls/fcdac098bed8c78a/live.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Moskova"));
 }else if(_z.equals(BA.NumberToString(19))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://cdn-006.whatsupcams.com/hls/hr_buildznjan01.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Hırvatistan"));
 }else if(_z.equals(BA.NumberToString(20))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream1.panocloud.com/marinadivenezia/marinadivenezia.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("İtalya Villa Marina di Venezia"));
 }else if(_z.equals(BA.NumberToString(21))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("http://camsecure.co/HLS/menteith1.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("United Kingdom Stirling "));
 }else if(_z.equals(BA.NumberToString(22))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/debowieccn/index.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Polonya"));
 }else if(_z.equals(BA.NumberToString(23))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://ch-fra-n13.livespotting.com/vpu/drgf25ku/y7g742o6.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya Stuttgart"));
 }else if(_z.equals(BA.NumberToString(24))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream.silesnet.net/webcams/hrabuvka.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti"));
 }else if(_z.equals(BA.NumberToString(28))) { 
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s2025.webcamromania.ro/arcentru/index.m3u8"));
_addoplayer.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Romanya"));
 };
return "";
}
/** The subs that the pages' scripts can call through the B4A bridge: the world camera pages call none. */
public static class pagesubs {
}
/**
 * Sets up the web view for embedded player pages. A JavaScript bridge named "B4A" is backed by a
 * dispatcher over pagesubs, and JavaScript, DOM storage and the app cache are enabled. Zoom
 * controls are off and the initial scale is 100 percent. It then loads the page and sets the title
 * chosen by _z. For a _z with no branch, no page is loaded.
 */
public static String  _oynat1() throws Exception{
JavaObject _jo1 = null;
BA _pageba = null;
mostCurrent._webviewextras1.Initialize(mostCurrent._ww.getObject());
_pageba = new BA(processBA.context, null, null, "telrovan.uygulama.istmobesekamera", pagesubs.class.getName());
_pageba.loadHtSubs(pagesubs.class);
mostCurrent._javascriptinterface1.Initialize(_pageba);
mostCurrent._webviewextras1.AddJavascriptInterface(mostCurrent._javascriptinterface1,"B4A");
mostCurrent._ww.setJavaScriptEnabled(true);
mostCurrent._ww.setZoomEnabled(false);
mostCurrent._wvs.setAppCacheEnabled(mostCurrent._ww.getObject(),true);
mostCurrent._wvs.setDOMStorageEnabled(mostCurrent._ww.getObject(),true);
_jo1 = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._ww.getObject());
_jo1.RunMethod("setInitialScale",new Object[]{(Object)(100)});
mostCurrent._ww.setColor(Colors.Black);
mostCurrent._wvs.setDisplayZoomControls(mostCurrent._ww.getObject(),false);
if (_z.equals(BA.NumberToString(24))) { 
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/aBZDa5N7HtU");
mostCurrent._kamisim.setText(BA.ObjectToCharSequence("Sydney  "));
 }else if(_z.equals(BA.NumberToString(25))) { 
mostCurrent._ww.LoadUrl("https://g0.ipcamlive.com/player/player.php?alias=riminieyecom&amp;skin=white&amp;autoplay=1");
mostCurrent._kamisim.setText(BA.ObjectToCharSequence("Belçika Brugge Meydan  "));
 }else if(_z.equals(BA.NumberToString(26))) { 
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/dQDu9qTUNn8");
mostCurrent._kamisim.setText(BA.ObjectToCharSequence("Panama Beach  "));
 }else if(_z.equals(BA.NumberToString(27))) { 
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/cmkAbDUEoyA");
mostCurrent._kamisim.setText(BA.ObjectToCharSequence("LOS ANGELES HOLLYWOOD BEACH  "));
 }else if(_z.equals(BA.NumberToString(28))) { 
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/OhdY3Pfuyg0");
mostCurrent._kamisim.setText(BA.ObjectToCharSequence("Amerika Times Meydanı "));
 }else if(_z.equals(BA.NumberToString(29))) { 
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/4qyZLflp-sI");
mostCurrent._kamisim.setText(BA.ObjectToCharSequence("New York Broadway Meydanı  "));
 }else if(_z.equals(BA.NumberToString(30))) { 
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/f43H3pS3l50");
mostCurrent._kamisim.setText(BA.ObjectToCharSequence("Romanya  "));
 };
return "";
}
public static String  _player_buffering() throws Exception{
Common.LogImpl("514876673","buffering",0);
return "";
}
public static String  _player_complete() throws Exception{
Common.LogImpl("514745601","complete",0);
return "";
}
/**
 * On a playback error the spinner stops, label1 is shown, and the player is paused rather than
 * cleared.
 */
public static String  _player_error(String _error) throws Exception{
Common.LogImpl("514680065","Error: "+_error,0);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label1.setVisible(true);
_addoplayer.Pause();
return "";
}
public static String  _player_idle() throws Exception{
Common.LogImpl("514811137","idle",0);
return "";
}
/**
 * Stores the stream's pixel size and swaps the loading state for the capture button and title.
 * label1 is hidden here so that only _player_error shows it.
 */
public static String  _player_ready() throws Exception{
_videowidth = _addoplayer.GetvideoFormatwidth();
_videoheight = _addoplayer.GetvideoFormatHeight();
Common.LogImpl("514614532","Ready",0);
mostCurrent._button3.setVisible(true);
mostCurrent._label1.setVisible(false);
mostCurrent._label2.setVisible(true);
mostCurrent._b4xloadingindicator1._hide();
return "";
}
/**
 * Plays any HLS URL with a 500 ms controller timeout, following the same order as _oynat: attach,
 * prepare, then set the source and play.
 */
public static String  _playeritems(String _url) throws Exception{
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_media3playerview1.setControllerTimeout((int) (500));
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource(_url));
_addoplayer.Play();
return "";
}
/**
 * Resets the process-level state once per process; the player and player view created here outlive
 * each activity instance.
 */
public static String  _process_globals() throws Exception{
_z = "";
_addoplayer = new com.ixriren.xmedia3.addoPlayer();
_dir = "";
_media3playerview1 = new com.ixriren.xmedia3.addoMedia3();
_videowidth = 0;
_videoheight = 0;
return "";
}
/**
 * Moves a view to the top-right corner of the video inside the player view. The video is fitted
 * along the side that limits it. Example: a 1000 by 500 view has ratio 2, above 1280/720 ≈ 1.78,
 * so the scale is 500/720 ≈ 0.694. The top is the view's top plus 250-360×0.694=0, and the left is
 * its left plus 500+640×0.694−width ≈ 944−width.
 */
public static String  _putlabelinvideotoprightcorner(addoMedia3 _videoview,B4XViewWrapper _view) throws Exception{
float _ratioview = 0f;
double _viewside = 0;
int _videoside = 0;
float _scale = 0f;
_ratioview = (float) (_videoview.getWidth()/(double)_videoview.getHeight());
// the video is fitted along the side that limits it
if (_ratioview>(float) (_videowidth/(double)_videoheight)) { 
_viewside = _videoview.getHeight();
_videoside = _videoheight;
 }else {
_viewside = _videoview.getWidth();
_videoside = _videowidth;
 };
_scale = (float) (_viewside/(double)_videoside);
_view.setTop((int) (_videoview.getTop()+_videoview.getHeight()/(double)2-_videoheight/(double)2*_scale));
_view.setLeft((int) (_videoview.getLeft()+_videoview.getWidth()/(double)2+_videowidth/(double)2*_scale-_view.getWidth()));
return "";
}
/**
 * Clips the panel's children to its outline so they follow its rounded background.
 * setClipToOutline exists only from API 21, so older systems skip the call.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
JavaObject _jo = null;
mostCurrent._p = new Phone();
if (Phone.getSdkVersion()>=21) { 
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _pnl.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(true)});
 };
return "";
}
/**
 * When the interstitial closes, this instance finishes and main is started, the same end point as
 * the Back path without an ad.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,main.getObject());
return "";
}
/**
 * Stops the web panel spinner once the page has finished loading.
 */
public static String  _ww_pagefinished(String _url) throws Exception{
mostCurrent._b4xloadingindicator2._hide();
return "";
}
/**
 * Fixed row count; 31 gives positions 0 to 30, matching the cases in _loadimage.
 */
public static int  _amir_getitemcount() throws Exception{
return (int) (31);
}
}
