/*
 * Records one point entry of a user, linked to a reservation, with an amount, a title and a
 * creation time held as an int; it is mapped from JSON and parceled between Android components.
 * Five ints are written and read before the title string, and both sides must keep that exact
 * order.
 */
package com.zenronex.common.datamodel.reservation.model.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserPoint implements Parcelable {
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("reservation_id")
    private int reservationId;
    private int point;
    @SerializedName("created_at")
    private int createdAt;
    private String title;

    /**
     * Reading order mirrors writeToParcel: id, userId, reservationId, point, createdAt, then
     * title. A new field must be added at the same position in both methods.
     */
    protected UserPoint(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        reservationId = in.readInt();
        point = in.readInt();
        createdAt = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeInt(reservationId);
        dest.writeInt(point);
        dest.writeInt(createdAt);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public static final Creator<UserPoint> CREATOR = new Creator<UserPoint>() {
        @Override
        public UserPoint createFromParcel(Parcel in) {
            return new UserPoint(in);
        }

        @Override
        public UserPoint[] newArray(int size) {
            return new UserPoint[size];
        }
    };
}
