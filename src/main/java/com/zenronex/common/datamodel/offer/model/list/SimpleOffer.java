/*
 * Minimal Parcelable offer with an id, title, type and preferred travel concept, which it can
 * format as a display string. Parceling writes and reads only title and type, in that order. After
 * a round trip, id is therefore 0 and preferredConcept is null.
 */
package com.zenronex.common.datamodel.offer.model.list;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.offer.model.TravelConcept;

import com.google.gson.annotations.SerializedName;

public class SimpleOffer implements Parcelable {
    private int id;
    private String title;
    private String type;

    @SerializedName("preferred_travel_concept")
    private TravelConcept preferredConcept;

    /**
     * Reads in the same order writeToParcel writes, so both must change together.
     */
    protected SimpleOffer(Parcel in) {
        title = in.readString();
        type = in.readString();
    }

    /**
     * Returns "" when there is no concept or when both parts are absent. Otherwise each present
     * part is followed by " · ". For example, with no age group and purpose "P", the result is "P
     * · ", trailing separator included.
     */
    public String getPreferredConceptInfo(Context context) {
        if (preferredConcept == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // The age group counts as absent when it is null, empty, or the literal "연령".
        boolean bNoAgeGroup = TextUtils.isEmpty(preferredConcept.age_group) || "연령".equals(preferredConcept.age_group);
        boolean bNoPurpose = TextUtils.isEmpty(preferredConcept.purpose);

        // AgeGroup
        if (!bNoAgeGroup) {
            // The age group is inserted into the format_preferred_traveler_info string resource
            // through String.format.
            sb.append(String.format(context.getString(R.string.format_preferred_traveler_info), preferredConcept.age_group));
            sb.append(" · ");
        }

        // Purpose
        if (!bNoPurpose) {
            sb.append(preferredConcept.purpose);
            sb.append(" · ");
        }

        return sb.toString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
    }

    public static final Creator<SimpleOffer> CREATOR = new Creator<SimpleOffer>() {
        @Override
        public SimpleOffer createFromParcel(Parcel in) {
            return new SimpleOffer(in);
        }

        @Override
        public SimpleOffer[] newArray(int size) {
            return new SimpleOffer[size];
        }
    };
}
