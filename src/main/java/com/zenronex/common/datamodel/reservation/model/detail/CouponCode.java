package com.zenronex.common.datamodel.reservation.model.detail;

import com.zenronex.common.datamodel.offer.model.detail.Price;

import ue.c_2;

public class CouponCode {
	private int id;
    private Coupon coupon;
    @c_2("coupon_id")private int couponId;
    private String code;
    @c_2("splited_code")private String splitedCode;
    private Price price;
    private boolean retrieved;
    @c_2("reservation_id")private int reservationId;
    @c_2("assigned_type")private String assignedType;
    @c_2("user_id")private int userId;
    @c_2("registered_at")private long registeredAt;
    @c_2("start_date")private long startDate;
    @c_2("end_date")private long endDate;
    @c_2("repaid_at")private long repaidAt;
    @c_2("used_at")private long usedAt;
    @c_2("used_title")private String usedTitle;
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
