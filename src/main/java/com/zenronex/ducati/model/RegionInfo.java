/*
 * Parcelable region record with an area, a name and a Gson-mapped list of country infos, passed
 * between Android components.
 */
package com.zenronex.ducati.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronex.common.datamodel.region.vo.country.CountryInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegionInfo implements Parcelable {
    private String area;
    private String name;

    @SerializedName("country_infos")
    private List<CountryInfo> countryInfoList;

    /**
     * Reads in the order writeToParcel writes: area, name, then the country list, which
     * createTypedArrayList rebuilds through CountryInfo's CREATOR.
     */
    protected RegionInfo(Parcel in) {
        area = in.readString();
        name = in.readString();
        countryInfoList = in.createTypedArrayList(CountryInfo.CREATOR);
    }

    public static final Creator<RegionInfo> CREATOR = new Creator<RegionInfo>() {
        @Override
        public RegionInfo createFromParcel(Parcel in) {
            return new RegionInfo(in);
        }

        @Override
        public RegionInfo[] newArray(int size) {
            return new RegionInfo[size];
        }
    };

    public String getArea() {
        return area;
    }

    public List<CountryInfo> getCountryInfoList() {
        return countryInfoList;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(area);
        parcel.writeString(name);
        // writeTypedList pairs with createTypedArrayList in the constructor; changing one without
        // the other breaks the read.
        parcel.writeTypedList(countryInfoList);
    }
}
