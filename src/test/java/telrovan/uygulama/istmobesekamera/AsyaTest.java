package telrovan.uygulama.istmobesekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyaTest {
	private asya open() throws Exception {
		main m = (main) App.launch();
		m._button8.getObject().performClick();
		Activity a = App.next(m);
		assertTrue(a instanceof asya);
		return (asya) a;
	}

	@Test
	public void gridShowsElevenCells() throws Exception {
		asya a = open();
		List<String> texts = new ArrayList<String>();
		for (TextView t : App.shownTexts(a._panel3.getObject()))
			texts.add(t.getText().toString());
		System.out.println(texts);
		assertEquals(11, texts.size());
	}
}
