/*
 * Holds one reservation's detail as Gson binds it: offer, orders, payment, pricing, coupon,
 * contacts, cancel and status data, and tour, pension and meeting details. Most getters return
 * fields as stored. The rest derive display values: the reservation kind from type, status checks
 * from status, the shown amount from payment and totalPrice, and a date label resource. Some texts
 * are delegated to TravelerStatusHelper, PensionMeta or Offer, with an empty-string fallback. The
 * type checks call equalsIgnoreCase on type directly, so type must be non-null before any of them,
 * or anything built on them, runs.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import android.text.TextUtils;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem;
import com.zenronex.common.datamodel.guide.model.MultiContact;
import com.zenronex.common.datamodel.member.model.userinfo.User;
import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.common.datamodel.reservation.model.list.Contact;
import com.zenronex.common.datamodel.reservation.model.list.UserPoint;
import com.zenronex.common.datamodel.review.model.list.Review;

import java.util.List;

import app.common.CollectionUtils2;

import app.util3.StringConstants;


import com.google.gson.annotations.SerializedName;

public class Reservation implements SectionItem {

    /**
     * Compared case-insensitively against the bound type, so "productreservationdata" still counts
     * as lodging.
     */
    final String TYPE_PENSION = "PensionReservation";
    final String TYPE_LODGING = "ProductReservationData";
    final String TYPE_HOTDEAL = "HotDealReservation";
    final String TYPE_TOUR = "TourReservation";
    final String TYPE_DELIVERY_TICKET = "DeliveryTicketReservation";
    
    /**
     * Date and time values stay as raw response strings; nothing here parses them.
     */
    @SerializedName("begin_at") private String beginAt;
    @SerializedName("extra_reservation_infos") private List<Info> extraReservationInfos;
    private String age;
    private String attention;
    private String code;
    @SerializedName("coupon_code") private CouponCode couponCode;
    private String duration;
    @SerializedName("end_at") private String endAt;
    @SerializedName("expired_at") private String expiredAt;
    @SerializedName("guide_contact") private MultiContact guideContact;
    private int id;
    private String imgCover;
    @SerializedName("invoice_urls") private List<String> invoiceUrls;
    @SerializedName("offer_id") private int offerId;
    private List<Order> orders;
    private Payment payment;
    @SerializedName("price_grouped_orders") private List<Order> priceGroupedOrders;
    @SerializedName("product_id") private String productId;
    @SerializedName("reservation_no") private String reservationNo;
    @SerializedName("pension_meta")private PensionMeta pensionMeta;
    private String status;
    /**
     * When null, the four status text getters return StringConstants.EMPTY instead of delegating.
     */
    @SerializedName("traveler_status_helper") private TravelerStatusHelper travelerStatusHelper;
    /**
     * Read by getAmount in wait_payment status, and by getTotalAmount when payment has no price;
     * on those paths it must be non-null.
     */
    @SerializedName("total_price") private Price totalPrice;
    @SerializedName("user_id") private int userId;
    @SerializedName("user_point") private UserPoint userPoint;
    @SerializedName("user") private User user;
    private Offer offer;
    private String type;
    @SerializedName("meeting_time") private String meetingTime;
    @SerializedName("meeting_point") private String meetingPoint;
    /**
     * Defaults to empty, so the getter returns "" when the key is absent; an explicit JSON null
     * still replaces it.
     */
    @SerializedName("including_service") private String includingService = "";
    @SerializedName("excluding_service") private String excludingService = "";
    @SerializedName("course_description") private String courseDescription;
    @SerializedName("traveler_contact") private Contact travelerContact;
    @SerializedName("accumulate_point") private AccumulatePoint accumulatePoint;
    private String message;
    @SerializedName("number_of_people")private int numberOfPeople;
    private String purpose;
    /**
     * Separate from the cancel_requested flag inside cancelInfo; showBankbookRefundInfo reads only
     * the one in cancelInfo.
     */
    @SerializedName("cancel_requested")private boolean cancelRequested = false;
    @SerializedName("allow_traveler_cancel_request")private boolean allowTravelerCancelRequest;
    private boolean custom;

    @SerializedName("cancel_info") private CancelInfo cancelInfo;
    private Review review;

    /**
     * Lodging or pension yields check_in_out. Otherwise a non-empty expiredAt yields expired_date,
     * else trip_date, so a TourReservation with expiredAt null returns trip_date.
     */
    public int getDateLabelInDetail(){
        if(isLodging() || isPension()){
            return R.string.check_in_out;
        }else{
            if(isExpiredDateOffer()) return R.string.expired_date;
            else return R.string.trip_date;
        }
    }

    /**
     * Prefers the payment's own price and falls back to totalPrice when payment has no price. With
     * no payment at all it returns the fixed "₩ 0" text.
     */
    public String getTotalAmount(){

        if (payment != null) {
            if(payment.getPrice() != null){
                return payment.getPrice().getPresent();
            }else{
                return totalPrice.getPresent();
            }
        }
       // A string plus a char concatenates, giving "₩ 0".
       return "₩ " + '0';
    }

    /**
     * Matches the payment method ignoring case, so "VIRTUAL_ACCOUNT" or "own_account" both count;
     * any other method, or no payment, gives false.
     */
    public boolean isPaidWithoutBankbook(){
        return payment != null && payment.getPaymentMethod() != null && (payment.getPaymentMethod().equalsIgnoreCase("virtual_account") || payment.getPaymentMethod().equalsIgnoreCase("own_account"));
    }

    public boolean showBankbookRefundInfo(){
        if(isPaidWithoutBankbook()){
            // && binds tighter than ||. This is true when cancelInfo reports a cancel request, or
            // when status is cancel even with cancelInfo null.
            if(cancelInfo != null && cancelInfo.isCancelRequested() || isCanceled()) return true;
        }
        return false;
    }

    public AccumulatePoint getAccumulatePoint() {
        return accumulatePoint;
    }

    public String getAge() {
        return age;
    }

    /**
     * In wait_payment status this skips payment and shows totalPrice; otherwise getTotalAmount
     * chooses.
     */
    public String getAmount() {
        return isWaitPaymentStatus() ? totalPrice.getPresent() : getTotalAmount();
    }

    public String getAttention() {
        return attention;
    }

    public String getBeginAt() {
        return beginAt;
    }

    public CancelInfo getCancelInfo() {
        return cancelInfo;
    }

    public String getCode() {
        return code;
    }

    public CouponCode getCouponCode() {
        return couponCode;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getExcludingService() {
        return excludingService;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public List<Info> getExtraReservationInfos() {
        return extraReservationInfos;
    }

    public MultiContact getGuideContact() {
        return guideContact;
    }

    public int getId() {
        return id;
    }

    public String getImgCover() {
        return imgCover;
    }

    public String getIncludingService() {
        return includingService;
    }

    public List<String> getInvoiceUrls() {
        return invoiceUrls;
    }

    public String getMeetingPoint() {
        return meetingPoint;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public String getMessage() {
        return message;
    }

    public int getNumberOfPeople() {
        return numberOfPeople;
    }

    public Offer getOffer() {
        return offer;
    }

    public int getOfferId() {
        return offerId;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public Payment getPayment() {
        return payment;
    }

    public String getPensionCancelPolicy() {
        // Empty string when no pension meta was bound.
        return pensionMeta != null ? pensionMeta.getCancelPolicy() : StringConstants.EMPTY;
    }

    public PensionMeta getPensionMeta() {
        return pensionMeta;
    }

    public List<Order> getPriceGroupedOrders() {
        return priceGroupedOrders;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public Review getReview() {
        return review;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        // Each status text getter delegates to travelerStatusHelper and falls back to
        // StringConstants.EMPTY.
        return travelerStatusHelper != null ? travelerStatusHelper.getStatusMessage() : StringConstants.EMPTY;
    }

    public String getStatusName() {
        return travelerStatusHelper != null ? travelerStatusHelper.getStatusName() : StringConstants.EMPTY;
    }

    public String getStatusTitle() {
        return travelerStatusHelper != null ? travelerStatusHelper.getStatusTitle() : StringConstants.EMPTY;
    }

    public String getStatusWarning() {
        return travelerStatusHelper != null ? travelerStatusHelper.getStatusWarning() : StringConstants.EMPTY;
    }


    public void setImgCover(String imgCover) {
        this.imgCover = imgCover;
    }

    public String getTitle() {
        // Falls back to StringConstants.EMPTY when no offer is bound.
        return offer != null ? offer.getTitle() : StringConstants.EMPTY;
    }

    public Price getTotalPrice() {
        return totalPrice;
    }

    public User getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public UserPoint getUserPoint() {
        return userPoint;
    }

    public boolean isAllowTravelerCancelRequest() {
        return allowTravelerCancelRequest;
    }

    public boolean isCanceled() {
        // A null status counts as not canceled; the match ignores case.
        return status != null && status.equalsIgnoreCase("cancel");
    }

    public boolean isCustom() {
        return custom;
    }

    public boolean isDeliveryTicket() {
        // Dereferences type directly; a null type throws NullPointerException here and in the
        // other type checks.
        return type.equalsIgnoreCase(TYPE_DELIVERY_TICKET);
    }

    public boolean isExpiredDateOffer(){
        // TextUtils.isEmpty treats both null and "" as empty, so either means no expiry date.
        return !TextUtils.isEmpty(expiredAt);
    }

    public boolean isFinishedOrCanceled() {
        // finish must match exactly while cancel ignores case, so "Finish" gives false but
        // "CANCEL" gives true.
        return status != null && (status.equals("finish") || status.equalsIgnoreCase("cancel"));
    }

    public boolean isHotdeal() {
        return type.equalsIgnoreCase(TYPE_HOTDEAL);
    }

    public boolean isLodging() {
        return type.equalsIgnoreCase(TYPE_LODGING);
    }

    public boolean isNotTicket(){
        // True for tour, hotdeal, lodging or pension; a DeliveryTicketReservation or any unknown
        // type counts as a ticket.
        return isTour() || (isHotdeal() || isLodging() || isPension() ? true : false);
    }

    public boolean isPension() {
        return type.equalsIgnoreCase(TYPE_PENSION);
    }

    public boolean isShowEvoucher(){
        // The e-voucher shows only for ticket types that have invoice URLs by
        // CollectionUtils2.isCollectionEmpty.
        return !isNotTicket() && !CollectionUtils2.isCollectionEmpty(invoiceUrls);
    }

    public boolean isTempStatus() {
        return status != null && status.equalsIgnoreCase("temp");
    }

    public boolean isTour() {
        return type.equalsIgnoreCase(TYPE_TOUR);
    }

    public boolean isWaitPaymentStatus() {
        // Decides getAmount's choice of totalPrice; a null status gives false.
        return status != null && status.equalsIgnoreCase("wait_payment");
    }

}
