/*
 * Builds image URLs of a chosen size by replacing the "{style}" placeholder in a template URL with
 * a style name. Each getter does the same check and substitution, with a different style, and
 * returns an empty string when the template has no placeholder. The methods keep no state, so they
 * can be called in any order.
 */
package app.util3;

import android.text.TextUtils;

public class ImageUrls {
    /**
     * Placeholder searched for in every template; String.replace substitutes every occurrence, so
     * "a/{style}/{style}.jpg" becomes "a/large/large.jpg" in getLargeUrl.
     */
    private static final String URL_STYLE = "{style}";

    private static final String STYLE_XLARGE_SQUARE = "xlarge_square";
    private static final String STYLE_LARGE = "large";
    private static final String STYLE_MEDIUM = "medium";
    private static final String STYLE_SMALL = "small";
    private static final String STYLE_THUMB = "thumb";
    private static final String STYLE_ORIGINAL = "original";
    private static final String STYLE_AND_MEDIUM = "and_medium";
    private static final String STYLE_ANDROID_NAV = "android_nav";

    /**
     * Example: "img/{style}/p.jpg" gives "img/large/p.jpg", while "img/p.jpg" gives "". A null
     * argument throws NullPointerException here and in every getter except getThumbUrl.
     */
    public static String getLargeUrl(String oriUrl) {
        if (!oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_LARGE);
    }

    public static String getMediumUrl(String oriUrl) {
        if (!oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_MEDIUM);
    }

    public static String getSmallUrl(String oriUrl) {
        if (!oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_SMALL);
    }

    public static String getThumbUrl(String oriUrl) {
        // The only getter that accepts null or empty input, returning "" for both instead of
        // throwing.
        if (TextUtils.isEmpty(oriUrl) || !oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_THUMB);
    }

    public static String getOriginalUrl(String oriUrl) {
        if (!oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_ORIGINAL);
    }

    public static String getAndMedium(String oriUrl) {
        if (!oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_AND_MEDIUM);
    }


    public static String getTypeXlargeSquare(String oriUrl) {
        if (!oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_XLARGE_SQUARE);
    }

    public static String getTypeAndroidNav(String oriUrl) {
        if (!oriUrl.contains(URL_STYLE))
            return "";
        else
            return oriUrl.replace(URL_STYLE, STYLE_ANDROID_NAV);
    }
}
