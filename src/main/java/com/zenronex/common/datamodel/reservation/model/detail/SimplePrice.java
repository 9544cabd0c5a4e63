/*
 * Wraps one price string, present, and carries it between Android components as a Parcelable, with
 * the Parcel constructor reading exactly the one string that writeToParcel writes.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class SimplePrice implements Parcelable {
    private String present;

    protected SimplePrice(Parcel in) {
        present = in.readString();
    }

    public String getPresent() {
        return present;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(present);
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<SimplePrice> CREATOR = new Creator<SimplePrice>() {
        @Override
        public SimplePrice createFromParcel(Parcel in) {
            return new SimplePrice(in);
        }

        @Override
        public SimplePrice[] newArray(int size) {
            return new SimplePrice[size];
        }
    };
}
