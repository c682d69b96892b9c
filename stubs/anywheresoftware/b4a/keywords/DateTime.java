// Stand-in for the B4A runtime's DateTime: ticks are milliseconds since 1970 UTC, read in DateTime's time zone.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Date arithmetic and field reads over millisecond ticks through a Calendar in one shared time
 * zone, which SetTimeZone also pushes into the shared parsing format used by DateParse.
 */
public class DateTime {
	public static final long TicksPerSecond = 1000L;
	public static final long TicksPerMinute = 60 * TicksPerSecond;
	public static final long TicksPerHour = 60 * TicksPerMinute;
	public static final long TicksPerDay = 24 * TicksPerHour;
	private static TimeZone timeZone = TimeZone.getDefault();
	private static SimpleDateFormat dateFormat = newFormat("MM/dd/yyyy");

	private static SimpleDateFormat newFormat(String pattern) {
		SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
		f.setTimeZone(timeZone);
		return f;
	}

	/** Sets the time zone by its offset from UTC in hours. */
	public static void SetTimeZone(double offsetHours) {
		timeZone = new SimpleTimeZone((int) Math.round(offsetHours * TicksPerHour), "custom");
		dateFormat.setTimeZone(timeZone);
	}

	public static void setDateFormat(String pattern) {
		dateFormat = newFormat(pattern);
	}

	public static long DateParse(String date) throws ParseException {
		return dateFormat.parse(date).getTime();
	}

	private static Calendar calendar(long ticks) {
		Calendar c = Calendar.getInstance(timeZone, Locale.US);
		c.setTimeInMillis(ticks);
		return c;
	}

	public static long Add(long ticks, int years, int months, int days) {
		Calendar c = calendar(ticks);
		c.add(Calendar.YEAR, years);
		c.add(Calendar.MONTH, months);
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTimeInMillis();
	}

	public static int GetYear(long ticks) {
		return calendar(ticks).get(Calendar.YEAR);
	}

	public static int GetMonth(long ticks) {
		return calendar(ticks).get(Calendar.MONTH) + 1;
	}

	public static int GetDayOfMonth(long ticks) {
		return calendar(ticks).get(Calendar.DAY_OF_MONTH);
	}

	public static int GetHour(long ticks) {
		return calendar(ticks).get(Calendar.HOUR_OF_DAY);
	}

	public static int GetMinute(long ticks) {
		return calendar(ticks).get(Calendar.MINUTE);
	}

	public static int GetSecond(long ticks) {
		return calendar(ticks).get(Calendar.SECOND);
	}
}
