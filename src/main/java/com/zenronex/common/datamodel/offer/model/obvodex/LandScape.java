/*
 * Parcelable landscape record read from JSON. It keeps a URL style pattern from which it builds an
 * Image. Every call to getImage creates a new Image with entries keyed android_nav, medium and
 * xlarge_square. Each of those URLs is derived by ImageUrlUtils from the same pattern. Parceling
 * writes and reads all five fields in one fixed order.
 */
package com.zenronex.common.datamodel.offer.model.obvodex;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronex.common.datamodel.common.vo.contents.Image;

import java.util.HashMap;
import java.util.Map;

import app.util.ImageUrlUtils;

import com.google.gson.annotations.SerializedName;

public class LandScape implements Parcelable {
    private static final String TARGET = "{style}";

    private static final String TYPE_ANDROID_NAV = "android_nav";
    private static final String TYPE_MEDIUM = "medium";
    private static final String TYPE_XLARGE_SQUARE = "xlarge_square";

    private int id;

    @SerializedName("spot_name")
    private String spotName;

    @SerializedName("origin_from")
    private String originFrom;

    private String description;

    @SerializedName("url_style_pattern")
    private String urlStylePattern;

    /**
     * No-arg constructor leaves every field at its default value.
     */
    public LandScape() {}

    /**
     * Order must match writeToParcel: id, spotName, originFrom, description, then urlStylePattern.
     */
    protected LandScape(Parcel in) {
        id = in.readInt();
        spotName = in.readString();
        originFrom = in.readString();
        description = in.readString();
        urlStylePattern = in.readString();
    }

    public int getId() {
        return id;
    }


    /**
     * Builds a fresh map and Image on every call, passing urlStylePattern unchanged to each
     * ImageUrlUtils method, even when it is null.
     */
    public Image getImage() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put(TYPE_ANDROID_NAV, ImageUrlUtils.getTypeAndroidNav(urlStylePattern));
        stringStringMap.put(TYPE_MEDIUM, ImageUrlUtils.getMediumUrl(urlStylePattern));
        stringStringMap.put(TYPE_XLARGE_SQUARE, ImageUrlUtils.getTypeXlargeSquare(urlStylePattern));

        return new Image(stringStringMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the contract the Parcel constructor reads back.
        dest.writeInt(id);
        dest.writeString(spotName);
        dest.writeString(originFrom);
        dest.writeString(description);
        dest.writeString(urlStylePattern);
    }

    public String getUrlStylePattern() {
        return urlStylePattern;
    }

    public static final Creator<LandScape> CREATOR = new Creator<LandScape>() {
        @Override
        public LandScape createFromParcel(Parcel in) {
            return new LandScape(in);
        }

        @Override
        public LandScape[] newArray(int size) {
            return new LandScape[size];
        }
    };
}
