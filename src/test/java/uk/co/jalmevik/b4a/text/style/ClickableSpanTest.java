/*
 * Checks the ClickableSpan wrapper: a click calls the sub named from its event prefix on this test
 * class, passing the start and end of the text view's selection. Initialize2 adds its tag as a
 * third argument, and with no selection nothing is called. The static handlers store their
 * arguments in clicked.
 */
package uk.co.jalmevik.b4a.text.style;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickableSpanTest {
	/**
	 * Cleared in setUp, so null means that no handler ran.
	 */
	static Object[] clicked;

	/**
	 * The event prefix Link leads to this sub, which takes the selection start and end.
	 */
	public static void _link_click(int start, int end) {
		clicked = new Object[] { start, end };
	}

	/**
	 * Reached when the wrapper is made with Initialize2, which passes the tag as well.
	 */
	public static void _link_click2(int start, int end, Object tag) {
		clicked = new Object[] { start, end, tag };
	}

	private BA ba;
	private TextView view;

	@Before
	public void setUp() {
		clicked = null;
		// The BA is built on this class's name, so the wrapper's events look up the static subs
		// above.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", ClickableSpanTest.class.getName());
		view = new TextView(RuntimeEnvironment.getApplication());
	}

	private android.text.style.ClickableSpan span(ClickableSpan wrapper, boolean select) {
		SpannableString text = new SpannableString("İstanbul kameraları");
		// The span covers the first 8 characters, the word İstanbul.
		text.setSpan(wrapper.getObject(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(text, TextView.BufferType.SPANNABLE);
		if (select)
			Selection.setSelection((Spannable) view.getText(), 0, 8);
		return wrapper.getObject();
	}

	@Test
	public void clickRaisesTheModulesClickSubWithTheSelection() {
		ClickableSpan wrapper = new ClickableSpan();
		wrapper.Initialize(ba, "Link", 0xff0000ff, true);
		span(wrapper, true).onClick(view);
		// The sub receives 0 and 8, the selection set in span.
		assertArrayEquals(new Object[] { 0, 8 }, clicked);
	}

	@Test
	public void initialize2PassesTheTag() {
		ClickableSpan wrapper = new ClickableSpan();
		wrapper.Initialize2(ba, "Link", -1, false, "kamera");
		span(wrapper, true).onClick(view);
		assertArrayEquals(new Object[] { 0, 8, "kamera" }, clicked);
	}

	@Test
	public void noSelectionRaisesNothing() {
		ClickableSpan wrapper = new ClickableSpan();
		wrapper.Initialize(ba, "Link", -1, true);
		span(wrapper, false).onClick(view);
		// The wrapper is the same as in the first test, so the missing selection is the only
		// reason nothing is called.
		assertNull(clicked);
	}
}
