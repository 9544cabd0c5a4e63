package com.zenronex.common.datamodel.common.vo.contents;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An offer or theme photo. It is an Image with its own CREATOR, so readParcelable gives back a
 * Photo and not a plain Image.
 */
public class Photo extends Image {

    /**
     * True when the picture carries its own text, so screens hide the title drawn over it.
     */
    @SerializedName("is_descriptive_image")
    private boolean descriptiveImage;

    public boolean isDescriptiveImage() {
        return descriptiveImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.descriptiveImage ? (byte) 1 : (byte) 0);
    }

    protected Photo(Parcel in) {
        super(in);
        // Read after Image's fields, in the order writeToParcel writes them.
        this.descriptiveImage = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
