/*
 * Holds one offer from a search result, filled by Gson from snake_case JSON keys, and turns its
 * raw fields into display values for a list row. The price and guide text getters return an empty
 * string when their object is absent, and the city name getter does the same for a missing or
 * empty city list, so a view can bind them directly. Only the first entry of the city list is ever
 * read. The discount check compares the amount of the original price with the amount of the main
 * price.
 */
package com.zenronex.ducati.model;

import android.text.Spanned;

import app.util3.StringConstants;
import app.util3.TextHelper;
import app.common.CollectionUtils2;

import com.zenronex.common.datamodel.common.framework.recycler.SectionItem;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo;
import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.region.model.city.CityInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchOffer implements SectionItem {
    public int id;
    public String subtitle;
    public String title;
    public String productId;

    private float score;
    @SerializedName("original_price")
    private Price originalPrice;

    private GuideSimpleInfo guide;

    @SerializedName("main_photo")
    public Image mainPhoto;

    @SerializedName("main_price")
    public Price mainPrice;

    @SerializedName("search_title")
    private String searchTitle;
    @SerializedName("search_description")
    private String searchDescription;

    @SerializedName("total_traveler_reviews")
    private int rieviewCount;

    @SerializedName("ignore_wait_confirm")
    public boolean ignoreWaitConfirm; // 즉시가능 여부

    @SerializedName("city_infos")
    private List<CityInfo> cityInfoList;

    public CityInfo getCityInfo() {
        // Returns the first city only when the list is non-empty and its first slot is not null,
        // otherwise null, so callers of this getter must handle a missing city.
        return !CollectionUtils2.isCollectionEmpty(cityInfoList) && getCityInfoList().get(0) != null ? cityInfoList.get(0) : null;
    }

    public String getCityName () {
        return CollectionUtils2.isCollectionEmpty(cityInfoList) ? StringConstants.EMPTY : cityInfoList.get(0).getName();
    }

    public String getOriginalPricePresent() {
        return originalPrice != null ? originalPrice.getPresent() : StringConstants.EMPTY;
    }

    public List<CityInfo> getCityInfoList() {
        return cityInfoList;
    }

    public String getGuideName () {
        return guide != null ? guide.getUsername() : StringConstants.EMPTY;
    }

    public String getMainPriceText () {
        return mainPrice != null ? mainPrice.getPresent() : StringConstants.EMPTY;
    }

    public String getReviewCountText() {
        // The review count is formatted by TextHelper, and hasReview below reads the same field,
        // so a count of zero gives both a formatted zero and false.
        return TextHelper.getCommaFormattedNumber(rieviewCount);
    }

    public float getScore() {
        return score;
    }

    public Spanned getSearchTitle() {
        return TextHelper.getHighlightText(searchTitle);
    }

    public boolean hasReview () {
        return rieviewCount > 0;
    }

    public boolean isDiscountedPrice() {
        // A discount needs both prices and a strictly higher original amount; for example original
        // 30000 against main 25000 gives true, while equal amounts or a missing price give false.
        return originalPrice != null && mainPrice != null && originalPrice.getAmount() > mainPrice.getAmount();
    }
}
