/*
 * Extends Image with the owning offer's id, a position and a description, filled by Gson from JSON
 * or restored from a Parcel.
 */
package com.zenronex.common.datamodel.offer.model.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.vo.contents.Image;

import java.util.Map;

public class OfferImage extends Image{

    @SerializedName("offer_id")
    private int offerId;
    private int position;
    private String description;

    public OfferImage(Map<String, String> values) {
        super(values);
    }

    public String getDescription() {
        return description;
    }

    public int getOfferId() {
        return offerId;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Adds offer id and position to the Image comparison; description is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        OfferImage that = (OfferImage) o;

        if (offerId != that.offerId) return false;
        return position == that.position;

    }

    @Override
    public int hashCode() {
        // Mixes offer id and position into the Image hash with the multiplier 31, matching the
        // fields that equals checks.
        int result = super.hashCode();
        result = 31 * result + offerId;
        result = 31 * result + position;
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parent writes first and these three fields follow, so the Parcel constructor must
        // read them back in this same order.
        super.writeToParcel(parcel, i);
        parcel.writeInt(offerId);
        parcel.writeInt(position);
        parcel.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: the parent's fields, then offerId, position
     * and description.
     */
    protected OfferImage(Parcel in) {
        super(in);
        offerId = in.readInt();
        position = in.readInt();
        description = in.readString();
    }

    /**
     * Android uses this to rebuild OfferImage instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<OfferImage> CREATOR = new Parcelable.Creator<OfferImage>() {

        @Override
        public OfferImage createFromParcel(Parcel in) {
            return new OfferImage(in);
        }

        @Override
        public OfferImage[] newArray(int size) {
            return new OfferImage[size];
        }
    };
}
