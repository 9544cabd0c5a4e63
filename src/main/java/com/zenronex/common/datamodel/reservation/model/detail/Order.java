/*
 * One line of a reservation's order list, with helpers that join its title or unit price with the
 * quantity.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import com.zenronex.common.datamodel.offer.model.detail.Price;

import app.util.StringConstants;

public class Order {
    private Price price, total_price;
    private String title;
    private int quantity;

    public Price getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Joins with " X ", so title "Adult" and quantity 2 give "Adult X 2".
     */
    public String getGroupTitle() {
        return title + " X " + quantity;
    }

    /**
     * Uses the formatted present value. If that is "P" and quantity is 3, the result is "P X 3"; a
     * missing price gives an empty string.
     */
    public String getPriceInfo() {
        if (price != null)
            return price.getPresent() + " X " + quantity;
        return StringConstants.EMPTY;
    }

    public String getTitle() {
        return title;
    }


}
