/*
 * Null-safe string checks plus formatters that turn text and numbers into display strings: HTML
 * with em highlighting into Spanned, integers into grouped digits with a won suffix, ratings into
 * one or zero decimals, and a URL query into a map. The HTML methods use the flagged Html.fromHtml
 * overload on API 24 and later and the older one otherwise.
 */
package app.util;

import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TextFormatUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(String text) {
        return !isEmpty(text);
    }

    public static String emptySafe(String text, String def) {
        if (isEmpty(text)) return def;
        return text;
    }

    public static boolean equals(String a, String b) {
        if ((a != null && a.equals(b)) || (a == null && b == null)) {
            return true;
        } else {
            return false;
        }
    }

    public static Spanned fromHtml(String source) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    public static Spanned getBlueHighlightSpanned(final String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String source = text;
        try {
            // Each <em> becomes an opening font tag in a fixed blue and each </em> closes it, so
            // matched em pairs map to matched font pairs.
            source = source.replace("<em>", "<font color=\"#1583db\">");
            source = source.replace("</em>", "</font>");
        } catch (Exception e) {
            Log.e("ERROR", "highlight text exception");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(source);
        }
    }

    public static Spanned getHighlightText(final String text) {
        if (TextUtils.isEmpty(text))
            return null;

        String hightlightText = text;
        // The regex matches the text em> inside both <em> and </em>, turning them into <b> and
        // </b> in one pass.
        hightlightText = hightlightText.replaceAll("em>", "b>");
        Log.d("text %s", hightlightText);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(hightlightText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(hightlightText);
        }
    }

    public static String formatIntegerWithDelimiter(int target) {
        return new DecimalFormat("###,###").format(target);
    }

    public static String getMaskingText(int exposedCharCount, String target) {
        return getMaskingText(exposedCharCount, target.length(), target);
    }

    /**
     * Keeps the first exposedCharCount chars, replaces each later non-space char with * and drops
     * later spaces, then cuts to length. For 2 and "ab cd" it gives "ab**". A count at or above
     * the text's length returns target unchanged.
     */
    public static String getMaskingText(int exposedCharCount, int length, String target) {
        StringBuilder sb = new StringBuilder();

        if (exposedCharCount > target.length()) {
            exposedCharCount = target.length();
        }

        if (exposedCharCount == target.length()) {
            return target;
        }

        for (int i = 0; i < exposedCharCount; i++) {
            sb.append(target.charAt(i));
        }

        for (int i = exposedCharCount; i < target.length(); i++) {
            if (target.charAt(i) != ' ') {
                sb.append("*");
            }

        }

        // Dropped spaces can leave the masked text shorter than target, so this cut applies only
        // when length is smaller than that text.
        if (sb.length() > length) {
            return sb.substring(0, length);
        }
        return sb.toString();
    }

    public static String getCommaFormattedNumber(Long number) {
        // Grouping follows the default locale's symbols, e.g. 1234567 gives 1,234,567 where the
        // separator is a comma.
        return new DecimalFormat("###,###").format(number);
    }

    public static String getCommaFormattedNumber(int number) {
        return new DecimalFormat("###,###").format(number);
    }

    public static String getCommaFormattedNumberWithUnit(int number, boolean appendPlusSign) {
        if (appendPlusSign) {
            // The plus variant appends 원+ instead of 원, e.g. 5000 with true gives 5,000원+.
            return getCommaFormattedNumber(number) + "원+";
        }
        return getCommaFormattedNumber(number) + "원";
    }

    public static String ratingFormat(float rating) {
        return ratingFormat(String.valueOf(rating));
    }

    public static String ratingFormat(String rating) {
        // Locale.US fixes the decimal point, and the pattern keeps at most one fraction digit with
        // half-even rounding: 3.75 gives 3.8 and 4.0 gives 4. A non-numeric string throws
        // NumberFormatException from parseDouble.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        String ratingStr = rating;
        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;
            df.applyLocalizedPattern("#,###.#");
            ratingStr = df.format(Double.parseDouble(rating));
        }
        return ratingStr;
    }

    public static String ratingIntegerFormat(float rating) {
        String ratingStr = String.valueOf(rating);
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;
            // No fraction digits and half-even rounding, so 2.5 gives 2 and 3.5 gives 4.
            df.applyLocalizedPattern("#,###");
            ratingStr = df.format(rating);
        }
        return ratingStr;
    }

    public static boolean parseBooleanString(String value) {
        boolean isParsed = false;
        if (TextUtils.isEmpty(value)) {
            return isParsed;
        }

        // Only a case-insensitive true yields true; false, any other word, null and empty all
        // yield false.
        if ("true".equalsIgnoreCase(value)) {
            isParsed = true;
        } else if ("false".equalsIgnoreCase(value)) {
            isParsed = false;
        }

        return isParsed;
    }

    public static Map<String, String> parseQueryParameters(String url, String separator) {
        if (url == null) return Collections.emptyMap();

        final Uri uri = Uri.parse(url);
        final String encodedQuery = uri.getEncodedQuery();
        // Opaque URIs such as mailto: ones and URLs without a query give an empty map, as does
        // null.
        if (uri.isOpaque() || encodedQuery == null) {
            return Collections.emptyMap();
        }

        final Map<String, String> query = new LinkedHashMap<String, String>();
        for (String paramName : uri.getQueryParameterNames()) {
            List<String> paramValues = uri.getQueryParameters(paramName);

            if (paramValues.size() > 0) {
                // Repeated names are joined with separator, e.g. ?a=1&a=2&b=3 with a comma gives
                // a=1,2 and b=3; the LinkedHashMap keeps first-seen order and the result is
                // unmodifiable.
                query.put(paramName, TextUtils.join(separator, paramValues));
            } else {
                query.put(paramName, uri.getQueryParameter(paramName));
            }

        }
        return Collections.unmodifiableMap(query);
    }

}
