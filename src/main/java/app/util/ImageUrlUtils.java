/*
 * Builds image URLs from a template by replacing every {style} placeholder with one fixed size or
 * shape name, one method per name. Each method returns the empty string when the template has no
 * placeholder, so callers get either a filled URL or empty, never the raw template.
 */
package app.util;

import android.text.TextUtils;

public class ImageUrlUtils {
    private static final String STYLE_ANDROID_NAV = "android_nav";
    private static final String STYLE_AND_MEDIUM = "and_medium";
    private static final String STYLE_XLARGE_SQUARE = "xlarge_square";

    private static final String STYLE_ORIGINAL = "original";
    private static final String STYLE_LARGE = "large";
    private static final String STYLE_MEDIUM = "medium";
    private static final String STYLE_SMALL = "small";

    private static final String STYLE_THUMB = "thumb";
    /**
     * Placeholder text each method looks for; replace swaps all occurrences, not just the first.
     */
    private static final String BASE_STYLE = "{style}";


    public static String getTypeAndroidNav(String baseUrl) {

        // baseUrl must be non-null here, since contains is called on it directly; only getThumbUrl
        // checks for null or empty first.
        if (!baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_ANDROID_NAV);
    }

    public static String getAndMedium(String baseUrl) {

        if (!baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_AND_MEDIUM);
    }

    public static String getTypeXlargeSquare(String baseUrl) {

        if (!baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_XLARGE_SQUARE);
    }


    public static String getOriginalUrl(String baseUrl) {
        if (!baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_ORIGINAL);
    }

    public static String getLargeUrl(String baseUrl) {
        if (!baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_LARGE);
    }

    public static String getMediumUrl(String baseUrl) {
        if (!baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_MEDIUM);
    }

    public static String getSmallUrl(String baseUrl) {
        if (!baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_SMALL);
    }

    public static String getThumbUrl(String baseUrl) {
        // A null or empty template gives the empty string instead of throwing.
        if (TextUtils.isEmpty(baseUrl) || !baseUrl.contains(BASE_STYLE)) {
            return "";
        }

        return baseUrl.replace(BASE_STYLE, STYLE_THUMB);
    }
}
