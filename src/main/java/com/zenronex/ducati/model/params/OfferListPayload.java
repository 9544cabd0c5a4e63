/*
 * Holds the filters for an offer list request and turns them into a request parameter map. The
 * nested Builder collects location, dates, category, sort order, page and grouping, and build
 * copies them into a new payload. copy goes the other way: it seeds a Builder from an existing
 * payload so one request can be varied into another. After construction, the setters and the two
 * reset methods change the same instance, and getParameters reads whatever state holds when it is
 * called.
 */
package com.zenronex.ducati.model.params;

import android.text.TextUtils;

import com.zenronex.common.datamodel.region.model.country.Landmark;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.common.CollectionUtils2;

import analytics.AnalyticsTracker;

import app.util3.StringConstants;

public class OfferListPayload {
    /**
     * Page starts at 1, like the payload's own default, while the other fields stay null or false
     * until their setters run.
     */
    public static class Builder {
        private String city;
        private String country;
        private String countryName;
        private String cityName;
        private int page = 1;
        private String startDate;
        private String endDate;
        private List<String> categories;
        private String order;
        private List<String> tags;
        private String group;
        private String groupCategory;
        private Landmark landmark;
        private boolean ignoreWaitConfirm;
        private Boolean privateTour;

        /**
         * Assigns the payload's private fields directly, passing lists by reference, so later
         * changes to a list given to tags show up in the built payload. An order never set here is
         * copied as null over the payload's popular default, and getParameters then sends no
         * order. Fields the builder lacks, such as themeId, lat, lng and nearbyOffers, keep the
         * payload's defaults.
         */
        public OfferListPayload build() {
            OfferListPayload payload = new OfferListPayload();
            payload.city = city;
            payload.country = country;
            payload.startDate = startDate;
            payload.endDate = endDate;
            payload.categories = categories;
            payload.countryName = countryName;
            payload.cityName = cityName;
            payload.page = page;
            payload.order = order;
            payload.tags = tags;
            payload.group = group;
            payload.groupCategory = groupCategory;
            payload.landmark = landmark;
            payload.ignoreWaitConfirm = ignoreWaitConfirm;
            return payload;
        }

        /**
         * Replaces the list with a new one-element list even for null, so a null argument yields a
         * list holding null, which getSelectedCategory returns as null.
         */
        public Builder categories(String category) {
            categories = new ArrayList<>();
            categories.add(category);
            return this;
        }

        public Builder  city(String city) {
            this.city = city;
            return this;
        }
        public Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder countryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder group(String group) {
            this.group = group;
            return this;
        }

        public Builder groupCategory(String groupCategory) {
            this.groupCategory = groupCategory;
            return this;
        }

        public Builder ignoreWaitConfirm(boolean ignoreWaitConfirm) {
            this.ignoreWaitConfirm = ignoreWaitConfirm;
            return this;
        }

        public Builder landmark(Landmark landmark) {
            this.landmark = landmark;
            return this;
        }

        public Builder order(String order) {
            this.order = order;
            return this;
        }

        public Builder page(int page) {
            this.page = page;
            return this;
        }

        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder tags(List<String> tags) {
            this.tags = tags;
            return this;
        }
    }


    final String ORDER_BY_POPULAR = "popular";
    final String ORDER_BY_DISTANCE = "distance";

    private String city;
    private String country;
    private String cityName;
    private String countryName;
    private String startDate;
    private String endDate;
    private List<String> categories;
    private List<String> tags;
    private String group;
    @SerializedName("group_category") private String groupCategory;
    /**
     * Set once during construction from the tracker; getParameters ignores this field and asks the
     * tracker again on each call.
     */
    private String abtests = getAbTests();
    private Landmark landmark;
    private Double lat;
    private Double lng;
    private boolean nearbyOffers = false;
    private boolean ignoreWaitConfirm = false;
    private String order = ORDER_BY_POPULAR;
    private int page = 1;
    @SerializedName("theme_id") private String themeId;
    @SerializedName("private_tour") private Boolean privateTour;

    /**
     * Only the first category is carried over, and an empty or null list becomes a list holding
     * null. themeId, lat, lng, nearbyOffers and privateTour start from their defaults in the copy.
     */
    public static Builder copy(OfferListPayload payload) {
        return new Builder()
                .countryName(payload.getCountryName())
                .cityName(payload.cityName)
                .city(payload.getCity())
                .country(payload.getCountry())
                .page(payload.getPage())
                .order(payload.getOrder())
                .categories(CollectionUtils2.isCollectionEmpty(payload.getCategories()) ? null : payload.getCategories().get(0))
                .tags(payload.getTags())
                .group(payload.group)
                .groupCategory(payload.groupCategory)
                .landmark(payload.landmark)
                .startDate(payload.getStartDate())
                .endDate(payload.getEndDate())
                .ignoreWaitConfirm(payload.isIgnoreWaitConfirm());
    }

    /**
     * A null result counts as empty in getParameters, so the key is left out.
     */
    private String getAbTests() {
        // 현재 진행되고 있는 AB 테스트 있을때 피라미터에 적당으로
        if (AnalyticsTracker.hasABTest())
            return AnalyticsTracker.getABTestsParams();
        else
            return null;
    }


    /**
     * Builds a new map on each call and adds a string only when TextUtils.isEmpty says it is
     * neither null nor empty. With city "x" and otherwise default state, the map holds city, page
     * 1 and order popular, plus abtests if a test is active.
     */
    public HashMap<String, Object> getParameters() {
        HashMap<String, Object> parameters = new HashMap<>();

        if (!TextUtils.isEmpty(getCity())) {
            parameters.put("city", getCity());
        }

        if (!TextUtils.isEmpty(getCountry())) {
            parameters.put("country", getCountry());
        }

        if (!TextUtils.isEmpty(getThemeId())) {
            parameters.put("theme_id", getThemeId());
        }

        if (!TextUtils.isEmpty(getStartDate())) {
            parameters.put("start_date", getStartDate());
        }

        if (!TextUtils.isEmpty(getEndDate())) {
            parameters.put("end_date", getEndDate());
        }

        parameters.put("page", getPage());

        if (!TextUtils.isEmpty(getOrder())) {
            parameters.put("order", getOrder());
        }

        // False is sent by leaving the key out, never as a value.
        if (ignoreWaitConfirm) {
            parameters.put("ignore_wait_confirm", true);
        }

        // Both coordinates go in whenever the flag is set, as null values if setLat or setLng was
        // never called.
        if (nearbyOffers) {
            parameters.put("lat", lat);
            parameters.put("lng", lng);
        }

        // Null means no preference and is omitted, while an explicit false is still sent.
        if (privateTour != null) {
            parameters.put("private_tour", privateTour);
        }

        // Only the landmark's keyName is sent, as a single value under a bracketed key.
        if (landmark != null) {
            parameters.put("landmarks[]", landmark.keyName);
        }

        if (!TextUtils.isEmpty(groupCategory)) {
            parameters.put("group_category", groupCategory);
        }

        // The tracker is asked twice here, so the value reflects the tests active at request time.
        if(!TextUtils.isEmpty(getAbTests())) {
            parameters.put("abtests", getAbTests());
        }

        return parameters;
    }

    /**
     * The first entry is the selection, and null comes back when CollectionUtils2 reports the list
     * empty.
     */
    public String getSelectedCategory() {
        if (CollectionUtils2.isCollectionEmpty(getCategories())) {
            return null;
        }

        return getCategories().get(0);
    }

    /**
     * Resets only the two filter flags, whereas initParams also clears dates, paging, tags,
     * categories and group.
     */
    @Deprecated
    public void initFilterParameter() {
        ignoreWaitConfirm = false;
        privateTour = null;
    }

    /**
     * Keeps city, country, landmark, group category, theme and sort order, and goes back to page
     * 1. Tags become an empty list, and categories and group become null.
     */
    public void initParams() {
        ignoreWaitConfirm = false;
        startDate = StringConstants.EMPTY;
        endDate = StringConstants.EMPTY;
        privateTour = null;
        page = 1;
        tags = new ArrayList<>();
        categories = null;
        group = null;
    }

    // getter, setter
    public void setCategory(String category) {
        // A null or empty category clears the list, so getSelectedCategory returns null
        // afterwards.
        if (!TextUtils.isEmpty(category)) {
            this.categories = new ArrayList<>();
            this.categories.add(category);
        } else {
            this.categories = null;
        }
    }

    /**
     * The order becomes distance on each call, and only the flag decides whether lat and lng are
     * sent.
     */
    public void setNearbyOffers(boolean nearbyOffers) {
        setOrder(ORDER_BY_DISTANCE);

        this.nearbyOffers = nearbyOffers;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCity() {
        return city;
    }

    /**
     * Never returns null, unlike getCountryName, which returns the raw field.
     */
    public String getCityName() {
        return cityName == null ? StringConstants.EMPTY : cityName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEndDate() {
        return endDate;
    }

    public Landmark getLandmark() {
        return landmark;
    }

    public String getOrder() {
        return order;
    }

    public int getPage() {
        return page;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getThemeId() {
        return themeId;
    }

    public boolean isCountry() {
        return TextUtils.isEmpty(city);
    }

    public boolean isIgnoreWaitConfirm() {
        return ignoreWaitConfirm;
    }

    public boolean isNearbyOffers() {
        return nearbyOffers;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIgnoreWaitConfirm(boolean ignoreWaitConfirm) {
        this.ignoreWaitConfirm = ignoreWaitConfirm;
    }

    public void setLandmark(Landmark landmark) {
        this.landmark = landmark;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Stores the decimal string, so 42 is sent as theme_id "42"; neither the builder nor copy
     * carries it.
     */
    public void setThemeId(int themeId) {
        this.themeId = String.valueOf(themeId);
    }
}
