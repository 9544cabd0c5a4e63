/*
 * Formats ISO date strings with Joda-Time, using patterns from string resources in Korean or US
 * locale, and can shift a timestamp by some hours before formatting. Each method parses its input,
 * then formats it with context.getString(format). Empty input returns the empty constant in
 * getFormattedDate and getFormattedTime.
 */
package com.zenronex.common.datamodel.util;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

import app.util.TextFormatUtils;
import app.util.StringConstants;

import org.joda.time.DateTime;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDateTime;

public class MrtDateUtils {


    public static final String TIME_FORMAT_NORMAL = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static final String TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZ";

    static final String FORMAT_DATE = "yyyy-MM-dd";

    public static final String TIME_FORMAT_DIFF = "yyyy-MM-dd HH:mm:ss";

    private static final long DAY_SPAN_SIZE = 24L * 60 * 60 * 24 * 1000;
    private static final long HOUR_SPAN_SIZE = 24L * 60 * 60 * 1000;
    private static final long MINUTE_SPAN_SIZE = 60L * 60 * 1000;
    private static final long RIGHT_NOW_SPAN_SIZE = 60L * 1000;
    private static final long YEAR_SPAN_SIZE = 949755904L;

    private static final String TIME_PATTERN = "hh:mm:ss";
    private static final String TIME_STAMP = "T";

    /**
     * The format argument is a string resource id holding a Joda pattern, and isKorean picks
     * Locale.KOREA over Locale.US.
     */
    public static String getFormattedDate(Context context, String dateString, int format, boolean isKorean) {

        if (TextFormatUtils.isEmpty(dateString)) {
            return StringConstants.EMPTY;
        }

        if (isKorean) {
            return DateTime.parse(dateString).toString(context.getString(format), Locale.KOREA);
        } else {
            return DateTime.parse(dateString).toString(context.getString(format), Locale.US);
        }
    }

    public static String getChangedDate(Context context, String dateString, int plus, int format, boolean isKorean) {

        // Removing "Z" makes the text parse as a local date-time, so the hours are added without
        // any zone. Parse errors and a null dateString throw here, before the try block. For
        // example, "2020-03-01T10:00:00Z" with plus 9 becomes 2020-03-01T19:00:00.000.
        LocalDateTime localDateTime = LocalDateTime.parse(dateString.replace("Z", ""));

        try {
            if (isKorean) {
                return DateTime.parse(localDateTime.plusHours(plus).toString()).toString(context.getString(format), Locale.KOREA);
            } else {
                return DateTime.parse(localDateTime.plusHours(plus).toString()).toString(context.getString(format), Locale.US);
            }
        } catch (IllegalInstantException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            return dateString;
        }

    }

    /**
     * HH:mm:ss 같은 형태의 문자열은 이 메소드를 사용한다.
     */
    public static String getFormattedTime(Context context, String dateString, int format) {
        if (TextFormatUtils.isEmpty(dateString)) {
            return StringConstants.EMPTY;
        }
        // A leading "T" turns "10:30:00" into "T10:30:00", a time-only form that DateTime.parse
        // accepts. Output always uses Locale.US.
        dateString = TIME_STAMP + dateString;
        return DateTime.parse(dateString).toString(context.getString(format), Locale.US);
    }

}
