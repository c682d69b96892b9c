// Stand-in for the B4A runtime's BA: a module's event table, event raising and the value conversions.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Application applicationContext;

	public final Context context;
	public final BALayout vg;
	public final Activity activity;
	public final BA processBA;
	public final String className;
	public final SharedProcessBA sharedProcessBA;
	private HashMap<String, Method> htSubs;
	private final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
	private Object sender;

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface Author {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface Version {
		float value();
	}

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	/** A sub that waits (Sleep, Wait For) and goes on from its state when resumed. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	private static class Waiter {
		final String event;
		final Object sender;
		final ResumableSub sub;

		Waiter(String event, Object sender, ResumableSub sub) {
			this.event = event;
			this.sender = sender;
			this.sub = sub;
		}
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.processBA = processBA;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (context != null)
			applicationContext = (Application) context.getApplicationContext();
	}

	private BA root() {
		return processBA == null ? this : processBA;
	}

	public void loadHtSubs(Class<?> cls) {
		HashMap<String, Method> subs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				subs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
		root().htSubs = subs;
	}

	private HashMap<String, Method> subs() {
		BA r = root();
		if (r.htSubs == null) {
			try {
				r.loadHtSubs(Class.forName(r.className));
			} catch (ClassNotFoundException e) {
				r.htSubs = new HashMap<String, Method>();
			}
		}
		return r.htSubs;
	}

	public boolean subExists(String sub) {
		return subs().containsKey(sub.toLowerCase(cul));
	}

	/** The BA of the activity that is shown: this one, or the one its process shares. */
	public BA activityBA() {
		if (vg != null)
			return this;
		return sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
	}

	public Object getSender() {
		return root().sender;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		event = event.toLowerCase(cul);
		BA r = root();
		for (Waiter w : new ArrayList<Waiter>(r.waiters)) {
			if (w.event.equals(event) && sameSender(w.sender, sender)) {
				r.waiters.remove(w);
				resumeSub(w.sub, params);
				return null;
			}
		}
		Method m = subs().get(event);
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object oldSender = r.sender;
		r.sender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			r.sender = oldSender;
		}
	}

	private static boolean sameSender(Object waited, Object sender) {
		if (waited == null)
			return true;
		if (waited instanceof ObjectWrapper && sender instanceof ObjectWrapper)
			return ((ObjectWrapper<?>) waited).getObject() == ((ObjectWrapper<?>) sender).getObject();
		return waited == sender;
	}

	public void resumeSub(ResumableSub sub, Object[] result) {
		try {
			sub.resume(this, result);
		} catch (Exception e) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
	}

	/** Used by Wait For: the next event of that name from that sender resumes the sub. */
	public void waitFor(String event, ResumableSub sub, Object sender) {
		root().waiters.add(new Waiter(event.toLowerCase(cul), sender, sub));
	}

	public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
		return null;
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** Events are raised at once here, paused or not. */
	public void setActivityPaused(boolean paused) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Always false here, so no shell-mode path is ever taken.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o));
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		return Double.parseDouble(String.valueOf(o));
	}

	private static final DecimalFormat numberFormat = new DecimalFormat("0.##########", new DecimalFormatSymbols(cul));

	public static String NumberToString(double d) {
		return numberFormat.format(d);
	}

	public static String NumberToString(long l) {
		return String.valueOf(l);
	}

	public static String NumberToString(int i) {
		return String.valueOf(i);
	}

	public static String NumberToString(float f) {
		return NumberToString((double) f);
	}

	public static String TypeToString(Object o, boolean clazz) {
		return o == null ? "null" : o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
	}

	public static int switchObjectToInt(Object test, Object... values) {
		if (test instanceof Number) {
			double t = ((Number) test).doubleValue();
			for (int i = 0; i < values.length; i++)
				if (values[i] instanceof Number && ((Number) values[i]).doubleValue() == t)
					return i;
			return -1;
		}
		for (int i = 0; i < values.length; i++)
			if (String.valueOf(values[i]).equals(String.valueOf(test)))
				return i;
		return -1;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String value) {
		return (T) Enum.valueOf((Class) cls, value);
	}
}
