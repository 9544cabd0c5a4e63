/*
 * Price is one price option of an offer detail. Gson fills it from JSON by the @SerializedName
 * keys, and it can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same twelve fields in the same order. amountAsUsd, symbol,
 * isChecked and count are not parceled, so an unparceled copy holds 0, null, false and 0 for them.
 * Some string getters return "" instead of null, and setChecked and setCount change the only state
 * that is mutable after building.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Price implements Parcelable{
    private String type;
    private int id;

    private String title;
    private String description;
    @SerializedName("min_travelers")
    private int minTravelers;
    @SerializedName("max_travelers")
    private int maxTravelers;
    private float amount;

    @SerializedName("amount_as_usd")
    private float amountAsUsd;
    @SerializedName("currency_code")
    private String currencyCode;
    @SerializedName("currency_symbol")
    private String currencySymbol;
    private String present;
    @SerializedName("krw_amount")
    private float krwAmount;
    @SerializedName("present_to_krw")
    private String presentToKrw;

    private String symbol;

    /**
     * Neither this flag nor count goes into the parcel, so a copy made through CREATOR starts
     * unchecked with count 0, whatever the sender held.
     */
    private boolean isChecked;
    private int count = 0;

    /**
     * Must read in exactly the order writeToParcel writes, starting with id and ending with
     * presentToKrw. Moving one read without the matching write shifts every later field onto the
     * wrong value.
     */
    protected Price(Parcel in) {
        id = in.readInt();
        type = in.readString();
        title = in.readString();
        description = in.readString();
        minTravelers = in.readInt();
        maxTravelers = in.readInt();
        amount = in.readFloat();
        currencyCode = in.readString();
        currencySymbol = in.readString();
        present = in.readString();
        krwAmount = in.readFloat();
        presentToKrw = in.readString();
    }

    public String getCurrencySymbol() {
        // TextUtils.isEmpty is true for both null and "", so this getter never returns null.
        if (TextUtils.isEmpty(currencySymbol)) {
            return "";
        } else {
            return currencySymbol;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(minTravelers);
        dest.writeInt(maxTravelers);
        dest.writeFloat(amount);
        dest.writeString(currencyCode);
        dest.writeString(currencySymbol);
        dest.writeString(present);
        dest.writeFloat(krwAmount);
        dest.writeString(presentToKrw);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when unparceling a Price. newArray only allocates
     * an array of null slots.
     */
    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };

    public float getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public String getCurrencyCode() {
        // Only null is replaced. Any other value, including an empty string, is returned as it is.
        return currencyCode == null ? "" : currencyCode;
    }

    /**
     * description, title and type have no null guard, so callers may receive null from these
     * getters.
     */
    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public float getKrwAmount() {
        return krwAmount;
    }

    public int getMaxTravelers() {
        return maxTravelers;
    }

    public int getMinTravelers() {
        return minTravelers;
    }

    public String getPresent() {
        return present == null ? "" : present;
    }

    public String getPresentToKrw() {
        return presentToKrw == null ? "" : presentToKrw;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
