/*
 * VideoInfoUrls holds a base string and three URL strings that Gson reads from the JSON keys
 * "640", "960" and "1280". It can be carried as a Parcelable, with matching read and write orders.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoInfoUrls implements Parcelable {
    private String base;

    @SerializedName("1280")
    private String type1280;

    @SerializedName("640")
    private String type640;

    @SerializedName("960")
    private String type960;

    /**
     * Reads in the order 640, 960, 1280, base, which mirrors writeToParcel rather than the field
     * declaration order.
     */
    protected VideoInfoUrls(Parcel in) {
        type640 = in.readString();
        type960 = in.readString();
        type1280 = in.readString();
        base = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type640);
        dest.writeString(type960);
        dest.writeString(type1280);
        dest.writeString(base);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoInfoUrls> CREATOR = new Creator<VideoInfoUrls>() {
        @Override
        public VideoInfoUrls createFromParcel(Parcel in) {
            return new VideoInfoUrls(in);
        }

        @Override
        public VideoInfoUrls[] newArray(int size) {
            return new VideoInfoUrls[size];
        }
    };

    public String getType1280() {
        return type1280;
    }

    public String getType640() {
        return type640;
    }

    public String getType960() {
        return type960;
    }
}
