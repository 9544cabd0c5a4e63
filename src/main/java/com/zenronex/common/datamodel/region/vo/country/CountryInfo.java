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

import ue.c_2;

/**
 * 국가 item 에 대한 정보를 담고 있는 클래스
 */
public class CountryInfo implements Parcelable, CheckableItem<String> {

    @c_2("lodging_offers") private List<Offer> lodges;
    @c_2("tour_categories") private List<OfferCategory> tourCategories;
    @c_2("city_infos") private List<CityInfo> cityInfoList;
    @c_2("photo_reviews") private List<Review> photoReviews;
    @c_2("real_guides") private List<Guide> realGuides;
    @c_2("themes") private List<Theme> themes;
    @c_2("flag_image") private Image flagImage;
    private SpotImage landscape;
    @c_2("iso_code") private String isoCode;
    private boolean featured;
    @c_2("region_info_id") private int regionInfoId;
    @c_2("external_hotel_url_gen2") private String external_hotel_url;
    @c_2("external_hotel_info_gen2") private CityHotelSearchMeta externalHotelInfo;
    @c_2("key_name") private String keyName = "";
    @c_2("hot_deal_tab_exposure") private boolean hasAirtel;
    @c_2("accommodation_tab_exposure") private boolean hasAccommodation;
    @c_2("experience_tab_exposure") private boolean hasExperience;
    @c_2("flights_tab_exposure") private boolean hasFlight;
    @c_2("flight_url") private String flightUrl;
    @c_2("cities_count") private int citiesCount;
    private String name = "";
    private int id;
    private String description;
    @c_2("offers_count") private int offersCount;
    private List<Vertical> verticals;
    @c_2("hello_message") private String helloMessage;

    public CityHotelSearchMeta getExternalHotelInfo() {
        return externalHotelInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setExternalHotelInfo(CityHotelSearchMeta externalHotelInfo) {
        this.externalHotelInfo = externalHotelInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.regionInfoId);
        dest.writeString(this.isoCode);
        dest.writeString(this.description);
        dest.writeString(this.keyName);
        dest.writeString(this.name);
        dest.writeInt(this.offersCount);
        dest.writeByte(this.featured ? (byte) 1 : (byte) 0);
        dest.writeString(this.helloMessage);
        dest.writeTypedList(this.cityInfoList);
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
        return keyName == null?ki.c_2.EMPTY:keyName;
    }

    public SpotImage getLandScape() {
        return landscape;
    }

    public List<Offer> getLodges() {
        return lodges;
    }

    public String getName() {
        return name == null?ki.c_2.EMPTY:name;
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

    public CountryInfo(String keyName, String name) {
        this.keyName = keyName;
        this.name = name;
    }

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
    }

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
    public CountryInfo() {
    }
}
