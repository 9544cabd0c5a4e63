/*
 * Builds a hotel search URL from a URL pattern, using fixed defaults: check-in at midnight 40 days
 * from now and check-out at midnight the day after. The dates are formatted with the yyyy-MM-dd
 * resource pattern. The search is for one room and two adults with no children, and
 * HotelSearchTerm.Builder produces the formatted URL.
 */
package app.util3;

import com.zenronex.ducati.model.HotelSearchTerm;

import app.resources.R;

import org.joda.time.DateTime;

public class HotelSearchUrls {
    /**
     * Get the default option url for hotel search
     */
    public static String getDefaultOptionUrl(String urlPattern) {
        // Check-in
        DateTime checkinDate = new DateTime().plusDays(40).withTime(0, 0, 0, 0);
        // Check-out
        DateTime checkoutDate = new DateTime().plusDays(41).withTime(0, 0, 0, 0);
        HotelSearchTerm.Builder builder = new HotelSearchTerm.Builder();
        builder.setUrlPattern(urlPattern);
        String datePattern = TextHelper.getString(R.string.format_yyyy_mm_dd);
        builder.setCheckin(checkinDate.toString(datePattern));
        builder.setCheckout(checkoutDate.toString(datePattern));
        builder.setNumberOfRooms(1);
        builder.setNumberOfAdults(2);
        builder.setNumberOfChildren(0);
        // Child age
        builder.setAgeOfChildren(null);
        return builder.build().getFormattedUrl();
    }
}
