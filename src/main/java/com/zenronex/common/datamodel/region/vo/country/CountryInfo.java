/*
 * Holds one country's data as Gson binds it from a region response: lists of lodging offers, tour
 * categories, cities, photo reviews, guides and themes, plus flag and landscape images,
 * tab-exposure flags and counts. It also travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor write and read the same fields in the same order, and
 * that order is the whole format. Only part of the state crosses a parcel: the offer, category,
 * review, guide, theme, hotel-meta and vertical values come back null. As a CheckableItem its key
 * is keyName, so selection tracks countries by that value.
 */
package com.zenronex.common.datamodel.region.vo.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.offer.model.detail.SpotImage;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.common.datamodel.offer.model.list.OfferCategory;
import com.zenronex.common.datamodel.offer.model.obvodex.Theme;
import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.region.model.country.CityHotelSearchMeta;
import com.zenronex.common.datamodel.region.model.country.Vertical;
import com.zenronex.common.datamodel.review.model.list.Review;

import java.util.List;

import app.util3.StringConstants;

import com.google.gson.annotations.SerializedName;

/**
 * 국가 item 에 대한 정보를 담고 있는 클래스
 */
public class CountryInfo implements Parcelable, CheckableItem<String> {

    /**
     * Not written by writeToParcel, so after a parcel round trip this list is null. The same holds
     * for tourCategories, photoReviews, realGuides, themes, externalHotelInfo and verticals.
     */
    @SerializedName("lodging_offers") private List<Offer> lodges;
    @SerializedName("tour_categories") private List<OfferCategory> tourCategories;
    @SerializedName("city_infos") private List<CityInfo> cityInfoList;
    @SerializedName("photo_reviews") private List<Review> photoReviews;
    @SerializedName("real_guides") private List<Guide> realGuides;
    @SerializedName("themes") private List<Theme> themes;
    @SerializedName("flag_image") private Image flagImage;
    private SpotImage landscape;
    @SerializedName("iso_code") private String isoCode;
    private boolean featured;
    @SerializedName("region_info_id") private int regionInfoId;
    /**
     * Hotel link from the external_hotel_url_gen2 key; it is parceled, unlike the
     * externalHotelInfo object bound next to it.
     */
    @SerializedName("external_hotel_url_gen2") private String external_hotel_url;
    @SerializedName("external_hotel_info_gen2") private CityHotelSearchMeta externalHotelInfo;
    /**
     * Starts as an empty string when Gson builds the object through the no-argument constructor. A
     * JSON null, or a null string read back from a parcel, can still leave it null, which
     * getKeyName covers.
     */
    @SerializedName("key_name") private String keyName = "";
    /**
     * Bound from hot_deal_tab_exposure. This flag and the three below are parceled as single
     * bytes, 1 for true and 0 for false.
     */
    @SerializedName("hot_deal_tab_exposure") private boolean hasAirtel;
    @SerializedName("accommodation_tab_exposure") private boolean hasAccommodation;
    @SerializedName("experience_tab_exposure") private boolean hasExperience;
    @SerializedName("flights_tab_exposure") private boolean hasFlight;
    @SerializedName("flight_url") private String flightUrl;
    @SerializedName("cities_count") private int citiesCount;
    /**
     * Same empty default and null exposure as keyName; getName guards it.
     */
    private String name = "";
    private int id;
    private String description;
    @SerializedName("offers_count") private int offersCount;
    private List<Vertical> verticals;
    @SerializedName("hello_message") private String helloMessage;

    public CityHotelSearchMeta getExternalHotelInfo() {
        return externalHotelInfo;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public void setExternalHotelInfo(CityHotelSearchMeta externalHotelInfo) {
        this.externalHotelInfo = externalHotelInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field. Adding or moving a write
        // here without the same change there shifts every later read onto the wrong value.
        dest.writeInt(this.id);
        dest.writeInt(this.regionInfoId);
        dest.writeString(this.isoCode);
        dest.writeString(this.description);
        dest.writeString(this.keyName);
        dest.writeString(this.name);
        dest.writeInt(this.offersCount);
        // Booleans go out as bytes, true as 1 and false as 0; the reader treats any non-zero byte
        // as true.
        dest.writeByte(this.featured ? (byte) 1 : (byte) 0);
        dest.writeString(this.helloMessage);
        // Paired with createTypedArrayList(CityInfo.CREATOR) on the read side; a null list is
        // written as a marker and read back as null rather than empty.
        dest.writeTypedList(this.cityInfoList);
        dest.writeParcelable(this.flagImage, flags);
        dest.writeParcelable(this.landscape, flags);
        dest.writeString(this.external_hotel_url);
        dest.writeByte(this.hasAirtel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAccommodation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasExperience ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasFlight ? (byte) 1 : (byte) 0);
        dest.writeString(this.flightUrl);
        dest.writeInt(this.citiesCount);
    }

    public int getCitiesCount() {
        return citiesCount;
    }

    public List<CityInfo> getCityInfoList() {
        return cityInfoList;
    }

    public String getDescription() {
        return description;
    }

    public Image getFlagImage() {
        return flagImage;
    }

    public String getFlightUrl() {
        return flightUrl;
    }

    public String getHelloMessage() {
        return helloMessage;
    }

    /**
     * Selection key for CheckableItem. Unlike getKeyName, it returns keyName as stored, so it can
     * be null.
     */
    @Override public String getCheckableKey() {
        return keyName;
    }

    public int getId() {
        return id;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getKeyName() {
        // Never returns null: a null keyName yields StringConstants.EMPTY.
        return keyName == null?StringConstants.EMPTY:keyName;
    }

    public SpotImage getLandScape() {
        return landscape;
    }

    public List<Offer> getLodges() {
        return lodges;
    }

    public String getName() {
        // Same null guard as getKeyName, returning StringConstants.EMPTY when name is null.
        return name == null?StringConstants.EMPTY:name;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public List<Review> getPhotoReviews() {
        return photoReviews;
    }

    public List<Guide> getRealGuides() {
        return realGuides;
    }

    public List<Theme> getThemes() {
        return themes;
    }

    public List<OfferCategory> getTourCategories() {
        return tourCategories;
    }
    public List<Vertical> getVerticals() {
        return verticals;
    }

    public boolean isFeatured() {
        return featured;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a country with only its key and display name; every list and image stays null and
     * every tab flag stays false.
     */
    public CountryInfo(String keyName, String name) {
        this.keyName = keyName;
        this.name = name;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; fields it does not read stay
     * null.
     */
    protected CountryInfo(Parcel in) {
        this.id = in.readInt();
        this.regionInfoId = in.readInt();
        this.isoCode = in.readString();
        this.description = in.readString();
        this.keyName = in.readString();
        this.name = in.readString();
        this.offersCount = in.readInt();
        this.featured = in.readByte() != 0;
        this.helloMessage = in.readString();
        this.cityInfoList = in.createTypedArrayList(CityInfo.CREATOR);
        // The class loader lets the parcel instantiate the nested Image; a null written by
        // writeParcelable reads back as null.
        this.flagImage = in.readParcelable(Image.class.getClassLoader());
        this.landscape = in.readParcelable(SpotImage.class.getClassLoader());
        this.external_hotel_url = in.readString();
        this.hasAirtel = in.readByte() != 0;
        this.hasAccommodation = in.readByte() != 0;
        this.hasExperience = in.readByte() != 0;
        this.hasFlight = in.readByte() != 0;
        this.flightUrl = in.readString();
        this.citiesCount = in.readInt();
    }

    /**
     * Required by the Parcelable contract; the framework looks it up by this exact name to rebuild
     * single objects and typed arrays.
     */
    public static final Parcelable.Creator<CountryInfo> CREATOR = new Parcelable.Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel source) {
            return new CountryInfo(source);
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };
    /**
     * Gson uses this no-argument constructor, so the field initializers, such as the empty keyName
     * and name, run before JSON values are bound.
     */
    public CountryInfo() {
    }
}
