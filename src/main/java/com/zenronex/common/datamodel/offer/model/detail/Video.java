/*
 * Video describes a video from some provider by its id, url, embed URL and thumbnail request URL,
 * with a nested ExtraInfos object. Gson fills it from JSON, and it can be carried as a Parcelable.
 * The read and write orders mirror each other.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Video implements Parcelable {
    private String provider;
    private String id;
    private String url;
    @SerializedName("embed_url")
    private String embedUrl;
    @SerializedName("extra_infos")
    private ExtraInfos extraInfos;
    @SerializedName("thumbnail_request_url")
    private String thumbnailRequestUrl;

    /**
     * thumbnailRequestUrl comes before extraInfos in both this constructor and writeToParcel,
     * which differs from the field order. Only the pairing between the two methods matters.
     */
    protected Video(Parcel in) {
        provider = in.readString();
        id = in.readString();
        url = in.readString();
        embedUrl = in.readString();
        thumbnailRequestUrl = in.readString();
        // ExtraInfos' own class loader is passed so that Android can find its CREATOR. A null
        // written by writeParcelable comes back as null.
        extraInfos = in.readParcelable(ExtraInfos.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provider);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(embedUrl);
        dest.writeString(thumbnailRequestUrl);
        dest.writeParcelable(extraInfos, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public String getEmbedUrl() {
        return embedUrl;
    }

    public ExtraInfos getExtraInfos() {
        return extraInfos;
    }

    public String getId() {
        return id;
    }

    public String getProvider() {
        return provider;
    }

    public String getUrl() {
        return url;
    }
}
