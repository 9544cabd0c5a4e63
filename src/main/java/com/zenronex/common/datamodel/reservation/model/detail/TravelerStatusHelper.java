/*
 * Holds four status strings for a traveler (name, title, message and warning), filled from the
 * JSON keys in the SerializedName annotations and passed between Android components as a
 * Parcelable. The Parcel constructor reads the strings in the same order that writeToParcel writes
 * them, and the getters only return the stored values.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TravelerStatusHelper implements Parcelable {
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("status_title")
    private String statusTitle;
    @SerializedName("status_message")
    private String statusMessage;
    @SerializedName("status_warning")
    private String statusWarning;

    protected TravelerStatusHelper(Parcel in) {
        statusName = in.readString();
        statusTitle = in.readString();
        statusMessage = in.readString();
        statusWarning = in.readString();
    }

    /**
     * The write order (name, title, message, warning) must stay identical to the read order in the
     * constructor, because a Parcel has no field names and a swap would silently exchange the
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusName);
        dest.writeString(statusTitle);
        dest.writeString(statusMessage);
        dest.writeString(statusWarning);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getStatusWarning() {
        return statusWarning;
    }

    public static final Creator<TravelerStatusHelper> CREATOR = new Creator<TravelerStatusHelper>() {
        @Override
        public TravelerStatusHelper createFromParcel(Parcel in) {
            return new TravelerStatusHelper(in);
        }

        @Override
        public TravelerStatusHelper[] newArray(int size) {
            return new TravelerStatusHelper[size];
        }
    };
}
