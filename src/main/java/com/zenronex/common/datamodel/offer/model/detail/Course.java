/*
 * A course entry of an offer, read by Gson and passed between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor form a pair that must write and read the same
 * fields in the same order, and CREATOR is how Android rebuilds instances from a Parcel. The
 * three-argument constructor builds a course in code with offerId and position at 0 and photo and
 * duration null.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.vo.contents.Image;

public class Course implements Parcelable {

    /**
     * Android looks up this static field by name when unparcelling; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<Course> CREATOR = new Parcelable.Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel source) {
            return new Course(source);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };
    @SerializedName("offer_id")
    private int offerId;
    private String title;
    private String description;
    private String category;
    private int position;
    private String duration;
    private Image photo;


    public Course(final String title, final String description, final String category) {
        this.description = description;
        this.category = category;
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes offerId, title, description, category, position and photo in that order; photo goes
     * through Image's own Parcelable writing and may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.offerId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.category);
        dest.writeInt(this.position);
        dest.writeParcelable(this.photo, flags);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two reads of the same type would
     * silently mix values, and a type mismatch misaligns every following read.
     */
    protected Course(Parcel in) {
        this.offerId = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.category = in.readString();
        this.position = in.readInt();
        this.photo = in.readParcelable(Image.class.getClassLoader());
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public int getOfferId() {
        return offerId;
    }

    public Image getPhoto() {
        return photo;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setDuration(final String duration) {
        this.duration = duration;
    }

    public void setPhoto(final Image photo) {
        this.photo = photo;
    }
}
