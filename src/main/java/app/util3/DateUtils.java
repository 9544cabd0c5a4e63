/*
 * Formats, parses and compares dates and times for display, mixing Joda-Time parsing with
 * SimpleDateFormat instances that mostly come from the per-thread DateFormatCache. Many methods
 * take an int pattern, which is a string resource id resolved through TextHelper.getString, so the
 * real format text lives in resources. Relative "time ago" text is built by getPubDateText(Date,
 * int), which the String and Date overloads call with different fallback patterns. Parse failures
 * are mostly logged and turned into null, empty text, zero or false, but several Joda parse calls
 * let their exceptions escape to the caller.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import app.resources.R;
import app.util2.LogUtils;

import com.squareup.phrase.Phrase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDateTime;

public class DateUtils {

  /**
   * The trailing Z letters take a numeric zone offset; getPubDateText(String) parses with this
   * pattern.
   */
  public static final String TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZ";
  /**
   * The 'Z' is a quoted literal, so no zone is written; callers pair this pattern with a UTC
   * formatter, and isOverMinutes strips the letter before parsing.
   */
  public static final String TIME_FORMAT_NORMAL = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
  /**
   * getDiff replaces the ISO "T" with a space so its input fits this pattern.
   */
  public static final String TIME_FORMAT_DIFF = "yyyy-MM-dd HH:mm:ss";

  public static String getFormattedDate(final long timestampInSeconds, final String formatString) {
    // The input is in seconds, so it is multiplied by 1000 to get epoch milliseconds, and the
    // result is always rendered in UTC, whatever the device zone.
    return new DateTime(timestampInSeconds * 1000, DateTimeZone.UTC).toString(formatString);
  }

  public static String getFormattedDate(String date, int pattern, boolean isKr) {
    if (TextHelper.isEmpty(date)) return StringConstants.EMPTY;
    // Only the locale differs between the branches; it decides the language of month and weekday
    // names and AM/PM markers in the resource pattern.
    if (isKr) {
      return DateTime.parse(date)
          .toString(TextHelper.getString(pattern), Locale.KOREA);
    } else {
      return DateTime.parse(date)
          .toString(TextHelper.getString(pattern), Locale.US);
    }
  }

  public static String getFormattedTime(String time, int pattern) {
    if (TextHelper.isEmpty(time)) return StringConstants.EMPTY;
    // Prefixing "T" lets the ISO parser read a time-only value such as "14:30" as "T14:30"; the
    // date fields come from the parser's defaults.
    return DateTime.parse("T" + time)
        .toString(TextHelper.getString(pattern), Locale.US);
  }

  public static String getReplacedDateFormat(String date) {
    // Turns "date time" text into ISO-like "dateTtime" text by swapping every space for "T"; null
    // or empty input gives an empty string.
    return TextUtils.isEmpty(date) ? StringConstants.EMPTY : date.replace(" ", "T");
  }

  public static String getPubDateText(String date) {
    SimpleDateFormat dateFormat = DateFormatCache.get(TIME_FORMAT);
    // The input is read as UTC here. If parsing fails, myDate stays null and the delegated call
    // returns an empty string.
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date myDate = null;

    try {
      myDate = dateFormat.parse(date);
    } catch (ParseException e) {
      LogUtils.e(e.getMessage());
    }

    // The list date format is used when the age is past every relative threshold.
    return getPubDateText(myDate, R.string.list_dateformat);
  }

  public static String getPubDateText(Date date) {
    // Same relative text as the String overload, but with the dotted date format as the fallback
    // pattern.
    return getPubDateText(date, R.string.format_date_with_dot);
  }

  public static String getTimeText(Date date) {
    StringBuffer sb = new StringBuffer();
    try {
      if (date == null) return sb.toString();
      Calendar cal = Calendar.getInstance();
      TimeDiff diff = new TimeDiff();
      diff.set(date.getTime(), cal.getTimeInMillis());
      SimpleDateFormat formatter =
          DateFormatCache.get(TextHelper.getString(R.string.list_simple_dateformat));
      String timeText = formatter.format(date);
      String am = TextHelper.getString(R.string.am);
      String pm = TextHelper.getString(R.string.pm);
      // The cached formatter writes English AM/PM markers, which are replaced with the resource
      // strings for the current language.
      timeText = timeText.replace("AM", am).replace("PM", pm);
      sb.append(timeText);
    } catch (Exception e) {
      LogUtils.e(e.getMessage());
    }
    return sb.toString();
  }

  /**
   * Thresholds are in milliseconds: up to 60000 gives "right now", then minutes up to an hour,
   * hours up to a day, days up to 24 days, and after that an absolute date. For example 7200000
   * gives 7200000 / 3600000 = 2 with the hour suffix. Resource strings contain "&nbsp;", which is
   * replaced with a plain space. Any exception is logged and the text built so far is returned.
   */
  public static String getPubDateText(Date date, int pattern) {
    StringBuffer sb = new StringBuffer();
    try {
      if (date == null) return sb.toString();
      Calendar cal = Calendar.getInstance();
      TimeDiff diff = new TimeDiff();
      diff.set(date.getTime(), cal.getTimeInMillis());
      long diffSize = diff.size();
      // Because this check comes first, a date in the future (negative difference) also gives
      // "right now".
      if (diffSize <= 60 * 1000) sb.append(TextHelper.getString(R.string.rightnow));
      else if (diffSize >= 0 && diffSize <= 60 * 60 * 1000)
        sb.append(diffSize / (60 * 1000))
            .append(TextHelper.getString(R.string.beforeminute).replace("&nbsp;", " "));
      else if (diffSize >= 0 && diffSize <= 60 * 60 * 1000 * 24)
        sb.append(diffSize / (60 * 60 * 1000))
            .append(TextHelper.getString(R.string.beforehour).replace("&nbsp;", " "));
      else if (diffSize >= 0 && diffSize <= 1000l * 60 * 60 * 24 * 24)
        sb.append(diffSize / (1000l * 60 * 60 * 24))
            .append(TextHelper.getString((R.string.beforeday)).replace("&nbsp;", " "));
      else if (diffSize >= 0 && diffSize <= 949755904L)
        sb.append(
            DateFormatCache.get(TextHelper.getString(R.string.list_dateformat_date3)).format(date));
      else sb.append(DateFormatCache.get(TextHelper.getString(pattern)).format(date));
    } catch (Exception e) {
      LogUtils.d(e.getMessage());
    }
    return sb.toString();
  }

  /**
   * Equal start and end give a single month-day text. Otherwise both are formatted and filled into
   * the "start" and "end" keys of the dash template, which Phrase loads through the given context.
   */
  public static String getFormatedDateInfoForList(
      final Context context, final DateTime start, final DateTime end) {
    String startFormated = start.toString(TextHelper.getString(R.string.format_mm_dd));
    if (!start.equals(end)) {
      String endFormated = end.toString(TextHelper.getString(R.string.format_mm_dd));
      Phrase messageFormatter =
          Phrase.from(context, R.string.tpl_duration_dash)
              .put("start", !TextHelper.isEmpty(startFormated) ? startFormated : StringConstants.EMPTY)
              .put("end", !TextHelper.isEmpty(endFormated) ? endFormated : StringConstants.EMPTY);
      return messageFormatter.format().toString();
    } else {
      return startFormated;
    }
  }

  public static String getDateStringByLong(long value, int pattern) {
    // The value is in seconds; multiplying by 1000 gives the milliseconds Date expects.
    Date date = new Date(value * 1000);
    return getDateString(date, pattern);
  }

  public static Date getStringDate(String date, int pattern) {
    Date d = null;
    SimpleDateFormat dFormat = DateFormatCache.get(TextHelper.getString(pattern));
    try {
      // On a ParseException the error is logged and null is returned.
      d = dFormat.parse(date);
    } catch (ParseException e) {
      LogUtils.e(e.getMessage());
    }
    return d;
  }

  public static String getDateString(Date date, int pattern) {
    return DateFormatCache.get(TextHelper.getString(pattern)).format(date);
  }

  public static String getDateToString(long time, String pattern) {
    // A new formatter is built on every call, in the default zone and locale, and formats the long
    // as epoch milliseconds.
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    return sdf.format(time); // Date as a string
  }

  public static String getDateToString() {
    Date now = new Date();

    SimpleDateFormat sdfDate =
        new SimpleDateFormat(TIME_FORMAT_NORMAL, Locale.ENGLISH); // mm 소문자 중요함!!
    sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
    return sdfDate.format(now);
  }

    public static String getDateToString(int mm) {
        Locale locale = Locale.ENGLISH;
        Calendar cal = Calendar.getInstance(locale);
        Date now = new Date();
        cal.setTime(now);
        SimpleDateFormat sdfDate = new SimpleDateFormat(TIME_FORMAT_NORMAL, locale);
        sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The offset is in milliseconds and can be negative; for example 60000 gives the current
        // UTC time one minute later.
        cal.add(Calendar.MILLISECOND, mm);
        return sdfDate.format(cal.getTime());
    }

  /**
   * Returns date0 minus date1 in milliseconds, clamped to the int range, and returns 0 for empty
   * or unparsable input. Each string must have at least 19 characters, since only its first 19 (up
   * to the seconds) are read.
   */
  public static int getDiff(String date0, String date1) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT_DIFF);
    Date date00;
    Date date11;

    if (TextHelper.isEmpty(date0) || TextHelper.isEmpty(date1)) return 0;

    try {
      date00 = dateFormat.parse(date0.substring(0, 19).replace("T", " "));
      date11 = dateFormat.parse(date1.substring(0, 19).replace("T", " "));

    } catch (ParseException e) {
      return 0;
    }

    long diff = date00.getTime() - date11.getTime();

    // Clamping stops the long-to-int cast from wrapping; a gap of more than about 24.8 days comes
    // back as Integer.MAX_VALUE or MIN_VALUE.
    return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, diff));
  }

  /**
   * Through the +1 in calDDay, a target tomorrow gives 2 and so "D-2", a target today gives "D-1",
   * and a target yesterday gives 0, which returns the on-trip text. Older targets and parse
   * failures return null.
   */
  public static String getDDayByFormat(long dateInSeconds) {
    String dateStr = getDateStringByLong(dateInSeconds, R.string.format_yyyy_mm_dd);
    String result = null;
    try {
      int dDay = calDDay(dateStr);
      if (dDay == 0) {
        result = TextHelper.getString(R.string.on_trip);
      } else if (dDay > 0) {
        result = String.format("D-%s", dDay);
      }
    } catch (ParseException e) {
      LogUtils.d("%s", e.getMessage());
    }

    return result;
  }

  public static int calDDay(String dig_day) throws ParseException {
    Date date = DateFormatCache.get("yyyy-MM-dd").parse(dig_day);
    Calendar toDay = Calendar.getInstance(TimeZone.getDefault());
    Calendar target = Calendar.getInstance();
    target.setTime(date);

    // Shifting epoch milliseconds by the zone offset and dividing by 86400000 yields local day
    // numbers. Because of the +1 below, a target on the same local day as now returns 1.
    long todayMesc = (toDay.getTimeInMillis()
        + toDay.getTimeZone().getOffset(toDay.getTimeInMillis())) / (24 * 60 * 60 * 1000);
    long targetMesc = (target.getTimeInMillis()
        + target.getTimeZone().getOffset(target.getTimeInMillis())) / (24 * 60 * 60 * 1000);
    long dday = targetMesc - todayMesc;

    return (int) dday + 1;
  }

  /**
   * Returns true only when before falls on a later calendar day than after; the time of day is
   * ignored.
   */
  public static boolean diffDate(Date before, Date after) {
    Calendar dateB, dateA;
    boolean diffDate = false;

    if (before == null || after == null) return diffDate;

    dateB = Calendar.getInstance();
    dateA = Calendar.getInstance();

    dateB.setTime(before);
    dateA.setTime(after);

    int sum1 = 0;
    int sum2 = 0;
    int DATE = Calendar.DAY_OF_YEAR;
    sum1 += dateB.get(DATE);
    sum2 += dateA.get(DATE);
    // Year times 1000 plus the day of the year gives one number that sorts by day; for example
    // year 2 day 5 becomes 2005, which is above year 1 day 365 (1365).
    sum1 += dateB.get(Calendar.YEAR) * 1000;
    sum2 += dateA.get(Calendar.YEAR) * 1000;
    if (sum1 > sum2) {
      diffDate = true;
    }
    return diffDate;
  }

  /**
   * Returns date1 minus date0 in whole days as a string, with an empty string for empty or
   * unparsable input.
   */
  public static String getDiffDays(String date0, String date1, int pattern) {
    long diffDay = 0;

    String strMin = StringConstants.EMPTY;
    SimpleDateFormat dateFormat = new SimpleDateFormat(TextHelper.getString(pattern));
    if (TextHelper.isEmpty(date0) || TextHelper.isEmpty(date1)) return strMin;

    try {
      // Removing "Z" and "T" turns ISO text into space-separated text for the resource pattern.
      Date date00 = dateFormat.parse(date0.replace("Z", "").replace("T", " "));
      Date date11 = dateFormat.parse(date1.replace("Z", "").replace("T", " "));
      // The millisecond gap is rounded to the nearest day, so 36 hours (1.5 days) becomes 2.
      diffDay = Math.round(((float) date11.getTime() - date00.getTime()) / (float) (24 * 60 * 60 * 1000));
    } catch (ParseException e) {
      return strMin;
    }
    strMin = String.valueOf(diffDay);

    return strMin;
  }

  public static long getCurrentTimezoneOffset() {
    TimeZone tz = TimeZone.getDefault();
    Calendar cal = Calendar.getInstance(tz);
    int offsetInMillis = tz.getOffset(cal.getTimeInMillis());
    // Whole hours of the current default-zone offset, with DST included; toHours truncates, so a
    // +5:30 offset gives 5.
    return TimeUnit.MILLISECONDS.toHours(offsetInMillis);
  }

  // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
  private static String toWesternDigits(String value) {
    char[] newV = new char[value.length()];
    for (int i = 0; i < value.length(); ++i) {
      char c = value.charAt(i);
      // Arabic-Indic digits (1632 to 1641) and Extended Arabic-Indic digits (1776 to 1785) are
      // shifted down by 1584 and 1728, which maps each range onto 48 to 57, the ASCII '0' to '9'.
      if (c >= 1632 && c <= 1641) {
        c -= 1584;
      } else if (c >= 1776 && c <= 1785) {
        c -= 1728;
      }
      newV[i] = c;
    }
    return new String(newV);
  }

  private static boolean containsArabic(String str) {
    char[] ch = str.toCharArray();
    for (char c : ch) {
      // One character from the Arabic block is enough for isOverMinutes to run the digit
      // conversion.
      if (Character.UnicodeBlock.of(c) == Character.UnicodeBlock.ARABIC) {
        return true;
      }
    }
    return false;
  }

  /**
   * Check if over the hour
   * @param date: the date which you want to compare (UTC time)
   * @param hour: the number of hour
   */
  public static boolean isOverHour(String date, int hour) {
    // An unparsable string throws here. "now" is the current UTC wall time.
    LocalDateTime checkTime = LocalDateTime.parse(date);
    LocalDateTime now = LocalDateTime.now(DateTimeZone.UTC);
    // True when more than the given number of hours has passed since the date.
    return checkTime.plusHours(hour).isBefore(now);
  }

  /**
   * Check if is over minutes
   * @param dateTime : utc time
   * @param minute : minutes interval
   */
  public static boolean isOverMinutes(String dateTime, int minute) {
    try {
    // Digits in Arabic script would make LocalDateTime.parse fail, so they are converted to ASCII
    // first.
    if (containsArabic(dateTime)) dateTime = toWesternDigits(dateTime);
    dateTime = dateTime.replace("Z", "");
    LocalDateTime dateTimeValue = LocalDateTime.parse(dateTime);
    // Now is taken from the current UTC time as text with the literal Z removed, so both values
    // are zone-less UTC wall times and compare directly.
    LocalDateTime now = LocalDateTime.parse(getDateToString().replace("Z", ""));
    return dateTimeValue.plusMinutes(minute).isBefore(now);
    } catch (IllegalArgumentException ex) {
      // A parse failure is recorded to Crashlytics rather than thrown, and the method then returns
      // false.
      FirebaseCrashlytics.getInstance().recordException(ex);
    }
    return false;
  }

  public static String getChangedDate(String value, int hour, int pattern, final boolean isKr) {
      // This parse runs outside the try, so malformed input throws to the caller.
      LocalDateTime vet = LocalDateTime.parse(value.replace("Z", ""));
      String val;
      try {
          if (isKr) {
              // The shifted zone-less time is parsed again as a DateTime in the default zone
              // before it is formatted in the chosen locale.
              val = DateTime.parse(vet.plusHours(hour).toString())
                      .toString(TextHelper.getString(pattern), Locale.KOREA);
          } else {
              val = DateTime.parse(vet.plusHours(hour).toString())
                      .toString(TextHelper.getString(pattern), Locale.US);
          }
      } catch (IllegalInstantException ex) {
          FirebaseCrashlytics.getInstance().recordException(ex);
          val = value;
      }
      return val;
  }
}
