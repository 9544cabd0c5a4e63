/*
 * Parcelable holder of four integer counts for tours, tickets, activities and experiences, so the
 * counts can be passed between Android components.
 */
package com.zenronex.ducati.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Counts implements Parcelable {

    private int tour;
    private int ticket;
    private int activity;
    private int experience;

    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering only one side
     * would swap values between the counts.
     */
    protected Counts(Parcel in) {
        tour = in.readInt();
        ticket = in.readInt();
        activity = in.readInt();
        experience = in.readInt();
    }

    /**
     * Factory the Android framework uses to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Counts> CREATOR = new Creator<Counts>() {
        @Override
        public Counts createFromParcel(Parcel in) {
            return new Counts(in);
        }

        @Override
        public Counts[] newArray(int size) {
            return new Counts[size];
        }
    };

    public int getActivity() {
        return activity;
    }

    public int getExperience() {
        return experience;
    }

    public int getTicket() {
        return ticket;
    }

    public int getTour() {
        return tour;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(tour);
        parcel.writeInt(ticket);
        parcel.writeInt(activity);
        parcel.writeInt(experience);
    }
}
