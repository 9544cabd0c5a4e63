/*
 * Read-only coupon definition that Gson fills from JSON and CouponCode nests. price and
 * minimumPrice are Price objects bound from the price and minimum_price keys.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import com.zenronex.common.datamodel.offer.model.detail.Price;

import com.google.gson.annotations.SerializedName;

public class Coupon {
    private int id;
    private String title;
    private String description;
    private Price price;
    /**
     * Null when the response has no minimum_price key.
     */
    @SerializedName("minimum_price")private Price minimumPrice;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public Price getMinimumPrice() {
        return minimumPrice;
    }

    public Price getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
