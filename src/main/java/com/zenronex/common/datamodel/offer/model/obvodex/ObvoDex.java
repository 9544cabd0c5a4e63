package com.zenronex.common.datamodel.offer.model.obvodex;

import com.zenronex.common.datamodel.common.response.ResponseData;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Banner;

import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

/**
 * Main-screen response read by Gson. It holds a cover, banners, main and featured themes, curated
 * offer groups, popular cities and the wished offer ids. Each getter returns the stored reference
 * as is. getSearchPlaceHolder reads the placeholder from the cover and is null when there is no
 * cover.
 */
public class ObvoDex implements ResponseData {
	@SerializedName("main_cover")
	private Cover cover;
	private List<Banner> banners;
	@SerializedName("main_themes")
	private List<Theme> themes;
	@SerializedName("experience_featured_themes")
	private List<Theme> featuredThemes;
	/**
	 * The JSON key "experiences" fills popularOffers, one CuratedOffers per group.
	 */
	@SerializedName("experiences")
	private List<CuratedOffers> popularOffers;
	@SerializedName("popular_cities")
	private List<PopularCity> popularCities;
	/**
	 * Held as a Set of Integer, whereas OfferListData reads the same key into a List of String.
	 */
	@SerializedName("wished_offer_ids")
	private Set<Integer> wishedOfferIds;

	public List<Banner> getBanners() {
		return banners;
	}

	public Cover getCover() {
		return cover;
	}

	public List<Theme> getThemes() {
		return themes;
	}

	public List<Theme> getFeaturedThemes() {
		return featuredThemes;
	}

	public Set<Integer> getWishedOfferIds() {
		return wishedOfferIds;
	}

	public String getSearchPlaceHolder() {
		return cover != null ? cover.placeholder : null;
	}

	public List<CuratedOffers> getPopularOffers() {
		return popularOffers;
	}

	public List<PopularCity> getPopularCities() {
		return popularCities;
	}

	/**
	 * Inner class that extends Image with the search placeholder text read from the cover JSON.
	 */
	public class Cover extends Image {
		private String placeholder;
	}
}
