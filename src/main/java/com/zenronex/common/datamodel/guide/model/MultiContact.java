/*
 * Holds a guide's contact channels as read by Gson: email, kakao_id, an emergency contact, an
 * exposed flag and a list of ContactInfo entries. getPhoneNumber formats that list into
 * newline-separated text the same way Guide.getPhoneNumber does, with each line produced by
 * ContactInfo.toString, which hyphenates Korean numbers and prefixes the calling code and an
 * optional city name.
 */
package com.zenronex.common.datamodel.guide.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.common.CollectionUtils2;

import app.util.StringConstants;
import app.util.TextFormatUtils;

public class MultiContact {
    private String email;
    @SerializedName("kakao_id")
    private String kakaoId;
    @SerializedName("contact_infos")
    private List<ContactInfo> contactInfos;
    private boolean exposed;
    @SerializedName("emergency_contact")
    private String emergencyContact;

    /**
     * Returns StringConstants.EMPTY when isCollectionEmpty reports no entries; otherwise one line
     * per entry, joined by newlines.
     */
    public String getPhoneNumber() {
        if (!CollectionUtils2.isCollectionEmpty(contactInfos)) {
            ArrayList<String> contactInfoList = new ArrayList<>();
            for (ContactInfo info : contactInfos) {
                contactInfoList.add(info.toString());
            }
            return TextUtils.join("\n", contactInfoList);
        } else {
            return StringConstants.EMPTY;
        }
    }

    public List<ContactInfo> getContactInfos() {
        return contactInfos;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getKakaoId() {
        return kakaoId;
    }

    public boolean isExposed() {
        return exposed;
    }

    /**
     * Package-private, so only classes in this package, such as Guide, can refer to it.
     */
    static class ContactInfo {
        @SerializedName("city_name")
        private String cityName;
        @SerializedName("phone_icc")
        private int phoneIcc;
        @SerializedName("phone_number")
        private String phoneNumber;

        @Override
        public String toString() {
            // TextUtils.isEmpty is true for null or zero length, so an entry lacking a number
            // yields StringConstants.EMPTY even when city and code are set.
            if (TextUtils.isEmpty(phoneNumber)) {
                return StringConstants.EMPTY;
            }

            // Korean numbers (ICC 82) are hyphenated without the leading 0
            if (phoneIcc == 82) {
                // Worked example: "01012345678" drops the optional 0 and becomes "10-1234-5678".
                // The result is written back into phoneNumber, so getPhoneNumber returns the
                // hyphenated form afterwards; a second call finds no run of nine or more digits
                // and leaves it unchanged.
                phoneNumber = phoneNumber.replaceAll("0?(\\d{2})(\\d{3,4})(\\d{4})", "$1-$2-$3");
            }

            // Example results: with cityName "Seoul" the text is "Seoul : +82-10-1234-5678";
            // without a city it is "+82-10-1234-5678". phoneIcc is an int, so it prints without
            // leading zeros.
            if (TextFormatUtils.isEmpty(cityName)) {
                return String.format("+%s-%s", phoneIcc, phoneNumber);
            } else {
                return String.format("%s : +%s-%s", cityName, phoneIcc, phoneNumber);
            }
        }

        public String getCityName() {
            return cityName;
        }

        public int getPhoneIcc() {
            return phoneIcc;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }
}
