/*
 * Groups two VideoInfoUrls, one for thumbnails and one for files, and can be sent through a
 * Parcel. Its only constructor is protected and takes a Parcel, so CREATOR is the public way to
 * rebuild an instance.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExtraInfos implements Parcelable {
    public static final Parcelable.Creator<ExtraInfos> CREATOR = new Parcelable.Creator<ExtraInfos>() {
        @Override
        public ExtraInfos createFromParcel(Parcel source) {
            return new ExtraInfos(source);
        }

        @Override
        public ExtraInfos[] newArray(int size) {
            return new ExtraInfos[size];
        }
    };
    @SerializedName("thumbnail_urls")
    private VideoInfoUrls thumnailUrls;
    @SerializedName("file_urls")
    private VideoInfoUrls fileUrls;

    /**
     * Reads thumbnails first, then files, matching the write order below; either may come back
     * null.
     */
    protected ExtraInfos(Parcel in) {
        this.thumnailUrls = in.readParcelable(VideoInfoUrls.class.getClassLoader());
        this.fileUrls = in.readParcelable(VideoInfoUrls.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must match the Parcel constructor: thumnailUrls before fileUrls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.thumnailUrls, flags);
        dest.writeParcelable(this.fileUrls, flags);
    }

    public VideoInfoUrls getFileUrls() {
        return fileUrls;
    }

    public VideoInfoUrls getThumnailUrls() {
        return thumnailUrls;
    }
}
