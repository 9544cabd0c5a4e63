/*
 * Models a room price as a float amount with optional prefix, suffix and present text, passed as a
 * Parcelable. The text getters run the amount through a US-locale "#,###.#" formatter, so 12345.67
 * becomes "12,345.7".
 */
package com.zenronex.common.datamodel.stay.model.detail.room.detail

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

data class Price(
    val amount: Float = 0f,
    val suffix: String?,
    val prefix: String?,
    val present: String?
): Parcelable {
    private fun ratingFormat(`val`:Float): String{

        return ratingFormat(`val`.toString())
    }

    fun getPriceText() : String {
        val value = ratingFormat(amount)
        // The suffix takes precedence over the prefix; with neither set, the result is "0"
        // whatever the amount.
        return if (suffix != null) value + this.suffix
        else if (prefix != null) this.prefix + value
        else "0"
    }

    private fun ratingFormat(`val`:String): String{
        var value = `val`
        val form = NumberFormat.getInstance(Locale.US)

        // Any other NumberFormat leaves the Float.toString text unformatted.
        if (form is DecimalFormat) {
            form.applyLocalizedPattern("#,###.#")
            value = form.format(value.toDouble())
        }

        return value
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Reads in the order writeToParcel writes: amount, suffix, prefix, present.
            return Price(parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(amount)
        out.writeString(suffix)
        out.writeString(prefix)
        out.writeString(present)
    }

    fun getAmountLogText(): String {
        // Truncates toward zero without grouping: 1999.9 gives "1999".
        return amount.toLong().toString()
    }

    fun getAmountText(): String {
        return ratingFormat(this.amount)
    }

    fun getAmountTextUnit(): String {
        return ratingFormat(this.amount) + (suffix ?: "")
    }
}
