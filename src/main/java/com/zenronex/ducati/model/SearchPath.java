/*
 * Builds search request URLs from templates the server may send, and falls back to fixed default
 * templates under the unversioned base URL. Every template carries a :query placeholder, and the
 * paged ones end in a :page placeholder that is stripped so the caller can append a page number
 * itself. A server template for a paged list is used only when it contains :page; otherwise the
 * default is returned.
 */
package com.zenronex.ducati.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import ui.ApiEndpoints;

import app.util3.StringConstants;

public class SearchPath {

    final String API_URL = ApiEndpoints.BASE_URL_WITHOUT_VERSION;

    final String REG_QUERY = ":query";

    final String DEFAULT_PATH_ALL = "search/v/any/all/q/" + REG_QUERY;
    final String DEFAULT_PATH_REVIEWS = "search/v/any/reviews/q/" + REG_QUERY + "/p/";
    final String DEFAULT_PATH_OFFERS = "search/v/any/offers/q/" + REG_QUERY + "/p/";
    final String DEFAULT_PATH_PHOTO_REVIEWS = "search/v/any/photo-reviews/q/" + REG_QUERY + "/p/";

    final String REG_PAGE = ":page";

    private String all;
    private String offers;
    @SerializedName("photo_reviews")
    private String photoReviews;
    private String reviews;

    public String getAll() {
        // Unlike the paged getters, any non-empty server value is returned as is, with no
        // placeholder check.
        if (!TextUtils.isEmpty(all)) {
            return all;
        }

        return API_URL + DEFAULT_PATH_ALL;
    }

    public String getOffers() {
        if (TextUtils.isEmpty(offers) || !offers.contains(REG_PAGE)) {
            return API_URL + DEFAULT_PATH_OFFERS;
        }

        // replaceAll reads ':page' as a regular expression, which here matches the text literally,
        // and removes every occurrence.
        return offers.replaceAll(REG_PAGE, StringConstants.EMPTY);
    }

    public String getPhotoReviews() {
        // String 에 ":page' 가 포함되어 있으면 path 에서 제외한다.
        if (TextUtils.isEmpty(photoReviews) || !photoReviews.contains(REG_PAGE)) {
            return API_URL + DEFAULT_PATH_PHOTO_REVIEWS;
        }

        // search/v/any/photo-reviews/q/:query/p/:page -> search/v/any/photo-reviews/q/:query/p/
        return photoReviews.replaceAll(REG_PAGE, StringConstants.EMPTY);
    }

    public String getReviews() {
        if (TextUtils.isEmpty(reviews) || !reviews.contains(REG_PAGE)) {
            return API_URL + DEFAULT_PATH_REVIEWS;
        }

        return reviews.replaceAll(REG_PAGE, StringConstants.EMPTY);
    }

    public String getSearchAllPath(String query) {
        // Only the all-results and offers templates get their query filled here; replace swaps
        // each :query literally, so 'search/v/any/all/q/:query' with 'bike' ends in
        // 'search/v/any/all/q/bike'.
        return getAll().replace(REG_QUERY, query);
    }

    public String getSearchOffersPath(String query) {
        return getOffers().replace(REG_QUERY, query);
    }
}
