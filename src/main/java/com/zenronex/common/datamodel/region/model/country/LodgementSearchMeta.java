/*
 * Base for lodging search parameters: it keeps the adult, child and room counts read from JSON and
 * declares the label, URL, type and date accessors each subclass supplies. `CityHotelSearchMeta`
 * reads these counts when filling its URL template.
 */
package com.zenronex.common.datamodel.region.model.country;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public abstract class LodgementSearchMeta {
    /**
     * Counts absent from the JSON stay 0, and `CityHotelSearchMeta.getUrl` then writes "0" into
     * the matching placeholder.
     */
    @SerializedName("group_adults") private int countAdult;
    @SerializedName("group_children") private int countChild;
    @SerializedName("no_rooms") private int countRoom;

    public abstract String getLabel();
    public abstract String getName();
    public abstract String getCountry();
    public abstract int getIcon();
    public abstract String getUrl();
    public abstract String getUrlPattern();
    public abstract String getType();
    /**
     * In `CityHotelSearchMeta` the dates are stored as yyyy-MM-dd strings, and
     * `getCheckinDateTime`/`getCheckoutDateTime` return null when unset or unparseable.
     */
    public abstract void setDate(DateTime checkin, DateTime checkout);
    public abstract DateTime getCheckinDateTime();
    public abstract DateTime getCheckoutDateTime();
    public abstract String getCheckIn();
    public abstract String getCheckOut();

    public int getCountAdult() {
        return countAdult;
    }

    public int getCountChild() {
        return countChild;
    }

    public int getCountRoom() {
        return countRoom;
    }

    public void setCountAdult(int countAdult) {
        this.countAdult = countAdult;
    }

    public void setCountChild(int countChild) {
        this.countChild = countChild;
    }

    public void setCountRoom(int countRoom) {
        this.countRoom = countRoom;
    }
}
