/*
 * Models a review with its score, message, photo, author, guide, offer and an optional nested
 * reply, and serves both as response data and as a section item in recycler lists. Content-based
 * equals and hashCode let callers tell whether a review changed. The getters fall back to defaults
 * when the offer or user is absent, and the static score helper turns a star count into a string
 * resource.
 */
package com.zenronex.common.datamodel.review.model.list;

import android.content.Context;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem;
import com.zenronex.common.datamodel.common.response.ResponseData;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.member.model.userinfo.User;
import com.zenronex.common.datamodel.offer.model.list.SimpleOffer;

import app.util.DateUtils;
import app.util.TextFormatUtils;
import app.util.StringConstants;

import com.google.gson.annotations.SerializedName;

/**
 * 리뷰 모델
 */
public class Review implements ResponseData, SectionItem {

    /**
     * Index 0 holds the one-star label, so a score s maps to SCORE_TEXTS[s - 1].
     */
    private static final int[] SCORE_TEXTS = {
            R.string.label_review_star_1,
            R.string.label_review_star_2,
            R.string.label_review_star_3,
            R.string.label_review_star_4,
            R.string.label_review_star_5};

    private long id;
    private int score;
    private Image photo;
    private String message;
    @SerializedName("created_at")
    private long createdAt;
    private String type;
    private Guide guide;
    private SimpleOffer offer;
    private User user;
    @SerializedName("user_id")
    private long userId;
    private Review reply;
    /**
     * Both flags default to false when the JSON omits them, and isBlocked() reports either one.
     */
    @SerializedName("blocked")
    private boolean isBlocked = false;
    @SerializedName("restricted")
    private boolean isRestricted = false;
    @SerializedName("landing_link")
    private String landingLink;
    @SerializedName("reservation_id")
    private int reservationId;
    @SerializedName("reservation_no")
    private String reservationNo;
    @SerializedName("begin_at")
    private String beginAt;
    @SerializedName("reviewed_traverler")
    private boolean reviewedTraverler;
    @SerializedName("offer_id")
    private int offerId;

    /**
     * Two reviews are equal when id, score, createdAt, message, type, photo and reply all match.
     * The reply is compared by calling its own equals, so a chain of replies is checked to its
     * end.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Review review = (Review) o;

        if (id != review.id) return false;
        if (score != review.score) return false;
        if (createdAt != review.createdAt) return false;
        if (message != null ? !message.equals(review.message) : review.message != null)
            return false;
        if (type != null ? !type.equals(review.type) : review.type != null) return false;
        if (photo != null ? !photo.equals(review.photo) : review.photo != null)
            return false;
        return reply != null ? reply.equals(review.reply) : review.reply == null;

    }

    /**
     * Combines fields with the usual 31 multiplier and folds each long into an int by XORing its
     * high and low halves. Photo is left out, which still gives equal reviews equal hashes.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + score;
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (reply != null ? reply.hashCode() : 0);
        return result;
    }

    /**
     * offer_id가 0이면 {@link #offer}의 id를 대신 사용한다.
     */
    public int getOfferId() {
        // For example, offerId 0 with an offer whose id is 42 yields 42, while offerId 0 with no
        // offer yields 0.
        return offerId == 0 && offer != null ? offer.getId() : offerId;
    }

    /**
     * Returns null for score 0, and scores 1 to 5 resolve their label through the context. Any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    public static String getScoreText(Context context, int score) {
        if (score == 0) {
            return null;
        }

        return context.getString(SCORE_TEXTS[score - 1]);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtText(Context context) {
        // Formats createdAt with the date pattern taken from the format_date resource.
        return DateUtils.getFormattedDate(createdAt, context.getString(R.string.format_date));
    }

    public Guide getGuide() {
        return guide;
    }

    public long getId() {
        return id;
    }

    public String getLandingLink() {
        return landingLink;
    }

    /**
     * Without a user, a single asterisk is returned instead of a masked name.
     */
    public String getMaskedUserName() {
        if(user != null) {
            return TextFormatUtils.getMaskingText(1, user.getUsername());
        } else {
            return "*";
        }
    }

    public String getMessage() {
        return message;
    }

    public SimpleOffer getOffer() {
        return offer;
    }

    public String getOfferTitle() {
        // Falls back to the empty constant rather than null when no offer is attached, and
        // getSelectedConceptInfo does the same.
        return offer != null ? offer.getTitle() : StringConstants.EMPTY;
    }

    public Image getPhoto() {
        return photo;
    }

    public Review getReply() {
        return reply;
    }

    public int getReservationId() {
        return reservationId;
    }

    public int getScore() {
        return score;
    }

    public String getSelectedConceptInfo(Context context) {
        return offer != null ? offer.getPreferredConceptInfo(context) : StringConstants.EMPTY;
    }

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public long getUserId() {
        return userId;
    }

    public Image getUserProfileImage() {
        return user != null ? user.getProfileImage() : null;
    }

    /**
     * True if the review is either blocked or restricted, so one check covers both flags.
     */
    public boolean isBlocked() {
        return isBlocked || isRestricted;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setScore(int score) {
        this.score = score;
    }

}
