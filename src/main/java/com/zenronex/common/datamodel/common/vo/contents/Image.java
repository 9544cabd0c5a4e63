/*
 * Parcelable image described by a map from size keys to URLs and an optional style pattern
 * containing "{style}". getUrl returns the exact size or falls back to the original.
 * getOrLargerUrl and getOrSmallerUrl step along the ordered ladder thumb, small, medium, large,
 * original to the nearest size present, and fall back to the original when that fails. The pattern
 * can be filled in with a style, or matched against a URL to recover the style key. Equality and
 * hashing look only at the pattern, and the parcel form carries the pattern, the URL map and
 * productUrl.
 */
package com.zenronex.common.datamodel.common.vo.contents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.annotations.SerializedName;

public class Image implements Parcelable {
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_THUMB = "thumb";
    public static final String KEY_SMALL = "small";
    public static final String KEY_MEDIUM = "medium";
    public static final String KEY_LARGE = "large";
    public static final String KEY_ORIGINAL = "original";

    public static final String KEY_AND_LARGE = "and_large";
    public static final String KEY_AND_MEDIUM = "and_medium";
    public static final String KEY_AND_NAV = "android_nav";

    public static final String KEY_XLARGE_SQUARE = "xlarge_square";

    /**
     * May be null or empty; exact lookups then return null.
     */
    private Map<String, String> urls;

    @SerializedName("url_style_pattern")
    private String urlStylePattern;

    @SerializedName("product_url")
    private String productUrl;

    public static boolean isDataEmpty(String data) {
        return (data == null || data.length() == 0);
    }

    public Image() {

    }

    private String getExactUrl(String sizeKey) {
        if (urls != null && !urls.isEmpty()) {
            return urls.get(sizeKey);
        }
        return null;
    }

    public int getDrawable() {
        return 0;
    }

    /**
     * The other KEY_ constants are not on this ladder, so stepping from them goes straight to an
     * end of it.
     */
    private static final String ORDERED_SIZES[] = {KEY_THUMB, KEY_SMALL, KEY_MEDIUM, KEY_LARGE, KEY_ORIGINAL};
    private static final List<String> ORDERED_SIZES_LIST = new ArrayList<String>(Arrays.asList(ORDERED_SIZES));

    /**
     * Keeps ladder order, listing only the keys present in urls.
     */
    private List<String> getSizeOrderedKeysExists() {
        ArrayList<String> result = new ArrayList<String>();

        for (String key : ORDERED_SIZES_LIST) {
            // A null urls map yields no keys.
            if (urls != null && urls.containsKey(key)) {
                result.add(key);
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        Image that = (Image) o;

        // Only the pattern is compared, so images with the same pattern but different URL maps are
        // equal, consistent with hashCode.
        if (this.urlStylePattern != null ? !this.urlStylePattern.equals(that.urlStylePattern) : that.urlStylePattern != null) return false;

        return true;
    }

    public String getKeyByUrlPattern(String url) {
        // Needs a non-null pattern. "{style}" becomes a greedy capture group and the rest is read
        // as a regex, so a "." matches any character, and find accepts a match anywhere in url.
        // Example: pattern "img_{style}.jpg" with url "img_large.jpg" returns "large".
        Matcher m = Pattern.compile(urlStylePattern.replace("{style}", "(.*)")).matcher(url);
        if (m.find()) {
            return m.group(1);
        }
        return null;
    }

    /**
     * Example: from "small" going larger when only large exists, the index moves 1 to 2 (medium,
     * absent) to 3 (large, present), so "large" is returned.
     */
    public String getNextKeyExists(String key, boolean smaller) {
        List<String> sizeOrderedKeysExists = getSizeOrderedKeysExists();

        int targetIdx = ORDERED_SIZES_LIST.indexOf(key);
        int maxIdx = ORDERED_SIZES_LIST.size() - 1;

        // A key off the ladder has index -1, so the loop is skipped and the end-of-ladder branch
        // below decides.
        while (targetIdx >= 0) {
            if (smaller) {
                --targetIdx;
            } else {
                ++targetIdx;
            }

            if (targetIdx < 0 || targetIdx > maxIdx) {
                break;
            }

            key = ORDERED_SIZES_LIST.get(targetIdx);

            if (sizeOrderedKeysExists.contains(key)) {
                break;
            }
        }

        // Running past either end returns that end, "thumb" or "original", even when urls lacks
        // it. The caller's exact lookup then gives null, and it falls back to the original URL.
        if (targetIdx < 0 || targetIdx > maxIdx) {
            int fixedIdx = smaller ? 0 : maxIdx;
            return ORDERED_SIZES_LIST.get(fixedIdx);
        }

        return key;
    }

    public String getOrLargerUrl(String sizeKey) {
        String requested = getExactUrl(sizeKey);
        if (isEmpty(requested)) {
            // Example: "medium" is absent but large exists, so the large URL is returned. If
            // nothing larger exists, the original URL is returned, or null when that is missing
            // too.
            requested = getExactUrl(getNextKeyExists(sizeKey, false));
        }
        return isEmpty(requested) ? getOriginalUrl() : requested;
    }

    public String getOrSmallerUrl(String sizeKey) {
        String requested = getExactUrl(sizeKey);
        if (isEmpty(requested)) {
            requested = getExactUrl(getNextKeyExists(sizeKey, true));
        }
        return isEmpty(requested) ? getOriginalUrl() : requested;
    }

    private String getOriginalUrl() {
        return getExactUrl(KEY_ORIGINAL);
    }

    public String getPatternUrl(String style) {
        // A null or empty pattern yields null instead of a URL.
        if (urlStylePattern == null || urlStylePattern.length() == 0) {
            return null;
        }
        // Plain text replacement of every "{style}", with no regex involved.
        return urlStylePattern.replace("{style}", style);
    }

    public String getUrl(String key) {
        String requested = getExactUrl(key);
        // Any key without a non-empty URL, including keys off the ladder, falls back to the
        // original URL.
        return isEmpty(requested) ? getOriginalUrl() : requested;
    }

    public String getUrlStylePattern() {
        return urlStylePattern;
    }

    private boolean isEmpty(String data) {
        return (data == null || data.length() == 0);
    }

    public void setUrlStylePattern(String urlStylePattern) {
        this.urlStylePattern = urlStylePattern;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.urlStylePattern);
        // The order is pattern, entry count, key/value pairs, then productUrl, and Image(Parcel)
        // reads in that order. urls must be non-null here.
        dest.writeInt(this.urls.size());
        for (Map.Entry<String, String> entry : this.urls.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeString(this.productUrl);
    }

    public Image(Map<String, String> mapUrl) {
        this.urls = mapUrl;
    }

    protected Image(Parcel in) {
        this.urlStylePattern = in.readString();
        int mapSize = in.readInt();
        // Always restored as a HashMap, sized from the written count.
        this.urls = new HashMap<>(mapSize);
        for (int i = 0; i < mapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.urls.put(key, value);
        }
        this.productUrl = in.readString();
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public int hashCode() {
        return urlStylePattern != null ? urlStylePattern.hashCode() : 0;
    }
}
