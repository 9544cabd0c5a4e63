/*
 * Holds bank account details for a payment as plain strings from the JSON keys named on each
 * field. It carries them across Android components as a Parcelable whose read and write orders
 * match.
 */
package com.zenronex.common.datamodel.reservation.model.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 계좌 정보
 */
public class BankInfo implements Parcelable {
    @SerializedName("account_number") private String accountNumber;
    @SerializedName("holder_name") private String holderName;
    @SerializedName("sender_name") private String senderName;
    /**
     * Kept as the raw response string; nothing here parses it as a date.
     */
    @SerializedName("due_date") private String dueDate;
    @SerializedName("bank_name") private String bankName;

    /**
     * Only constructor, so Gson creates instances without running one. Reads must follow
     * writeToParcel's order: account number, holder, sender, due date, bank.
     */
    protected BankInfo(Parcel in) {
        accountNumber = in.readString();
        holderName = in.readString();
        senderName = in.readString();
        dueDate = in.readString();
        bankName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountNumber);
        dest.writeString(holderName);
        dest.writeString(senderName);
        dest.writeString(dueDate);
        dest.writeString(bankName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Lets Payment's readParcelable rebuild the nested virtual-bank BankInfo.
     */
    public static final Creator<BankInfo> CREATOR = new Creator<BankInfo>() {
        @Override
        public BankInfo createFromParcel(Parcel in) {
            return new BankInfo(in);
        }

        @Override
        public BankInfo[] newArray(int size) {
            return new BankInfo[size];
        }
    };
}
