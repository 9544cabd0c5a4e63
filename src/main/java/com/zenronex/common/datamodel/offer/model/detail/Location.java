package com.zenronex.common.datamodel.offer.model.detail;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.vo.contents.Image;

/**
 * Where an offer's guests meet: a description of the meeting point and an optional photo of it.
 */
public class Location {

    @SerializedName("meeting_point")
    String meetingPoint;

    @SerializedName("meeting_point_photo")
    Image meetingPointPhoto;

    @SerializedName("lat")
    double lat;

    @SerializedName("lng")
    double lng;

    public String getMeetingPoint() {
        return meetingPoint;
    }

    public Image getMeetingPointPhoto() {
        return meetingPointPhoto;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * True when there is neither a meeting point text nor a photo to show.
     */
    public boolean emptyLocationInfo() {
        return TextUtils.isEmpty(meetingPoint) && meetingPointPhoto == null;
    }
}
