/*
 * Produces review labels from a score, a review count and a guide name through Phrase string
 * templates. getButtonText chooses between an external-reviews button naming the partner and an
 * all-reviews button showing the count.
 */
package com.zenronex.ducati.model;

import android.content.Context;

import com.squareup.phrase.Phrase;

import app.resources.R;

public class OfferReviewInfo {
    public float score;
    public int reviewCount;
    private String guideName;

    public OfferReviewInfo(float score, int reviewCount, String guideName) {
        this.score = score;
        this.reviewCount = reviewCount;
        this.guideName = guideName;
    }

    public CharSequence getIstanbulReviewBtnText(Context context) {
        return Phrase.from(context, R.string.action_see_all_external_reviews)
                .put("partner", guideName)
                .format();
    }

    public CharSequence getRedirectReviewBtnText(Context context) {
        return Phrase.from(context, R.string.action_see_all_review)
                .put("count", reviewCount)
                .format();
    }

    public CharSequence getReviewCountText(Context context) {
        return Phrase.from(context, R.string.desc_review_count)
                .put("count", reviewCount).format();
    }

    public CharSequence getButtonText(Context context, boolean hasIstanbulSeller) {
        return hasIstanbulSeller ? getIstanbulReviewBtnText(context) : getRedirectReviewBtnText(context);
    }

    /**
     * Formats with one decimal in the default locale, so 4.56 becomes "4.6", and some locales
     * print a comma instead of a dot.
     */
    public String getScoreText() {
        return String.format("%.1f", score);
    }

}
