/*
 * Static helpers that format the current time as UTC strings, parse timestamp strings to subtract
 * or compare them, and report the device's zone offset. Parsing uses SimpleDateFormat or
 * Joda-Time, and isOverHour and isOverMinutes check whether a stored time plus an interval has
 * passed. isOverMinutes first runs normalizeDigits when containsArabic finds Arabic text. Each
 * call builds its own formatter.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class DateUtils {
    public static final String TIME_FORMAT = "yyyy-MM-dd\'T\'HH:mm:ssZZZZ";
    public static final String TIME_FORMAT_NORMAL = "yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'";
    public static final String TIME_FORMAT_DIFF = "yyyy-MM-dd HH:mm:ss";

    /**
     * Maps Arabic-Indic digits U+0660 to U+0669 and extended Arabic-Indic digits U+06F0 to U+06F9
     * onto ASCII '0' to '9' by offset, e.g. U+0663 becomes '3'; every other char is copied
     * unchanged and the length stays the same.
     */
    private static String normalizeDigits(String s) {
        char[] result = new char[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                c = (char) (c - 0x0660 + 0x0030);
            } else if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) (c - 0x06f0 + 0x0030);
            }
            result[i] = c;
        }
        return new String(result);
    }

    /**
     * True as soon as one char lies in the Unicode ARABIC block, which holds both digit ranges
     * that normalizeDigits converts.
     */
    private static boolean containsArabic(final String s) {
        for (final char ch : s.toCharArray()) {
            if (Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.ARABIC) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares each date's year and day of year. Start on day 10 and end on day 5 of the same year
     * gives true. A null argument gives false.
     */
    public static boolean diffDate(Date start, Date end) {
        boolean isChanged = false;

        if (start != null && end != null) {
            Calendar calStart = Calendar.getInstance();
            Calendar calEnd = Calendar.getInstance();

            calStart.setTime(start);
            calEnd.setTime(end);

            // Year times 1000 plus day of year gives one sortable number, because day of year
            // never exceeds 366 and so never reaches the next year's range.
            int day1 = calStart.get(Calendar.DAY_OF_YEAR) + calStart.get(Calendar.YEAR) * 1000;

            int day2 = calEnd.get(Calendar.DAY_OF_YEAR) + calEnd.get(Calendar.YEAR) * 1000;

            if (day1 > day2) {
                isChanged = true;
            }
        }

        return isChanged;
    }

    public static long getCurrentTimezoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz);
        // The offset at the current instant includes daylight saving; toHours truncates toward
        // zero, so +05:30 gives 5 and -03:30 gives -3.
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());
        return TimeUnit.MILLISECONDS.toHours(offsetInMillis);
    }

    public static String getDateToString() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT_NORMAL, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    public static String getDateToString(int sec) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT_NORMAL, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The argument is added to the current time as milliseconds before formatting in UTC.
        calendar.add(Calendar.MILLISECOND, sec);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Returns end minus start in milliseconds, using the default time zone. The int holds up to
     * about 24.8 days, and a longer difference is capped there. Empty or unparsable input gives 0,
     * and strings shorter than 19 chars throw.
     */
    public static int getDiff(String endDate, String startDate) {
        SimpleDateFormat d = new SimpleDateFormat(TIME_FORMAT_DIFF);

        if (TextFormatUtils.isEmpty(endDate) || TextFormatUtils.isEmpty(startDate)) return 0;

        try {
            // The first 19 chars are yyyy-MM-ddTHH:mm:ss; swapping T for a space matches
            // TIME_FORMAT_DIFF, and any fraction or zone suffix is dropped.
            Date d1 = d.parse(endDate.substring(0, 19).replace("T", " "));
            Date d2 = d.parse(startDate.substring(0, 19).replace("T", " "));

            long diff = d1.getTime() - d2.getTime();
            return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, diff));
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getReplacedDateFormat(String date) {
        if (TextUtils.isEmpty(date)) {
            return StringConstants.EMPTY;
        }
        // Every space becomes T, turning a yyyy-MM-dd HH:mm:ss value into the T-separated form;
        // null or empty gives the empty string.
        return date.replace(" ", "T");
    }

    public static String getDateToString(long dateLong, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(dateLong);
    }

    public static String getFormattedDate(long dateLong, String format) {
        // The argument is in seconds and is scaled to milliseconds for Joda-Time, which renders it
        // in its default zone.
        return new DateTime(dateLong * 1000L).toString(format);
    }

    public static boolean isOverHour(String date, int time) {
        // Both values are local wall-clock times with no zone, and a string Joda cannot parse
        // throws IllegalArgumentException out of this method.
        LocalDateTime ldt = LocalDateTime.parse(date);
        LocalDateTime cdt = LocalDateTime.now();

        // True only when the stored time plus time hours is strictly before now; exactly equal
        // gives false.
        if (ldt.plusHours(time).isBefore(cdt)) {
            return true;
        }

        return false;
    }

    public static boolean isOverMinutes(String date, int time) {
        try {
            if (containsArabic(date)) {
                String arabicToDecimal = normalizeDigits(date);
                date = arabicToDecimal;
            }
            // Stripping Z from both the input and the current UTC string lets them be compared as
            // plain wall-clock times, so the input is read as UTC.
            LocalDateTime ldt = LocalDateTime.parse(date.replace("Z", ""));
            LocalDateTime cdt = LocalDateTime.parse(DateUtils.getDateToString().replace("Z", ""));

            if (ldt.plusMinutes(time).isBefore(cdt)) {
                return true;
            }
        } catch (IllegalArgumentException e) {
            // Unparsable input is reported to Crashlytics and yields false rather than throwing.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return false;
    }

}
