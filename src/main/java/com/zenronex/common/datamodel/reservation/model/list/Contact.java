/*
 * Carries a reservation's contact details (phone country code and number, kakao id, email and
 * further contact strings), mapped from JSON and parceled between Android components. The Parcel
 * constructor and writeToParcel move the phone code as an int followed by three strings, and both
 * sides must keep that sequence.
 */
package com.zenronex.common.datamodel.reservation.model.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 예약 연락처 정보
 */
public class Contact implements Parcelable {
    /**
     * A field without a SerializedName annotation uses its own name as the JSON key, as email,
     * exposed and the two contact strings below do.
     */
    private int phone_icc;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("kakao_id")
    private String kakaoId;
    private String email;
    private boolean exposed;
    private String emergency_contact;
    private String extra_contact;

    protected Contact(Parcel in) {
        phone_icc = in.readInt();
        phoneNumber = in.readString();
        kakaoId = in.readString();
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(phone_icc);
        dest.writeString(phoneNumber);
        dest.writeString(kakaoId);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyContact() {
        return emergency_contact;
    }

    public String getExtraContact() {
        return extra_contact;
    }

    public String getKakaoId() {
        return kakaoId;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
