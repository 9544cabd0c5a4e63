/*
 * A hotel entry read by Gson, mostly through fields named after their JSON keys. Its getters also
 * derive display values: a cover Image built from one URL, a price string, a truncated integer
 * price and a review score string. index and title can be replaced through the group-named
 * setters.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.common.vo.contents.Photo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.TextFormatUtils;

public class Hotel {
    private int index;
    @SerializedName("hotel_id")
    private int id;
    private String title;
    private String hotel_name;
    private String link_for_android;
    private float min_price;
    private String image_url;
    private List<Photo> photos;
    private float star;
    private float distance;
    private String link_url;
    @SerializedName("review_count") public int reviewCount;
    private String review_score_word;
    private float review_score;
    private int count;


    /**
     * Creates a new Image on each call, with image_url as the only entry under the "medium" key,
     * even when image_url is null.
     */
    public Image getCoverImage() {
        Map<String, String> imageData = new HashMap<>();
        imageData.put("medium", image_url);
        return new Image(imageData);
    }

    public int getCount() {
        return count;
    }

    public String getHotelName() {
        return hotel_name;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getLinkUrl() {
        return link_url;
    }

    /**
     * Prefixes a fixed symbol to the text TextFormatUtils.ratingIntegerFormat makes from
     * min_price.
     */
    public String getMinPrice() {
        return "\u20a9" + TextFormatUtils.ratingIntegerFormat(min_price);
    }

    /**
     * The cast truncates toward zero: 12999.9 becomes 12999.
     */
    public int getMinPriceAsInt() {
        return (int) min_price;
    }

    /**
     * String.valueOf on a float keeps a decimal part: 8.5 gives "8.5" and 9 gives "9.0".
     */
    public String getReviewScore() {
        return String.valueOf(review_score);
    }

    public String getTitle() {
        return title;
    }

    /**
     * @return review_score 가 0 일때 true
     */
    public boolean hideReview() {
        return review_score == 0.0f;
    }

    /**
     * Replaces whatever index came from JSON with the caller's group index; setTitle does the same
     * for title.
     */
    public void setIndex(int groupIndex) {
        this.index = groupIndex;
    }

    public void setTitle(String groupTitle) {
        this.title = groupTitle;
    }

}
