/*
 * An image of an offer that adds offerId, position and a description to DescriptiveImage. Equality
 * and hashCode both build on the superclass and then on offerId and position. Parcelling writes
 * the superclass part before its own three fields.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.vo.contents.DescriptiveImage;

import java.util.Map;

public class OfferDescriptiveImage extends DescriptiveImage {

    @SerializedName("offer_id")
    private int offerId;
    private String description;
    private int position;


    public OfferDescriptiveImage(Map<String, String> urls) {
        super(urls);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals an OfferDescriptiveImage,
        // even with equal fields.
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        OfferDescriptiveImage that = (OfferDescriptiveImage) o;

        // description is not compared, so two images differing only in that text are equal.
        if (offerId != that.offerId) return false;
        return position == that.position;

    }

    @Override
    public int hashCode() {
        // Uses only the fields equals compares. Example: super hash 7, offerId 3 and position 2
        // give 31*7+3=220, then 31*220+2=6822.
        int result = super.hashCode();
        result = 31 * result + offerId;
        result = 31 * result + position;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its data first, and the Parcel constructor calls super(in) first
        // for the same reason; both then handle offerId, position and description in this order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.offerId);
        dest.writeInt(this.position);
        dest.writeString(this.description);
    }

    protected OfferDescriptiveImage(Parcel in) {
        super(in);
        this.offerId = in.readInt();
        this.position = in.readInt();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<OfferDescriptiveImage> CREATOR = new Parcelable.Creator<OfferDescriptiveImage>() {
        @Override
        public OfferDescriptiveImage createFromParcel(Parcel source) {
            return new OfferDescriptiveImage(source);
        }

        @Override
        public OfferDescriptiveImage[] newArray(int size) {
            return new OfferDescriptiveImage[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public int getOfferId() {
        return offerId;
    }

    public int getPosition() {
        return position;
    }

}
