/*
 * Static text helpers that read string resources from the application instance, format numbers and
 * prices, mask text, and turn highlight markup into Spanned text. Resource lookups that fail are
 * reported to Crashlytics and fall back to an empty string or array. The number formatters pin
 * Locale.US for separators, except getCommaFormattedNumber, which uses the default locale. The
 * price, coupon, point and traveler helpers build their display strings from those formatters and
 * from formats in string resources.
 */
package app.util3;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO;
import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.reservation.model.detail.CouponCode;
import com.zenronex.common.datamodel.reservation.model.list.UserPoint;
import com.zenronex.ducati.MRTApplication;

import app.resources.R;
import app.util2.LogUtils;
import com.squareup.phrase.Phrase;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TextHelper {

    /**
     * string id to Phrase instance
     * @param resId R.string.xxx where xxx is the string identifier
     * @return Phrase instance
     */
    public static Phrase getPhrase(int resId) {
        // Uses the application instance as the context, so no Activity is needed.
        return Phrase.from(MRTApplication.getInstance(), resId);
    }

    public static boolean isEmpty ( String str ) {
        return str == null || str.length() == 0;
    }

    public static boolean notEmpty ( String str ) {
        return !TextHelper.isEmpty(str);
    }

    /**
     * Null-safe: two nulls are equal, but null and "" are not.
     */
    public static boolean equals (String str1, String str2) {
        if(str1 != null && str1.equals(str2)) {return true;}
        if(str1 == null && str2 == null) {return true;}
        return false;
    }

    public static String emptySafe ( String str, String replaceStr ) {
        // Both null and "" count as empty, so each returns replaceStr.
        return TextHelper.isEmpty(str) ? replaceStr : str;
    }

    public static Spanned getHighlightText(String title) {
        if(TextUtils.isEmpty(title)) {
            return null;
        }
        // The pattern "em>" matches the end of both "<em>" and "</em>", so one replaceAll turns
        // the pair into "<b>" and "</b>".
        String highlightTitle = title.replaceAll("em>","b>");
        LogUtils.d("text %s",highlightTitle);
        // API 24 and later take the mode flag; older releases only have the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(highlightTitle, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(highlightTitle);
        }
    }

    public static Spanned getBlueHighlightSpanned(String title) {
        if(TextUtils.isEmpty(title)) {
            return null;
        }
        try {
            // "<em>" and "</em>" are replaced separately, so a match carries the colour only when
            // both tags are present.
            title = title.replace("<em>",   "<font color=\"#1583db\">");
            title = title.replace("</em>",  "</font>");
        } catch (Exception e) {
            LogUtils.e("highlight text exception");
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(title);
        }
    }


    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // Uses LEGACY mode, unlike the two highlight methods, which use COMPACT.
            return Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    public static String getString(int resId) {
        try {
            return MRTApplication.getInstance().getString(resId);
        } catch (Resources.NotFoundException e) {
            // The hex resource id is kept in the report so the missing entry can be found; the
            // caller still gets "".
            FirebaseCrashlytics.getInstance().recordException(new Exception("String resource not found #0x" + Integer.toHexString(resId)));
        }
        return "";
    }

    public  static String getStringFormat (int stringId ,Object format)  {
        String ret ="";
        try {
            // Only one format argument is passed to the resource's format string.
            ret = MRTApplication.getInstance().getString(stringId,format);
        } catch (Resources.NotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("String resource not found #0x" + Integer.toHexString(stringId)));
        }
        return ret;
    }

    public static String[] getStringArray(@ArrayRes int resId) {
        // Returned unchanged when the lookup throws, so callers get an empty array instead of
        // null.
        String[] result = new String[]{};
        try {
            MRTApplication mainApplication = MRTApplication.getInstance();
            result = mainApplication.getResources().getStringArray(resId);
        } catch (Resources.NotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("String resource not found #0x" + Integer.toHexString(resId)));
        }
        return result;
    }

    public static String amountFormat(Price price){
        if(price ==null)
            return StringConstants.EMPTY;

        // The amount goes through ratingFormat, so it gets comma grouping and at most one decimal
        // after the currency symbol.
        return price.getCurrencySymbol() + ratingFormat(price.getAmount());
    }

    public static String getCoupon(CouponCode couponCode){

        // getPrice() must be non-null once couponCode is; amounts of zero or less fall through to
        // the fixed zero text.
        if(couponCode != null && couponCode.getPrice().getAmount() > 0f) {
            return "- " + couponCode.getPrice().getPresent();
        }
        return "- \u20A9 0";
    }

    public static String getPoint(UserPoint point){
        int available = 0;
        if(point != null){
            available = point.getPoint();
        }
        String availableStr = "";
        if(available == 0){
            availableStr = "0";
        }else {
            // Math.abs drops the sign, so -1500 and 1500 both become "1,500".
            availableStr = ratingFormat(Math.abs(available));
        }

        return String.format(getString(R.string.format_reflected_point),availableStr);
    }

    public static String getMaskingText(final int maxLimit, final String textToMask){
        // Passes the text's own length as maxTextSize, so only masking applies and no truncation
        // happens.
        return getMaskingText(maxLimit,textToMask.length(),textToMask);
    }

    public static String getMaskingText(final int maxLimit,final int maxTextSize, final String textToMask){
        StringBuilder builder = new StringBuilder();
        int maskingLimit = maxLimit;

        // Clamps the limit to the length; a limit that reaches the end leaves nothing to mask, so
        // the text is returned as is.
        if(maxLimit > textToMask.length()){
            maskingLimit =  textToMask.length();
        }

        if(maskingLimit == textToMask.length())
            return textToMask;


        for(int i = 0; i < maskingLimit; i++){
            builder.append(textToMask.charAt(i));
        }
        // Characters past the limit become "*", and spaces there are dropped. Example: limit 3 on
        // "John Smith" keeps "Joh", masks "n", drops the space and masks "Smith", giving
        // "Joh******".
        for(int i = maskingLimit; i < textToMask.length(); i++ ){
            char iterChar = textToMask.charAt(i);
            if(iterChar != ' ' ){
                builder.append("*");
            }
        }

        // Truncation comes after masking. With maxTextSize 5, "Joh******" becomes "Joh**".
        if(builder.length() > maxTextSize){
            return builder.substring(0,maxTextSize);
        }

        return builder.toString();
    }

    public static String ratingFormat(float num) {

        // Goes through String.valueOf, so 1234.56f becomes "1234.56" before parsing.
        return ratingFormat(String.valueOf(num));
    }

    // 강제로 정수부분만 ,를 찍어준다.
    public static String ratingIntegerFormat(float num) {
        String result = String.valueOf(num);

        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;
            // With no decimal places the fraction is rounded away, so 1234.7f gives "1,235".
            df.applyLocalizedPattern("#,###");
            result = nf.format(num);
        }

        return result;
    }

    public static String ratingFormat(String str) {
        String result = str;

        // Locale.US keeps "," for grouping and "." for decimals whatever the device locale.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;
            df.applyLocalizedPattern("#,###.#");
            // Parses str as a double, so non-numeric text throws NumberFormatException. One
            // decimal place is kept and a zero fraction is omitted: "1234.56" gives "1,234.6" and
            // "5.0" gives "5".
            result = nf.format(Double.parseDouble(str));
        }

        return result;
    }


    public static String getCommaFormattedNumber(int number) {
        // Uses the default locale's symbols, unlike ratingFormat, so separators follow the device.
        // With US symbols, 1234567 gives "1,234,567".
        DecimalFormat formatter = new DecimalFormat("###,###");
        return formatter.format(number);
    }

    public static String getCommaFormattedNumberWithUnit(int number, boolean usePlusUnit) {
        String resultString = "";
        if(usePlusUnit) {
            // The "+" variant appends an extra "+" after the unit.
            resultString = getCommaFormattedNumber(number) + "원+";
        } else {
            resultString = getCommaFormattedNumber(number) + "원";
        }
        return resultString;
    }

    public static String getCommaFormattedNumber(Long number) {
        // Unboxes through format(Object), so a null Long throws IllegalArgumentException.
        DecimalFormat formatter = new DecimalFormat("###,###");
        return formatter.format(number);
    }


    /**
     * Parses the query parameters of a URI; repeated values are joined with the delimiter.
     *
     * @param uriStr URI to parse
     * @param delimeter separator for repeated parameter values
     * @return read-only map of parameter names to values
     */
    public static Map<String, String> parseQueryParameters(@NonNull String uriStr, String delimeter) {
        if (uriStr == null) {
            return Collections.emptyMap();
        }

        final Uri uri = Uri.parse(uriStr);
        final String encodedQuery = uri.getEncodedQuery();
        // Opaque URIs have no hierarchical query, and Uri.getQueryParameterNames throws on them,
        // so they return the empty map early.
        if (uri.isOpaque() || encodedQuery == null) {
            return Collections.emptyMap();
        }

        // LinkedHashMap keeps the names in the order they first appear in the query.
        final Map<String, String> queryParams = new LinkedHashMap<>();
        final Set<String> names = uri.getQueryParameterNames();

        for (String name : names) {
            List<String> parameters = uri.getQueryParameters(name);
            if (parameters.size() > 0) {
                // Repeated names are merged into one value: "?a=1&a=2" with delimiter "," gives a
                // -> "1,2".
                String params = TextUtils.join(delimeter, parameters);
                queryParams.put(name, params);
            } else {
                queryParams.put(name, uri.getQueryParameter(name));
            }
        }

        // Read-only view, so callers cannot add entries to the result.
        return Collections.unmodifiableMap(queryParams);
    }

    public static String getTotalPriceInfo(Price totalPay){
        if(totalPay == null)
            return StringConstants.EMPTY;

        String allPaid = StringConstants.EMPTY;
        // Only a case-insensitive "KRW" code skips the converted amount; a null code takes the
        // other branch and shows it in parentheses.
        if(totalPay.getCurrencyCode() != null && totalPay.getCurrencyCode().equalsIgnoreCase("KRW")){
            allPaid = totalPay.getPresent();
        } else {
            allPaid = totalPay.getPresent() + " (" + totalPay.getPresentToKrw() + ")";
        }
        return allPaid;
    }

    public static String getTravelerInfo(String name, boolean isAddAge, int age){
        String travelerInformation = name;

        if(name == null)
            return StringConstants.EMPTY;

        if(isAddAge) {
            // The age goes to the traveler format as an int and is appended after the name.
            travelerInformation = travelerInformation + String.format(TextHelper.getString(R.string.format_traveler), age);
        }

        return travelerInformation;
    }
    public static String getTravelerInfo(UserVO user, boolean isAddAge,int age) {
        String unknown = StringConstants.EMPTY;

        if(user == null)
            return unknown;

        if(isAddAge) {
            // This overload passes the age as a String to the same format resource.
            return user.getName() + String.format(TextHelper.getString(R.string.format_traveler), String.valueOf(age));
        } else {
            return user.getName();
        }
    }
}
