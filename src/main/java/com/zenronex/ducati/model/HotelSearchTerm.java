/*
 * Holds hotel search criteria and turns them into a web URL or display text. Instances come from
 * the nested Builder. createUrl appends the dates, room and guest counts, children's ages and
 * optional place data to the hotel home URL, then stores the result in urlPattern. getFormattedUrl
 * instead fills {:name} placeholders in whatever urlPattern holds, and getUrl chooses between the
 * stored pattern and a rebuild based on includeUrl. Equality and hashing cover only the title, the
 * dates and three counts.
 */
package com.zenronex.ducati.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.squareup.phrase.Phrase;

import app.resources.R;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import ui.ApiEndpoints;

import app.common.CollectionUtils2;

import app.util3.StringConstants;

import app.util3.TextHelper;

import timber.log.Timber;

public class HotelSearchTerm {

    /**
     * Computed for each instance from the web base URL and a string resource; createUrl builds on
     * it, and both URL methods return it when an exception occurs.
     */
    final String HOTEL_HOME_URL = ApiEndpoints.WEB_BASE_URL + TextHelper.getString(R.string.hotel_meta_path);

    /**
     * urlPattern holds either a pattern supplied through the Builder or the last URL createUrl
     * built, since createUrl overwrites it.
     */
    private String checkin, checkout, title, urlPattern;

    private int numberOfAdults, numberOfChildren, numberOfRooms;

    private List<Integer> ageOfChildren;

    private HotelPlace selectedPlace;

    /**
     * When true, getUrl returns urlPattern as stored instead of rebuilding it.
     */
    private boolean includeUrl = false;

    private String name;

    private String type;

    private String label;

    private String isoCode;

    /**
     * Title starts empty here, but Builder.build replaces it with the builder's title, which is
     * null unless setTitle was called.
     */
    public HotelSearchTerm() {
        title = StringConstants.EMPTY;
    }


    /**
     * List.toString gives "[3, 7]", and stripping the brackets leaves "3, 7"; with no children or
     * an empty list the result is empty, so the age parameter is still sent, only blank.
     */
    private String getAgeOfChildrenToString() {
        if (numberOfChildren > 0 && !CollectionUtils2.isCollectionEmpty(ageOfChildren)) {
            return ageOfChildren.toString()
                    .replace("[", StringConstants.EMPTY)
                    .replace("]", StringConstants.EMPTY);
        } else {
            return StringConstants.EMPTY;
        }
    }

    public String createUrl() {
        try {
            // The six base parameters are appended in this order on every call, whatever their
            // values.
            Uri.Builder builder = Uri.parse(HOTEL_HOME_URL)
                    .buildUpon()
                    .appendQueryParameter("checkin", checkin)
                    .appendQueryParameter("checkout", checkout)
                    .appendQueryParameter("number_of_rooms", String.valueOf(numberOfRooms))
                    .appendQueryParameter("number_of_adults", String.valueOf(numberOfAdults))
                    .appendQueryParameter("number_of_children", String.valueOf(numberOfChildren))
                    .appendQueryParameter("age_of_children", getAgeOfChildrenToString());

            // A place always sends its coordinates, then at most one name group in priority order:
            // city name; else country name and code when a country code exists; else place name.
            if (selectedPlace != null) {
                builder.appendQueryParameter("place[longitude]", String.valueOf(selectedPlace.getLongtitude()))
                        .appendQueryParameter("place[latitude]", String.valueOf(selectedPlace.getLatitude()));

                if (!TextUtils.isEmpty(selectedPlace.getCityName())) {
                    builder.appendQueryParameter("place[city_name]", selectedPlace.getCityName());
                } else if (!TextUtils.isEmpty(selectedPlace.getCountryCode())) {
                    builder.appendQueryParameter("place[country_name]", selectedPlace.getCountryName())
                            .appendQueryParameter("place[country_code]", selectedPlace.getCountryCode());
                } else if (!TextUtils.isEmpty(selectedPlace.getPlaceName())) {
                    builder.appendQueryParameter("place[place_name]", selectedPlace.getPlaceName());
                }
            }
            // Because of this assignment, a later getUrl with includeUrl set, or a call to
            // getFormattedUrl, works on this built URL and no longer sees the pattern the Builder
            // supplied.
            return urlPattern = builder.build().toString();
        } catch (Exception e) {
            return HOTEL_HOME_URL;
        }
    }

    /**
     * Logs each call through Timber. The raw title field is compared rather than getTitle, so a
     * selected place does not affect equality. Ages, place, URL fields, name, type, label and ISO
     * code are ignored, and hashCode hashes the same six values.
     */
    @Override
    public boolean equals(Object objSearchTerm) {

        Timber.d("search term equals");
        if (this == objSearchTerm) {
            return true;
        }

        // The getClass check means a subclass instance never equals a base instance.
        if (objSearchTerm == null || getClass() != objSearchTerm.getClass()) {
            return false;
        }

        HotelSearchTerm searchTerm = (HotelSearchTerm) objSearchTerm;

        if (!TextUtils.equals(title, searchTerm.title)) {
            return false;
        }

        if (!TextUtils.equals(checkin, searchTerm.checkin)) {
            return false;
        }
        if (!TextUtils.equals(checkout, searchTerm.checkout)) {
            return false;
        }

        if (numberOfAdults != searchTerm.numberOfAdults) {
            return false;
        }
        if (numberOfRooms != searchTerm.numberOfRooms) {
            return false;
        }

        // 아동 인원수가 동일하고,
        return numberOfChildren == searchTerm.numberOfChildren;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{title, checkin, checkout, numberOfAdults, numberOfRooms, numberOfChildren});
    }

    /**
     * Reformats a yyyy-MM-dd string with the month-day template resource; input that fails to
     * parse is returned as given.
     */
    public String getFormattedDateString(String dateString) {
        try {
            DateTime dateTime = DateTime.parse(dateString, DateTimeFormat.forPattern("yyyy-MM-dd"));

            return dateTime.toString(TextHelper.getString(R.string.tpl_date_m_d));

        } catch (Exception e) {
            // skip formatting
        }
        return dateString;
    }

    /**
     * Uri.decode turns encoded braces back into {:name} placeholders before they are replaced;
     * String.replace rejects a null replacement, so a null checkin or checkout falls back to the
     * home URL, as any other exception does.
     */
    public String getFormattedUrl() {
        try {
            return Uri.decode(urlPattern)
                    .replace("{:checkin}", checkin)
                    .replace("{:checkout}", checkout)
                    .replace("{:no_adults}", String.valueOf(numberOfAdults))
                    .replace("{:no_rooms}", String.valueOf(numberOfRooms))
                    .replace("{:no_children}", String.valueOf(numberOfChildren))
                    .replace("{:age_of_children}", getAgeOfChildrenToString())
                    .replaceAll("\\{:[^\\&]+\\}", ""); // 나머지 쿼리 스트링 제거
        } catch (Exception e) {
            return HOTEL_HOME_URL;
        }
    }

    /**
     * The people count is adults plus children; both dates go through getFormattedDateString, so a
     * date that fails to parse is shown as stored.
     */
    public String getHotelOptionDesc(Context context) {
        return Phrase.from(context, R.string.label_format_recent_history_travelers_option)
                .put("checkin", getFormattedDateString(checkin))
                .put("checkout", getFormattedDateString(checkout))
                .put("room", numberOfRooms)
                .put("people", numberOfChildren + numberOfAdults)
                .format()
                .toString();
    }

    public String getCheckin() {
        return checkin;
    }

    public String getCheckout() {
        return checkout;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public int getPeopleCount() {
        return numberOfAdults + numberOfChildren;
    }

    /**
     * A selected place's title takes precedence over the stored title.
     */
    public String getTitle() {
        return (selectedPlace != null) ? selectedPlace.getTitle() : title;
    }

    public String getType() {
        return type;
    }

    /**
     * With includeUrl false this rebuilds through createUrl, which also overwrites urlPattern.
     */
    public String getUrl() {
        if (includeUrl) {
            return urlPattern;
        } else {
            return createUrl();
        }
    }

    /**
     * Collects the same fields as the outer class except the selected place, which has no setter
     * here, so build leaves selectedPlace at its default.
     */
    public static class Builder {
        private String checkin, checkout, title, urlPattern, name, type, label, isoCode;
        private int numberOfAdults, numberOfChildren, numberOfRooms;
        private List<Integer> ageOfChildren;
        private boolean includeUrl;

        public Builder setAgeOfChildren(List<Integer> ageOfChildren) {
            this.ageOfChildren = ageOfChildren;
            return this;
        }

        public Builder setCheckin(String checkin) {
            this.checkin = checkin;
            return this;
        }

        public Builder setCheckout(String checkout) {
            this.checkout = checkout;
            return this;
        }

        public Builder setIncludeUrl(boolean includeUrl) {
            this.includeUrl = includeUrl;
            return this;
        }

        public Builder setIsoCode(String isoCode) {
            this.isoCode = isoCode;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNumberOfAdults(int numberOfAdults) {
            this.numberOfAdults = numberOfAdults;
            return this;
        }

        public Builder setNumberOfChildren(int numberOfChildren) {
            this.numberOfChildren = numberOfChildren;
            return this;
        }

        public Builder setNumberOfRooms(int numberOfRooms) {
            this.numberOfRooms = numberOfRooms;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setUrlPattern(String urlPattern) {
            this.urlPattern = urlPattern;
            return this;
        }

        /**
         * Each call makes a new instance; ageOfChildren is assigned by reference, so later changes
         * to the caller's list show through in the built term.
         */
        public HotelSearchTerm build() {
            HotelSearchTerm searchTerm = new HotelSearchTerm();
            searchTerm.urlPattern = this.urlPattern;
            searchTerm.checkin = this.checkin;
            searchTerm.checkout = this.checkout;
            searchTerm.numberOfAdults = this.numberOfAdults;
            searchTerm.numberOfChildren = this.numberOfChildren;
            searchTerm.numberOfRooms = this.numberOfRooms;
            searchTerm.ageOfChildren = this.ageOfChildren;
            searchTerm.title = this.title;
            searchTerm.includeUrl = this.includeUrl;
            searchTerm.name = this.name;
            searchTerm.type = this.type;
            searchTerm.label = this.label;
            searchTerm.isoCode = this.isoCode;
            return searchTerm;
        }
    }
}
