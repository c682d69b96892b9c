/*
 * Checks the B4A runtime rules that the screens depend on, using a small Module activity as the
 * module. raiseEvent finds a static sub by event name, Sleep and WaitFor resume a ResumableSub,
 * and LoadLayout binds views to fields by name. The recorder stores a resume's result in
 * Module.resumed, which setUp clears before each test.
 */
package telrovan.uygulama.istmobesekamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules of the B4A runtime that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	/** A module: static subs, a static and an instance view field. */
	public static class Module extends Activity {
		/**
		 * Static so that the anonymous recorder can store into it, and cleared in setUp so results
		 * don't carry over between tests.
		 */
		static Object[] resumed;
		/**
		 * LoadLayout fills both this static field and the instance field below.
		 */
		public static ButtonWrapper _button5;
		public ButtonWrapper _button8;

		public static String _named(int a) {
			return "named " + a;
		}
	}

	private BA ba;
	private Module module;

	@Before
	public void setUp() {
		Module.resumed = null;
		module = Robolectric.buildActivity(Module.class).setup().get();
		// The BA is built on Module's class name, so events are looked up among Module's subs.
		ba = new BA(module, new BALayout(module), null, "", Module.class.getName());
	}

	private BA.ResumableSub recorder() {
		return new BA.ResumableSub() {
			public void resume(BA ba, Object[] result) {
				Module.resumed = result;
			}
		};
	}

	@Test
	public void anEventCallsItsSubAndAnEventWithNoSubDoesNothing() {
		// The event name is matched without regard to case, so NAMED reaches _named and its return
		// value comes back.
		assertEquals("named 4", ba.raiseEvent(null, "NAMED", 4));
		// An event with no matching sub returns null and throws nothing.
		assertNull(ba.raiseEvent(null, "missing_click"));
	}

	@Test
	public void sleepResumesAfterItsDelayAndNotBefore() {
		// At 499 ms the sub must not have resumed, and one more millisecond brings it to the 500
		// ms delay.
		Common.Sleep(ba, recorder(), 500);
		App.idle(499);
		assertNull(Module.resumed);
		App.idle(1);
		assertNotNull(Module.resumed);
	}

	@Test
	public void waitForResumesOnItsSendersEventOnly() {
		Object sender = new Object(), other = new Object();
		Common.WaitFor("jobdone", ba, recorder(), sender);
		// An event from a different sender must leave the wait pending.
		ba.raiseEvent(other, "jobdone", "other");
		assertNull(Module.resumed);
		// The event name differs only in case from the one waited on, and the event's arguments
		// become the result array.
		ba.raiseEvent(sender, "JobDone", "mine");
		assertArrayEquals(new Object[] { "mine" }, Module.resumed);
	}

	@Test
	public void loadLayoutBindsStaticAndInstanceFields() throws Exception {
		PanelWrapper root = new PanelWrapper();
		root.Initialize(ba, "");
		// The size is set before LoadLayout because views are placed as percentages of it: 33% of
		// 480 is 158.
		root.setWidth(320);
		root.setHeight(480);
		root.LoadLayout("anasayfa", ba);
		assertEquals("Avrupa Yakası", Module._button5.getText());
		assertEquals("Anadolu Yakası", module._button8.getText());
		assertSame(root.getObject(), Module._button5.getObject().getParent());
		assertEquals((int) (33d / 100 * 480), Module._button5.getTop());
	}
}
