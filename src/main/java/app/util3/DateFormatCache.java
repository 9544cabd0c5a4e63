package app.util3;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class DateFormatCache
{

    /**
     * One map per thread, because SimpleDateFormat instances are not safe to share across threads.
     */
    private static ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<>();

    /**
     * Returns ThreadLocal instance of {@link SimpleDateFormat} with specified datePattern and with
     * default time zone (e.g. {@link TimeZone#getDefault()} {@link TimeZone#getID()}
     *
     * @see #get(String, String)
     */

    public static SimpleDateFormat get(String datePattern)
    {
        return get(datePattern, null);
    }

    /**
     * Returns ThreadLocal instance of {@link SimpleDateFormat} with specified datePattern and
     * timeZoneId.
     * If timeZone is omitted then default time zone is set (e.g. {@link TimeZone#getDefault()} {@link TimeZone#getID()}
     */
    public static SimpleDateFormat get(String datePattern, String timeZone)
    {
        // The default zone is resolved on every call, so a changed device zone creates a new entry
        // instead of reusing the old one.
        if(TextUtils.isEmpty(timeZone))
            timeZone = TimeZone.getDefault().getID();
        // The key joins pattern and zone, e.g. "yyyy-MM-dd UTC", so one pattern in two zones gets
        // separate instances.
        String key = datePattern + " " + timeZone;
        Map<String, SimpleDateFormat> simpleDateFormatMap = formatCache.get();
        if(simpleDateFormatMap == null)
        {
            simpleDateFormatMap = new HashMap<>();
            formatCache.set(simpleDateFormatMap);
        }

        if(!simpleDateFormatMap.containsKey(key))
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
            if(!TextUtils.isEmpty(timeZone))
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
            simpleDateFormatMap.put(key, simpleDateFormat);
        }
        // The returned instance is shared by later callers on this thread, so changes to it, such
        // as setTimeZone, persist.
        return simpleDateFormatMap.get(key);
    }


}
