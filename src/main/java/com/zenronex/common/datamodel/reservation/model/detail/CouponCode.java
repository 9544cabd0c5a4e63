/*
 * Represents one issued coupon code as Gson binds it. It nests the Coupon it belongs to alongside
 * the raw couponId, the code text, usage and expiry flags, and several long timestamps.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import com.zenronex.common.datamodel.offer.model.detail.Price;

import com.google.gson.annotations.SerializedName;

public class CouponCode {
	private int id;
    private Coupon coupon;
    /**
     * Bound separately from the nested coupon object, so either can be present without the other.
     */
    @SerializedName("coupon_id")private int couponId;
    private String code;
    @SerializedName("splited_code")private String splitedCode;
    private Price price;
    private boolean retrieved;
    @SerializedName("reservation_id")private int reservationId;
    @SerializedName("assigned_type")private String assignedType;
    @SerializedName("user_id")private int userId;
    /**
     * These long values default to 0 when their keys are absent, so an absent time cannot be told
     * apart from zero.
     */
    @SerializedName("registered_at")private long registeredAt;
    @SerializedName("start_date")private long startDate;
    @SerializedName("end_date")private long endDate;
    @SerializedName("repaid_at")private long repaidAt;
    @SerializedName("used_at")private long usedAt;
    @SerializedName("used_title")private String usedTitle;
    /**
     * expired, used and retrieved come straight from the response; nothing here derives them from
     * endDate or usedAt.
     */
    private boolean expired;
    private boolean used;

    public String getCode() {
        return code;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public Price getPrice() {
        return price;
    }

    public long getUsedAt() {
        return usedAt;
    }

    public String getUsedTitle() {
        return usedTitle;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isRetrieved() {
        return retrieved;
    }

    public boolean isUsed() {
        return used;
    }
}
