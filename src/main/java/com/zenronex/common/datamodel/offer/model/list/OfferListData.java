/*
 * Holds one offer-list response as deserialized by Gson, with SerializedName mapping the JSON keys
 * that differ from field names. The page title and subtitle are read through offersParent and its
 * Theme, and are null when either one is missing. showInstantBookingButton turns a count field
 * into a flag.
 */
package com.zenronex.common.datamodel.offer.model.list;

import com.zenronex.common.datamodel.common.response.ResponseData;
import com.zenronex.common.datamodel.common.vo.contents.Photo;
import com.zenronex.common.datamodel.region.model.country.Landmark;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OfferListData implements ResponseData {

    public List<Offer> offers;

    public List<Landmark> landmarks;

    @SerializedName("offers_parent")
    public OfferParent offersParent;

	/**
	 * Starts as an empty list, so it stays non-null when the key is absent from the JSON and Gson
	 * keeps the field initializer.
	 */
	@SerializedName("wished_offer_ids")
	public List<String> wishedOfferIds = new ArrayList<>();

    public List<String> tags;
    /**
     * This is the stay.v2 Pagination type, not the Pagination class in this package.
     */
    public com.zenronex.common.datamodel.stay.v2.model.lodging.list.Pagination pagination;

    public List<OfferCategory> categories;

    @SerializedName("theme_categories")
    public List<OfferCategory> themeCategories;


	@SerializedName("photo")
	private Photo photo;

    @SerializedName("ignore_wait_confirm_counts_by_group_category")
	private int ignoreWaitConfirmCount;


	/**
	 * 카테고리목록
	 */
	public List<OfferCategory> getThemeCategories() {
		return themeCategories;
	}

	public Photo getPhoto() {
		return photo;
	}

	/**
	 * 페이지 타이틀
	 */
	public String getTitle() {
		if(offersParent != null && offersParent.getTheme() != null) {
			return offersParent.getTheme().getTitle();
		}
		return null;
	}

	/**
	 * 서브타이틀
	 */
	public String getSubTitle() {
		if(offersParent != null && offersParent.getTheme() != null) {
			return offersParent.getTheme().getSubtitle();
		}
		return null;
	}

	public boolean showInstantBookingButton() {
		// True only for a positive count, so zero or a negative value gives false.
		return ignoreWaitConfirmCount > 0 ? true : false;
	}
}
