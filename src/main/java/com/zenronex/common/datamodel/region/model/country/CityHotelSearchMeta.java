/*
 * Holds a hotel search in one city: a `ufi`, check-in and check-out strings kept in yyyy-MM-dd,
 * and a URL template with `{:name}` placeholders. `getUrl` fills those placeholders from the dates
 * and from the party counts of the base class, then removes any that are left. `getCheckIn` and
 * `getCheckOut` fill in default dates when none are set and write them back to the fields. Calling
 * either of them therefore changes what a later `getUrl` produces. Equality and hash use only
 * `ufi`.
 */
package com.zenronex.common.datamodel.region.model.country;

import android.net.Uri;
import android.text.TextUtils;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.region.model.city.CityInfo;

import app.util.StringConstants;
import app.util.TextFormatUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import com.google.gson.annotations.SerializedName;

public class CityHotelSearchMeta extends LodgementSearchMeta {

    /**
     * `SRC_DATE_FORMAT` is used for stored values, parsing and the API, and `VIEW_DATE_FORMAT`
     * gives the same date with dots for display.
     */
    private static final DateTimeFormatter SRC_DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");
    private static final DateTimeFormatter VIEW_DATE_FORMAT = DateTimeFormat.forPattern("yyyy.MM.dd");

    @SerializedName("city_key_name") private String cityKey;
    @SerializedName("city_name") private String cityName;
    @SerializedName("country_name") private String countryName;
    @SerializedName("origin_url") private String urlPattern;
    @SerializedName("search_label") private String searchLabel;

    private int ufi;
    /**
     * Stored as yyyy-MM-dd strings, and null until given or filled by the default logic below.
     */
    private String checkin;
    private String checkOut;

    @Override
    public boolean equals(Object o) {
        if(o == this)
            return true;

        if(o == null || getClass() != o.getClass())
            return false;

        CityHotelSearchMeta meta = (CityHotelSearchMeta) o;
        // Only `ufi` decides equality; the city, dates and URL are ignored.
        if(ufi != meta.ufi)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return ufi;
    }

    @Override
    public DateTime getCheckinDateTime() {
        // A null or empty value gives null, and a string that fails to parse as yyyy-MM-dd also
        // gives null instead of throwing.
        if(TextUtils.isEmpty(checkin) == true)
            return null;

        try {
            return DateTime.parse(checkin, SRC_DATE_FORMAT);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public DateTime getCheckoutDateTime() {
        if(TextUtils.isEmpty(checkOut) == true)
            return null;

        try {
            return DateTime.parse(checkOut, SRC_DATE_FORMAT);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getLabel() {
        return searchLabel;
    }

    @Override
    public String getName() {
        return cityName;
    }

    @Override
    public String getCountry() {
        return countryName;
    }

    @Override
    public String getType() {
        return "city";
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_location;
    }

    @Override
    public String getUrl() {
        try {
            // Percent-decoding first turns encoded braces into literal placeholders the
            // replacements can match. Dates are substituted only when present.
            String formatted = Uri.decode(urlPattern);
            if(TextFormatUtils.notEmpty(checkin))
                formatted = formatted.replace("{:checkin}", checkin);

            if(TextFormatUtils.notEmpty(checkOut))
                formatted = formatted.replace("{:checkout}", checkOut);

            // Counts come from the base class and are 0 when unset. The final regex strips any
            // leftover `{:...}` run that has no '&', so "a={:checkin}&b=2" becomes "a=&b=2". Any
            // exception while building yields null.
            formatted = formatted.replace("{:no_adults}", String.valueOf(getCountAdult()))
                    .replace("{:no_children}", String.valueOf(getCountChild()))
                    .replace("{:no_rooms}", String.valueOf(getCountRoom()))
                    .replace("{:age_of_children}", StringConstants.EMPTY)
                    .replace("{:age_of_children}", StringConstants.EMPTY)
                    .replaceAll("\\{:[^\\&]+\\}", "");
            return formatted;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setDate(DateTime checkin, DateTime checkout) {
        // Both arguments are dereferenced, so a null date throws `NullPointerException`.
        this.checkin = checkin.toString(SRC_DATE_FORMAT);
        this.checkOut = checkout.toString(SRC_DATE_FORMAT);
    }

    public CityHotelSearchMeta(){}

    public CityHotelSearchMeta(int ufi, String checkin, String checkOut, String urlPattern) {
        this.ufi = ufi;
        this.checkin = checkin;
        this.checkOut = checkOut;
        this.urlPattern = urlPattern;
    }

    @Override
    public String getCheckIn() {
        return getCheckIn(false);
    }

    @Override
    public String getCheckOut() {
        return getCheckOut(false);
    }

    /**
     * A missing or unparseable check-in defaults to midnight 40 days from now and is saved to
     * `checkin`. Later calls and `getUrl` then see that same date. `isApiValue` true returns the
     * stored yyyy-MM-dd string, and false returns the dotted view format.
     */
    public String getCheckIn(boolean isApiValue) {
        DateTime date = getCheckinDateTime();
        if(date == null) {
            date = new DateTime().plusDays(40).withTime(0, 0, 0, 0);
            checkin = date.toString(SRC_DATE_FORMAT);
        }
        return isApiValue ? checkin : date.toString(VIEW_DATE_FORMAT);
    }

    /**
     * The default check-out is one day after check-in, or today + 41 days when check-in is unset.
     */
    public String getCheckOut(boolean isApiValue) {
        DateTime date = getCheckoutDateTime();
        if(date == null) {
            DateTime in = getCheckinDateTime();
            date = (in != null ? in : new DateTime().plusDays(40).withTime(0, 0, 0, 0)).plusDays(1);
            // Saves the derived date. If this runs while check-in is still unset, only `checkOut`
            // is written and `checkin` stays empty.
            checkOut = date.toString(SRC_DATE_FORMAT);
        }
        return isApiValue ? checkOut : date.toString(VIEW_DATE_FORMAT);
    }

    public void setCity(CityInfo cityInfo) {
        // Swaps the old city name inside `urlPattern` for the new one before overwriting it,
        // skipped when either name is null. For example, a pattern containing "Paris" becomes
        // "Lyon" after `setCity` with Lyon.
        if(cityName != null && cityInfo.getName() != null)
            urlPattern = urlPattern.replace(cityName, cityInfo.getName());
        cityName = cityInfo.getName();
        cityKey = cityInfo.getKeyName();
    }

    public String getCityKey() {
        return cityKey;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String getUrlPattern() {
        // The decoded template with no substitutions applied.
        return Uri.decode(urlPattern);
    }


}
