/*
 * Parcelable phone entry made of a dialling code, number and name. getFormatedString builds a
 * "+code-number " string and reshapes the digits for one code. Parcel writing and reading must use
 * the same order: icc, number, name.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Phone implements Parcelable {

    private int icc;
    private String number;
    private String name;

    public String getFormatedString() {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        else {
            // Example: icc 82 and "01012345678" match as 0, 10, 1234, 5678 and become
            // "10-1234-5678". The result is assigned back to number, so getNumber later returns
            // the dashed form. A second call finds no run of digits to match and leaves it
            // unchanged.
            if (icc == 82) {
                number = number.replaceAll("0?(\\d{2})(\\d{3,4})(\\d{4})", "$1-$2-$3");
            }
            // The output keeps a trailing space, for example "+82-10-1234-5678 ".
            return String.format("+%s-%s ", icc, number);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icc);
        dest.writeString(number);
        dest.writeString(name);
    }

    /**
     * Rebuilds through the private Parcel constructor, which reads fields in writeToParcel's
     * order.
     */
    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel source) {
            return new Phone(source);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };

    private Phone(Parcel in) {
        icc = in.readInt();
        number = in.readString();
        name = in.readString();
    }

    public Phone(String name, int icc, String number) {
        this.icc = icc;
        this.number = number;
        this.name = name;
    }

    public int getIcc() {
        return icc;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
