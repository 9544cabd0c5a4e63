/*
 * Holds one payment record as Gson binds it: method, status, paid time, an optional virtual-bank
 * BankInfo and a SimplePrice amount. It is Parcelable, and writeToParcel and the Parcel
 * constructor move all fourteen fields in the same order. BankInfo and the price are nested
 * through writeParcelable and readParcelable. Reservation reads getPaymentMethod and getPrice from
 * it to pick the shown amount and to detect account-based payments.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronex.common.datamodel.offer.model.detail.Price;

import com.google.gson.annotations.SerializedName;

/**
 * 결제 정보
 */
public class Payment implements Parcelable {

    private int id;
    private String tid;
    @SerializedName("order_name") private String orderName;
    @SerializedName("payment_method") private String paymentMethod;
    /**
     * Bound as a long from paid_at and parceled with writeLong; 0 when the key is absent.
     */
    @SerializedName("paid_at") private long paidAt;
    private String status;
    private String vendor;
    @SerializedName("result_message") private String resultMessage;
    @SerializedName("payment_method_name") private String paymentMethodName;
    @SerializedName("card_name") private String cardName;
    @SerializedName("bank_name") private String bankName;
    @SerializedName("vbank_info") private BankInfo vbankInfo;
    private SimplePrice price;
    @SerializedName("reservation_id") private int reservationId;

    /**
     * Reads in writeToParcel's order. reservationId sits fourth, between orderName and
     * paymentMethod, not where it is declared.
     */
    protected Payment(Parcel in) {
        id = in.readInt();
        tid = in.readString();
        orderName = in.readString();
        reservationId = in.readInt();
        paymentMethod = in.readString();
        status = in.readString();
        paidAt = in.readLong();
        vendor = in.readString();
        resultMessage = in.readString();
        paymentMethodName = in.readString();
        cardName = in.readString();
        bankName = in.readString();
        vbankInfo = in.readParcelable(BankInfo.class.getClassLoader());
        // A null price written by writeParcelable reads back as null.
        price = in.readParcelable(Price.class.getClassLoader());
    }

    /**
     * Replaces a null method with an empty string and stores it. It therefore never returns null,
     * and a later writeToParcel writes "" instead of null.
     */
    public String getPaymentMethod() {
        if(paymentMethod == null){
            paymentMethod = "";
        }
        return paymentMethod;
    }

    /**
     * Each write must line up with the constructor's read at the same position. The long paidAt
     * and the two nested parcelables take different amounts of space, so a misordered write
     * corrupts everything after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(tid);
        dest.writeString(orderName);
        dest.writeInt(reservationId);
        dest.writeString(paymentMethod);
        dest.writeString(status);
        dest.writeLong(paidAt);
        dest.writeString(vendor);
        dest.writeString(resultMessage);
        dest.writeString(paymentMethodName);
        dest.writeString(cardName);
        dest.writeString(bankName);
        // writeParcelable records the class name so readParcelable can find BankInfo's CREATOR; a
        // null writes a null marker.
        dest.writeParcelable(vbankInfo, flags);
        dest.writeParcelable(price, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public long getPaidAt() {
        return paidAt;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public SimplePrice getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public BankInfo getVbankInfo() {
        return vbankInfo;
    }

    /**
     * Required by the Parcelable contract to rebuild a Payment, or an array of them, from a
     * parcel.
     */
    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
