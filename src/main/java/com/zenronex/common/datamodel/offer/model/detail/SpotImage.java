/*
 * SpotImage adds an id, a spot name, an origin and a description to the Image it extends. It is
 * built either from a string map, which only fills the Image part, or from a Parcel. Equality and
 * hashing use the superclass state plus id only.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronex.common.datamodel.common.vo.contents.Image;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class SpotImage extends Image {
    private int id;

    @SerializedName("spot_name")
    private String spotName;

    @SerializedName("origin_from")
    private String originFrom;

    private String description;

    /**
     * Only the Image part is filled from the map. id stays 0 and the three strings stay null.
     */
    public SpotImage(Map<String, String> map) {
        super(map);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain Image never equals a SpotImage, even when the
        // inherited fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SpotImage that = (SpotImage) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds id to the parent hash with multiplier 31. This stays consistent with equals,
        // because equal objects share both the parent hash and the id.
        result = 31 * result + id;
        return result;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first because the Parcel constructor calls super(in) before it
        // reads id, spotName, originFrom and description.
        super.writeToParcel(dest, flags);

        dest.writeInt(this.id);
        dest.writeString(this.spotName);
        dest.writeString(this.originFrom);
        dest.writeString(this.description);
    }

    protected SpotImage(Parcel in) {
        super(in);

        this.id = in.readInt();
        this.spotName = in.readString();
        this.originFrom = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SpotImage> CREATOR = new Parcelable.Creator<SpotImage>() {
        @Override
        public SpotImage createFromParcel(Parcel source) {
            return new SpotImage(source);
        }

        @Override
        public SpotImage[] newArray(int size) {
            return new SpotImage[size];
        }
    };



    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }
}
