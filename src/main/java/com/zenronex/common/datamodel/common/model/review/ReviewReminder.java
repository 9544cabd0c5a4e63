/*
 * Read-only record filled by Gson, with no constructor or setters. It holds a reservation id, its
 * begin time as an unparsed string, and the linked offer and guide.
 */
package com.zenronex.common.datamodel.common.model.review;

import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.offer.model.list.SimpleOffer;

import com.google.gson.annotations.SerializedName;

public class ReviewReminder {

    @SerializedName("reservation_id")
    private String reservationId;

    @SerializedName("begin_at")
    private String beginAt;

    private SimpleOffer offer;

    private Guide guide;

    public String getBeginAt() {
        return beginAt;
    }

    public Guide getGuide() {
        return guide;
    }

    public SimpleOffer getOffer() {
        return offer;
    }

    public String getReservationId() {
        return reservationId;
    }
}
