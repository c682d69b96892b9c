/*
 * Launches main and checks the three texts its screen shows, in order. It checks the place and
 * size of the buttons, which are set as percentages of the layout size, and that _panel1 is gone.
 * It also checks that each of the three databases holds its tables.
 */
package telrovan.uygulama.istmobesekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startingMainLoadsItsScreenAndCreatesTheTables() throws Exception {
		Activity a = App.launch();
		assertTrue(a instanceof main);
		main m = (main) a;
		List<String> texts = new ArrayList<String>();
		for (TextView t : App.shownTexts(m.layout))
			texts.add(t.getText().toString());
		assertEquals(List.of("Avrupa Yakası", "Anadolu Yakası", "Dünya Kameraları"), texts);
		// Positions are cast to int after the percentage is taken; with w 320, the left is (int)
		// 28.8 = 28 and the width is (int) (291.2 - 28.8) = 262.
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		View avrupa = m._button5.getObject();
		assertEquals((int) (9d / 100 * w), avrupa.getLeft());
		// With h 480 the top is (int) 158.4 = 158, and _button3 at 58% lands at (int) 278.4 = 278.
		assertEquals((int) (33d / 100 * h), avrupa.getTop());
		assertEquals((int) (91d / 100 * w - (9d / 100 * w)), avrupa.getWidth());
		assertEquals((int) (58d / 100 * h), m._button3.getObject().getTop());
		assertEquals(View.GONE, m._panel1.getObject().getVisibility());
		assertTables(main._data, "datan", "datav");
		assertTables(main._data1, "parkb");
		assertTables(main._favsql, "favs", "favs1");
	}

	private static void assertTables(anywheresoftware.b4a.sql.SQL db, String... tables) {
		for (String table : tables) {
			// sqlite_master holds one row per table, so a count of 1 means that table exists in
			// that database.
			Cursor c = db.ExecQuery2("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] { table });
			// The table name is the failure message, so a missing table is named in the report.
			assertEquals(table, 1, c.getCount());
			c.close();
		}
	}
}
