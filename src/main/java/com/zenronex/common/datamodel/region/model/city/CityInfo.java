/*
 * Holds one city as parsed from JSON through the Gson field names, carried between Android
 * components as a Parcelable, and listed in checkable, sectioned lists where `keyName` is the
 * check key. `writeToParcel` and the protected `Parcel` constructor must move the same eleven
 * fields in the same order. The selection flag, `ufi`, `featured`, both URLs, the flat country
 * name and key, `offers` and `position` do not go through the parcel, so after a round trip they
 * hold defaults. Equality compares `id` and `offersCount`, while the hash uses `id` alone.
 * `virtualAllCity` builds a pseudo-entry under the reserved key "all".
 */
package com.zenronex.common.datamodel.region.model.city;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem;
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.SpotImage;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;

import java.util.List;

import app.util.StringConstants;
import com.google.gson.annotations.SerializedName;

public class CityInfo implements Parcelable, CheckableItem<String>, SectionItem {
    /**
     * Reserved key that `virtualAllCity` gives to a pseudo-city standing for a whole country.
     */
    public static final String VIRTUAL_ALL_KEY_NAME = "all";

    private int id;
    @SerializedName("country_info_id")
    private int countryInfoId;
    private float lat;
    private float lng;
    private String description;
    private String name;
    @SerializedName("key_name")
    private String keyName;
    @SerializedName("offers_count")
    private int offersCount;
    @SerializedName("timezone_offset")
    private int timezoneOffset;
    @SerializedName("country_info")
    private CountryInfo countryInfo;
    private SpotImage landscape;
    /**
     * Not written to the parcel, so a city rebuilt from a `Parcel` always starts unselected.
     */
    private boolean selected;
    private int ufi;
    private boolean featured;
    @SerializedName("flight_url")
    private String flightUrl;
    @SerializedName("external_hotel_url")
    private String externalHotelUrl;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("country_key_name")
    private String countryKeyname;
    private List<Offer> offers;
    /**
     * Not parcelled either; a restored city reports position 0.
     */
    private int position;

    public CityInfo() {
        super();
    }

    /**
     * Argument order is key then name, the reverse of the three-argument constructor below.
     */
    public CityInfo(String keyName, String name) {
        this.keyName = keyName;
        this.name = name;
    }

    public CityInfo(String name, String keyName, boolean selected) {
        this.name = name;
        this.keyName = keyName;
        this.selected = selected;
    }

    @Override
    public String getCheckableKey() {
        return keyName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameTitle(Context context) {
        return context.getString(R.string.format_ru_travel, getName());
    }

    public String getKeyName() {
        return keyName;
    }

    public CountryInfo getCountryInfo() {
        return countryInfo;
    }

    /**
     * Prefers the nested `country_info` object's key and falls back to the flat `country_key_name`
     * when that object is absent.
     */
    public String getCountryKeyName() {
        return countryInfo != null ? countryInfo.getKeyName() : countryKeyname;
    }

    public String getCountryName() {
        // Never returns null; a missing `country_name` becomes the empty constant.
        return countryName == null ? StringConstants.EMPTY : countryName;
    }

    public SpotImage getLandScape() {
        return landscape;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFlightUrl() {
        return flightUrl;
    }

    /**
     * The country key goes into the name slot, so `virtualAllCity("jp")` has key "all", name "jp"
     * and `toString` "alljp".
     */
    public static CityInfo virtualAllCity(String countryKeyName) {
        return new CityInfo(VIRTUAL_ALL_KEY_NAME, countryKeyName);
    }

    public boolean isSelected() {
        return selected;
    }

    public int getUfi() {
        return ufi;
    }

    public boolean isFeatured() {
        return featured;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    /**
     * Returns the same object as `getLandScape`, typed as an `Image`.
     */
    public Image getCover() {
        return landscape;
    }

    public int getOffersCount() {
        return offersCount;
    }

    /**
     * Uses only `id`, which stays consistent with `equals` because equal cities always share an
     * `id`.
     */
    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this)
            return true;

        if(o == null || getClass() != o.getClass())
            return false;

        CityInfo cityInfo = (CityInfo) o;

        // Two instances with the same `id` but different offer counts are unequal, even though
        // they hash alike.
        if(id != cityInfo.id)
            return false;
        if (offersCount != cityInfo.offersCount)
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Joins the two fields with no separator, and a null field prints as "null".
        return keyName + name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The write order here is the read order of the `Parcel` constructor, and changing one without
     * the other shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(countryInfoId);
        out.writeFloat(lat);
        out.writeFloat(lng);
        out.writeString(description);
        out.writeString(name);
        out.writeString(keyName);
        out.writeInt(offersCount);
        out.writeInt(timezoneOffset);
        out.writeParcelable(countryInfo, flags);
        out.writeParcelable(landscape, flags);
    }

    protected CityInfo(Parcel in) {
        id = in.readInt();
        countryInfoId = in.readInt();
        lat = in.readFloat();
        lng = in.readFloat();
        description = in.readString();
        name = in.readString();
        keyName = in.readString();
        offersCount = in.readInt();
        timezoneOffset = in.readInt();
        // Nested parcelables need their own class loader to be rebuilt.
        countryInfo = in.readParcelable(CountryInfo.class.getClassLoader());
        landscape = in.readParcelable(SpotImage.class.getClassLoader());
    }

    public static final Creator<CityInfo> CREATOR = new Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };
}
