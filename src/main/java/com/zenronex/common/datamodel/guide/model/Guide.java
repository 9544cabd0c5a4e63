/*
 * Holds one guide's profile as read from JSON through Gson, where @SerializedName maps snake_case
 * keys onto camelCase fields and unannotated fields map by their own names. Besides plain
 * accessors, getPhoneNumber turns the contactInfos list into display text by calling each
 * MultiContact.ContactInfo's toString and joining the results with newlines. isActive derives a
 * flag from the raw status string. Most fields are private with getters, and only some of them
 * have setters.
 */
package com.zenronex.common.datamodel.guide.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.member.model.userinfo.User;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.common.datamodel.review.model.list.Review;

import java.util.ArrayList;
import java.util.List;

import app.common.CollectionUtils2;

import app.util.StringConstants;

public class Guide {
    /**
     * The status value isActive matches; the comparison ignores case, so "Active" and "ACTIVE"
     * also count.
     */
    public static final String STATUS_ACTIVE = "active";
    /**
     * Public and read or written directly, with no getter or setter; the full constructor fills
     * it.
     */
    public String job;
    private int id;
    private int userId;
    private String name;
    private String organization;
    private String introduction;
    private String status;
    @SerializedName("allow_message")
    private boolean allowMessage;
    @SerializedName("kakao_id")
    private String kakaoId;
    private String email;
    @SerializedName("profile_image")
    private Image profileImage;
    @SerializedName("background_image")
    private Image backgroundImage;
    private float score;
    @SerializedName("reviews_count")
    private int reviewCount;
    private User user;
    @SerializedName("location_title")
    private String locationTitle;
    @SerializedName("featured_reviews")
    private List<Review> featuredReviews;
    private List<Offer> offers;
    @SerializedName("photo_reviews")
    private List<Review> photoReviews;
    @SerializedName("real_guide")
    private boolean realGuide;
    @SerializedName("contact_infos")
    private List<MultiContact.ContactInfo> contactInfos;

    /**
     * Fills every field from its arguments; background_image and featured_reviews are stored into
     * backgroundImage and featuredReviews, and the lists are kept as the given references.
     */
    public Guide(int id, int userId, String name, String organization, String job, String introduction, String status,
                 boolean allowMessage, String kakaoId, String email, Image profileImage,
                 Image background_image, float score, int reviewCount, User user, String locationTitle,
                 List<Review> featured_reviews, List<Offer> offers, List<Review> photoReviews, boolean realGuide,
                 List<MultiContact.ContactInfo> contactInfos) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.organization = organization;
        this.job = job;
        this.introduction = introduction;
        this.status = status;
        this.allowMessage = allowMessage;
        this.kakaoId = kakaoId;
        this.email = email;
        this.profileImage = profileImage;
        this.backgroundImage = background_image;
        this.score = score;
        this.reviewCount = reviewCount;
        this.user = user;
        this.locationTitle = locationTitle;
        this.featuredReviews = featured_reviews;
        this.offers = offers;
        this.photoReviews = photoReviews;
        this.realGuide = realGuide;
        this.contactInfos = contactInfos;
    }

    /**
     * Leaves every field at its Java default (numbers 0, booleans false, references null), so
     * getters such as getOffers can return null until deserialization or a setter fills them.
     */
    public Guide() {
    }

    /**
     * Builds one line per contact: two entries can yield "Seoul : +82-10-1234-5678\n+1-5551234";
     * an entry whose phone number is empty contributes StringConstants.EMPTY as its line.
     */
    public String getPhoneNumber() {
        // When isCollectionEmpty reports no entries, the else branch returns StringConstants.EMPTY
        // instead of joining.
        if (!CollectionUtils2.isCollectionEmpty(contactInfos)) {
            ArrayList<String> contactInfoList = new ArrayList<>();
            for (MultiContact.ContactInfo info : contactInfos) {
                contactInfoList.add(info.toString());
            }
            // TextUtils.join puts the separator only between elements, so a single contact gives
            // its text with no trailing newline.
            return TextUtils.join("\n", contactInfoList);
        } else {
            return StringConstants.EMPTY;
        }
    }

    public Image getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this Guide.
     */
    public List<MultiContact.ContactInfo> getContactInfos() {
        return contactInfos;
    }

    public String getEmail() {
        return email;
    }

    public List<Review> getFeaturedReviews() {
        return featuredReviews;
    }

    public int getId() {
        return id;
    }

    public String getKakaoId() {
        return kakaoId;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public String getName() {
        return name;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public String getOrganization() {
        return organization;
    }

    public List<Review> getPhotoReviews() {
        return photoReviews;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public User getUser() {
        return user;
    }

    /**
     * Called on the constant, so a null status gives false rather than throwing.
     */
    public boolean isActive() {
        return STATUS_ACTIVE.equalsIgnoreCase(status);
    }

    public boolean isAllowMessage() {
        return allowMessage;
    }

    public boolean isRealGuide() {
        return realGuide;
    }

    public void setBackgroundImage(Image backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setProfileImage(Image profileImage) {
        this.profileImage = profileImage;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
