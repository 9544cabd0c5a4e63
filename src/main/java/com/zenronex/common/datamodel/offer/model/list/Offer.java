/*
 * Holds one offer as Gson parses it from JSON, using the SerializedName keys below, and derives
 * display values from the raw fields. City and country names come from the first city info, the
 * discount percent from the main and original prices, the score shown from regular or Istanbul
 * reviews, and a category label shaped by categoryType. It also serves as a section item in a
 * list, carrying a section name, a title and group and item indexes that the caller sets. The
 * transient fields isWished and categoryType are left out of Gson parsing and must be set through
 * their setters.
 */
package com.zenronex.common.datamodel.offer.model.list;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.common.vo.contents.Photo;
import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo;
import com.zenronex.common.datamodel.offer.model.detail.Course;
import com.zenronex.common.datamodel.offer.model.detail.Language;
import com.zenronex.common.datamodel.offer.model.detail.Location;
import com.zenronex.common.datamodel.offer.model.detail.Notice;
import com.zenronex.common.datamodel.offer.model.detail.OfferContactBanner;
import com.zenronex.common.datamodel.offer.model.detail.OfferDescriptiveImage;
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailCoupon;
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet;
import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.offer.model.detail.TravelConcept;
import com.zenronex.common.datamodel.offer.model.detail.Video;
import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;

import java.util.ArrayList;
import java.util.List;

import app.common.CollectionUtils2;


import app.util.TextFormatUtils;

import app.util.StringConstants;

public class Offer implements SectionItem, Cloneable {

    /**
     * Values for categoryType, which getCategoryName reads to choose between the category name,
     * the city name, or both together.
     */
    public static final int CATEGORY_TYPE_DEFAULT = 0;
    public static final int CATEGORY_TYPE_CITY = 1;
    public static final int CATEGORY_TYPE_BOTH = 2;

    /**
     * Offer type strings that isLodging, isTour, isPension, isTicket and isHotdealType match
     * against type without regard to case; only these two are public and static, the rest are
     * package-private instance constants.
     */
    public static final String TYPE_PENSION = "Pension";
    public static final String TYPE_DELIVERY_TICKET = "DeliveryTicket";
    final String TYPE_LODGING = "Lodging";
    final String TYPE_TOUR = "Tour";
    final String TYPE_TICKET = "Ticket";
    final String TYPE_ETICKET = "ETicket";
    final String TYPE_HOT_DEAL = "HotDeal";

    public int id;

    @SerializedName("product_id")
    public String productId;

    @SerializedName("transport_code")
    public String transportCode;

    @SerializedName("landing_link")
    public String landingLink;

    /**
     * Boxed Boolean, so it stays null when the key is absent from the JSON, unlike the primitive
     * flags, which default to false.
     */
    @SerializedName("is_customized_package")
    public Boolean isCustomizedPackage;

    @SerializedName("is_private_tour")
    public boolean isPrivateTour;

    @SerializedName("expired_at")
    private String expiredAt;
    /**
     * Fields without SerializedName are read from JSON keys equal to their Java names; gid may be
     * null, which getIdForAppLog and getStringGid handle.
     */
    private Long gid;
    private String duration;
    private String type_message;
    @SerializedName("guide_id")
    private int guideId;
    @SerializedName("city_info_id")
    private int cityInfoId;
    private String locale;
    private String type;
    public OfferStatusType status;
    @SerializedName("allow_quick_reservation")
    private String allowQuickReservation;

    /**
     * Raw score from JSON, which getScoreText formats directly and getScore returns unless only
     * Istanbul reviews exist.
     */
    private float score;
    private String title;
    private String subtitle;
    private String introduction;
    @SerializedName("extra_info")
    private String extraInfo;
    @SerializedName("including_service")
    private String includingService;
    @SerializedName("excluding_service")
    private String excludingService;
    private String attention;
    @SerializedName("price_description")
    private String priceDescription;
    @SerializedName("cancel_policy")
    private String cancelPolicy;

    @SerializedName("meeting_time")
    private String meetingTime;

    @SerializedName("meeting_time_extra")
    private String meetingTimeExtra;

    @SerializedName("reviews_count")
    private int reviewsCount;
    private Video video;
    @SerializedName("main_price")
    private Price mainPrice;
    /**
     * Price before any discount; hasDiscountPrice and getDiscountPercent compare it with
     * mainPrice.
     */
    private Price original_price;
    private List<Photo> photos;
    @SerializedName("guide")
    private GuideSimpleInfo guide;
    private String coverUrl;
    @SerializedName("price_type")
    private String priceType;
    @SerializedName("price_unit_title")
    private String priceUnitTitle;
    @SerializedName("city_infos")
    private List<CityInfo> cityInfoList;
    @SerializedName("city_name")
    private String cityName;
    private Location location;
    private List<Price> prices;
    private List<Course> courses;
    private OfferCategory category_info;
    private List<Language> languages;
    private boolean setMeetingInfo = false;
    private int bannerId;
    private String bannerUrl;
    private String bannerImage;
    /**
     * Score and count from Istanbul reviews, used in place of the regular ones when reviewsCount
     * is 0.
     */
    private float istanbul_reviews_score;
    private int istanbul_reviews_count;
    private List<OfferDetailCoupon> coupons;
    @SerializedName("contact_banner")
    private OfferContactBanner contactBanner;
    @SerializedName("option_set")
    private OfferDetailOptionSet optionSet;
    private List<OfferTagVO> tags;

    private boolean ignore_wait_confirm;
    private float distance;
    private Notice notice;
    private List<OfferDescriptiveImage> descriptive_images;
    @SerializedName("external_hotel_url_gen2")
    private String external_hotel_url;

    @SerializedName("allow_checkout")
    private boolean allowCheckout;

    @SerializedName("is_identity_verify_required")
    private boolean identityVerifyRequired;

    @SerializedName("price_guarantee")
    private boolean priceGuarantee;

    @SerializedName("unreviewed_reservation_id")
    private String unreviewedReservationId;
    @SerializedName("preferred_travel_concept")
    private TravelConcept preferredConcept;
    private boolean refundable;
    private boolean voucher;
    @SerializedName("reservation_limit_offset")
    private int reservationLimitOffset;

    @SerializedName("need_domestic_auth")
    private boolean needDomesticAuth;

    /**
     * Transient, so Gson neither reads nor writes these two; after parsing, isWished is false and
     * categoryType is CATEGORY_TYPE_DEFAULT until setWished or setCategoryType changes them.
     */
    private transient boolean isWished;
    private transient int categoryType = CATEGORY_TYPE_DEFAULT;

    @SerializedName("related_gids")
    private List<Long> relatedGids;
    @SerializedName("pds_infos")
    private List<PdsItemInfo> pdsItemsInfo;

    private String sectionName;
    private String sectionTitle;

    /**
     * Starts at -1 until setGroupIndex assigns a group, while index starts at 0.
     */
    private int groupIndex = -1;
    private int index;

    public boolean skipAddToWishlistEvent;

    @SerializedName("is_free_refund")
    private boolean isFreeRefund;

    @SerializedName("is_recent_activate")
    private boolean isRecentActivate;

    @SerializedName("ext_v2_lv1_category")
    private OfferCategory categoryInfoV2;

    @Override
    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /**
     * Turns null or empty text into an empty string so callers can use the result directly;
     * hasAttentions checks the raw field instead.
     */
    public String getAttention() {
        if (TextUtils.isEmpty(attention)) return "";
        return attention;
    }

    public String getIncludingService() {
        return includingService;
    }

    public String getExcludingService() {
        return excludingService;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public List<PdsItemInfo> getPdsItemsInfo() {
        return pdsItemsInfo;
    }

    public String getCancelPolicy() {
        return cancelPolicy;
    }

    /**
     * Falls back to StringConstants.EMPTY when no guide was parsed.
     */
    public String getGuideName() {
        return guide != null ? guide.getName() : StringConstants.EMPTY;
    }

    public boolean isRealGuide(){
        return guide != null && guide.isRealGuide();
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean hasCancelPolicy() {
        return !TextUtils.isEmpty(cancelPolicy);
    }

    /**
     * False when there is no video; otherwise true only when the provider is not YouTube, compared
     * without regard to case.
     */
    public boolean showVideoIcon() {
        if (video == null) return false;

        if (!isYoutubeProvider(video.getProvider())) {
            return true;
        }

        return false;
    }

    private boolean isYoutubeProvider(String provider) {
        return provider.equalsIgnoreCase("youtube");
    }

    public boolean hasExpiredAt() {
        return !TextUtils.isEmpty(expiredAt);
    }

    /**
     * Only the codes car and walk count, compared without regard to case; a null or empty code
     * gives false.
     */
    public boolean hasTransport() {
        if (TextUtils.isEmpty(transportCode)) return false;
        return transportCode.equalsIgnoreCase("car") || transportCode.equalsIgnoreCase("walk");
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    /**
     * The first photo stands as the cover, and the result is null when there are no photos.
     */
    public Image getCover() {
        if (CollectionUtils2.isCollectionEmpty(photos)) return null;
        return photos.get(0);
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /**
     * Formats the raw score field to one decimal place in the default locale, so the separator may
     * be a comma; 4.56 gives 4.6.
     */
    public String getScoreText() {
        return String.format("%.1f", score);
    }

    public float getDistance() {
        return distance;
    }

    public float getDistanceText() {
        return this.distance;
    }

    /**
     * Joins the city and country names with a comma and a space, each falling back as getCityName
     * and getCountryName do.
     */
    public String getLocationText() {
        return getCityName() + ", " + getCountryName();
    }

    public String getMainPriceText() {
        return mainPrice != null ? mainPrice.getPresent() : StringConstants.EMPTY;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceUnitTitle() {
        return priceUnitTitle;
    }

    public List<CityInfo> getCityInfoList() {
        return cityInfoList;
    }

    /**
     * Counts every city info, not just the first, and gives 0 when the list is null.
     */
    public int getCityInfoSize() {
        return cityInfoList != null ? cityInfoList.size() : 0;
    }

    /**
     * Prefers the city_name field, then the name of the first entry in city_infos, then
     * StringConstants.EMPTY.
     */
    public String getCityName() {
        if (TextFormatUtils.notEmpty(cityName)) return cityName;
        CityInfo city = getCity();
        return city != null ? city.getName() : StringConstants.EMPTY;
    }

    /**
     * Only the first city info counts as the offer's city for the city and country getters below.
     */
    public CityInfo getCity() {
        return CollectionUtils2.isCollectionEmpty(cityInfoList) ? null : cityInfoList.get(0);
    }

    public CountryInfo getCountry() {
        CityInfo city = getCity();
        return city != null ? city.getCountryInfo() : null;
    }

    public String getCityKeyName() {
        CityInfo city = getCity();
        return city != null ? city.getKeyName() : StringConstants.EMPTY;
    }

    public String getCountryName() {
        CountryInfo country = getCountry();
        return country != null ? country.getName() : StringConstants.EMPTY;
    }

    public String getCountryKeyName() {
        CountryInfo country = getCountry();
        return country != null ? country.getKeyName() : StringConstants.EMPTY;
    }

    public boolean hasIncludes() {
        return TextFormatUtils.notEmpty(includingService);
    }

    public boolean hasExcludes() {
        return TextFormatUtils.notEmpty(excludingService);
    }

    /**
     * True when there is at least one price, or any included or excluded service text.
     */
    public boolean hasPriceInformation() {
        return (prices != null && prices.size() > 0) || !TextUtils.isEmpty(includingService) || !TextUtils.isEmpty(excludingService);
    }

    public Price getOriginalPrice() {
        return original_price;
    }

    public Price getMainPrice() {
        return mainPrice;
    }

    /**
     * Divides the main amount by the original amount, subtracts that rate from 1, scales it to a
     * percent and rounds it; returns -1 when hasDiscountPrice is false.
     */
    public int getDiscountPercent() {
        if (hasDiscountPrice()) {
            float discountRate = mainPrice.getAmount() / original_price.getAmount();
            float percentValue = (1 - discountRate) * 100;
            return Math.round(percentValue);
        }
        return -1;
    }

    /**
     * Returns the percent as text only when it is above zero, so both a -1 and a 0 result yield
     * null.
     */
    public String getDiscountPercentText() {
        int percent = getDiscountPercent();

        if (percent > 0) {
            return String.valueOf(percent);
        }

        return null;
    }

    /**
     * A discount exists only when both prices are present and the original amount is strictly
     * greater than the main amount.
     */
    public boolean hasDiscountPrice() {
        return original_price != null && mainPrice != null && original_price.getAmount() > mainPrice.getAmount();
    }

    public Location getLocation() {
        return location;
    }

    /**
     * A null location counts as empty, as does one whose emptyLocationInfo reports no information.
     */
    public boolean isEmptyLocation() {
        return location == null || location.emptyLocationInfo();
    }

    public List<Price> getPrices() {
        return prices;
    }

    public boolean hasCourse() {
        return courses != null && courses.size() > 0;
    }

    /**
     * Lazily stores a new empty list when none was parsed, so this never returns null and items
     * added to it stay on the offer; hasCourse still reports false until items are added.
     */
    public List<Course> getCourses() {
        return courses == null ? courses = new ArrayList<>() : courses;
    }

    public OfferCategory getCategory_info() {
        return category_info;
    }

    public String getCategoryCode(){
        return category_info != null ? category_info.getCode() : null;
    }

    /**
     * Takes the base name from categoryInfoV2 when it has a name, else from category_info, else
     * StringConstants.EMPTY, and then lets categoryType override that choice.
     */
    public String getCategoryName(Context context){

        String categoryName = StringConstants.EMPTY;

        if (null != categoryInfoV2 && null != categoryInfoV2.getName()) {
            categoryName = categoryInfoV2.getName();
        } else {
            if(category_info != null && category_info.getName() != null) {
                categoryName = category_info.getName();
            }
        }

        switch(categoryType) {
            // City mode drops the category name and shows only the city name.
            case CATEGORY_TYPE_CITY:
                categoryName = getCityName();
                break;
            case CATEGORY_TYPE_BOTH:
                // Both mode shows just the city when no category name was found, and otherwise
                // combines category and city through the format_two_attrs string resource, which
                // is why a Context is needed.
                categoryName = categoryName.equals(StringConstants.EMPTY) ?
                        getCityName() : context.getString(R.string.format_two_attrs, categoryName, getCityName());
                break;
            default:
        }

        return categoryName;
    }

    public boolean hasCategoryName(Context context){
        return TextFormatUtils.notEmpty(getCategoryName(context));
    }

    public boolean hasExtras() {
        return TextFormatUtils.notEmpty(extraInfo);
    }

    public boolean hasAttentions() {
        return TextFormatUtils.notEmpty(attention);
    }

    /**
     * Uses the Istanbul score only when there are no regular reviews but some Istanbul ones, for
     * example reviewsCount 0 and istanbul_reviews_count 3; in every other case it returns the
     * regular score.
     */
    public float getScore() {
       return hasOnlyIstanbulReview() ? this.istanbul_reviews_score : this.score;
    }

    public boolean hasReview() {
        return reviewsCount > 0;
    }

    public boolean hasIstanbulReview() {
        return istanbul_reviews_count > 0;
    }

    public boolean hasOnlyIstanbulReview() {
        return reviewsCount == 0 && istanbul_reviews_count > 0;
    }

    /**
     * Same condition as hasOnlyIstanbulReview, expressed through hasReview and hasIstanbulReview.
     */
    public boolean istanbulReviewVisible() {
        return !hasReview() && hasIstanbulReview();
    }

    public String getIstanbulReviewScore() {
        return String.format("%.1f", this.istanbul_reviews_score);
    }

    public int getIstanbulReviewsCount() {
        return istanbul_reviews_count;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    /**
     * Returns gid when it is present and positive; a null gid, or a gid of 0 or below, falls back
     * to id widened to long.
     */
    public long getIdForAppLog() {
        if (gid != null && gid > 0) return gid;
        return (long) id;
    }

    /**
     * Puts a comma and a space before every name after the first, so English and Korean give
     * English, Korean, and an empty list gives an empty string.
     */
    public String getDisplayLanguages() {

        StringBuilder sb = new StringBuilder();

        int count = 0;
        for (Language lang : getLanguages()) {
            count++;
            if (count >= 2) {
                sb.append(", ");
            }
            sb.append(lang.getName());
        }
        return sb.toString();
    }

    public void setWished(boolean wished) {
        isWished = wished;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * A null or empty message becomes an empty string.
     */
    public String getTypeMessage(){
        if(TextUtils.isEmpty(type_message))
            return "";
        else
            return type_message;
    }

    public int getGuideId() {
        return guideId;
    }

    public boolean isIgnoreWaitConfirm() {
        return ignore_wait_confirm;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public Notice getNotice() {
        return notice;
    }

    public String getDuration() {
        return duration;
    }
    /**
     * True when there is a non-empty location, attention text or extra info.
     */
    public boolean hasUsageInformation() {
        return !isEmptyLocation() || hasAttentions() || hasExtras();
    }

    public List<OfferDescriptiveImage> getDescriptiveImages() {
        return descriptive_images;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Hashes on id alone, which stays consistent with equals because equal offers always share the
     * same id.
     */
    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Offer offer = (Offer) o;

        if (id != offer.id) return false;
        if (!TextUtils.equals(productId, offer.productId)) return false;
        if (isWished != offer.isWished) return false;
        if (Float.compare(offer.score, score) != 0) return false;
        if (reviewsCount != offer.reviewsCount) return false;
        if (guideId != offer.guideId) return false;
        return Float.compare(offer.distance, distance) == 0;
    }

    /**
     * Gives StringConstants.EMPTY when gid is null, otherwise its decimal text.
     */
    public String getStringGid() {
        if (gid != null) {
            return gid.toString();
        } else {
            return StringConstants.EMPTY;
        }
    }

    public Long getGid() {
        return gid;
    }

    public boolean isWished() {
        return isWished;
    }

    public GuideSimpleInfo getGuide() {
        return guide;
    }

    public String getHotelUrl() {
        return external_hotel_url;
    }

    public int getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * An entry counts as a product when it has a productId and a negative id.
     */
    public boolean isProduct() {
        return productId != null && id < 0;
    }

    public List<Long> getRelatedGids() {
        return relatedGids;
    }

    public List<OfferTagVO> getTags() {
        return tags;
    }

    public boolean isNeedDomesticAuth() {
        return needDomesticAuth;
    }

    public String getAllowQuickReservation() {
        return allowQuickReservation;
    }

    public int getBannerId() {
        return bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public boolean isLodging() {
        return !TextUtils.isEmpty(type) && type.equalsIgnoreCase(TYPE_LODGING);
    }

    public boolean isTour() {
        return !TextUtils.isEmpty(type) && type.equalsIgnoreCase(TYPE_TOUR);
    }

    public boolean isPension() {
        return !TextUtils.isEmpty(type) && type.equalsIgnoreCase(TYPE_PENSION);
    }

    /**
     * Three type strings count as tickets, Ticket, ETicket and DeliveryTicket, all compared
     * without regard to case.
     */
    public boolean isTicket() {
        return !TextUtils.isEmpty(type) && (type.equalsIgnoreCase(TYPE_TICKET) ||
                type.equalsIgnoreCase(TYPE_ETICKET) || type.equalsIgnoreCase(TYPE_DELIVERY_TICKET));
    }

    public boolean isHotdealType() {
        return !TextUtils.isEmpty(type) && type.equalsIgnoreCase(TYPE_HOT_DEAL);
    }

    public int getCategoryType() {
        return categoryType;
    }

    public OfferContactBanner getContactBanner() {
        return contactBanner;
    }

    public OfferCategory getCategoryInfoV2() {
        return categoryInfoV2;
    }

    /**
     * Object.clone makes a shallow copy, so the lists, prices and other referenced objects are
     * shared between the copy and the original; because the class implements Cloneable, the
     * declared exception is not thrown.
     */
    @Override
    public Offer clone() throws CloneNotSupportedException {
        return (Offer)super.clone();
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public String getMeetingTimeExtra() {
        return meetingTimeExtra;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setPriceUnitTitle(String priceUnitTitle) {
        this.priceUnitTitle = priceUnitTitle;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public boolean isFreeRefund() {
        return isFreeRefund;
    }

    public boolean isAllowCheckout() {
        return allowCheckout;
    }

    public boolean isIdentityVerifyRequired() {
        return identityVerifyRequired;
    }

    public boolean isPriceGuarantee() {
        return priceGuarantee;
    }

    public boolean isVoucher() {
        return voucher;
    }

    public boolean isRecentActivate() {
        return isRecentActivate;
    }

    @Override
    public String toString() {
        return "Offer{TYPE_LODGING='Lodging', TYPE_TOUR='Tour', duration='" + duration + "', type_message='"
                + type_message + "', id=" + id + ", product_id=" + productId + ", guideId=" + guideId + ", cityInfoId="
                + cityInfoId + ", locale='" + locale + "', type='" + type + "', allowQuickReservation='"
                + allowQuickReservation + "', score=" + score + ", title='" + title + "', subtitle='" + subtitle
                + "', introduction='" + introduction + "', extraInfo='" + extraInfo + "', includingService='"
                + includingService + "', excludingService='" + excludingService + "', attention='" + attention
                + "', priceDescription='" + priceDescription + "', cancelPolicy='" + cancelPolicy + "', voucher="
                + voucher + ", reservationLimitOffset=" + reservationLimitOffset + ", priceGuarantee=" + priceGuarantee
                + ", meetingTime='" + meetingTime + "', meetingTimeExtra='" + meetingTimeExtra + "', reviewsCount="
                + reviewsCount + ", video=" + video + ", mainPrice=" + mainPrice + ", original_price=" + original_price
                + ", photos=" + photos + ", guide=" + guide + ", coverUrl='" + coverUrl + "', priceType='" + priceType
                + "', cityInfoList=" + cityInfoList + ", cityName='" + cityName + "', location=" + location
                + ", prices=" + prices + ", courses=" + courses + ", category_info=" + category_info + ", languages="
                + languages + ", setMeetingInfo=" + setMeetingInfo + ", bannerId=" + bannerId + ", bannerUrl='"
                + bannerUrl + "', bannerImage='" + bannerImage + "', ignore_wait_confirm=" + ignore_wait_confirm
                + ", distance=" + distance + ", notice=" + notice + ", descriptive_images=" + descriptive_images
                + ", external_hotel_url='" + external_hotel_url + "', unreviewedReservationId='"
                + unreviewedReservationId + "', preferredConcept=" + preferredConcept + ", refundable=" + refundable
                + ", istanbul_reviews_count=" + istanbul_reviews_count + ", istanbul_reviews_score="
                + istanbul_reviews_score + ", needDomesticAuth=" + needDomesticAuth + ", isWished=" + isWished
                + ", categotyType=" + categoryType + ", pdsItemsInfo = " + pdsItemsInfo + "}";
    }

}
