/*
 * A sort option for selectable lists that pairs a string resource id for its label with a key
 * string. The companion holds the predefined options, and createByKey turns a stored key back into
 * one of them. Parceling writes the resource id and then the key, and the Creator reads them in
 * that order.
 */
package com.zenronex.ducati.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.resources.R
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem

data class OrderBy(val text: Int, val key: String) : SelectableItem, Parcelable {

    override var icon: Int? = null
        private set

    /**
     * A null context throws IllegalArgumentException.
     */
    override fun getText(context: Context?) = requireNotNull(context).getString(text)

    /**
     * The id comes from the key, so two options with the same key share an id whatever their
     * labels.
     */
    override val id: Int
        get() = key.hashCode()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(text)
        writeString(key)
    }

    class Creator : Parcelable.Creator<OrderBy> {
        /**
         * The key is read with !!, so a null string at that position throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = OrderBy(
            text = parcel.readInt(),
            key = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderBy?>(size)
    }

    companion object {
        const val KEY_RECOMMENDED = "recommended"
        const val KEY_POPULAR = "popular"
        const val KEY_REVIEWS = "reviews"
        const val KEY_DISTANCE = "distance"
        const val KEY_PRICE = "price"
        const val KEY_RECENT = "recent"

        val RECOMMENDED = OrderBy(R.string.order_by_recommendation, KEY_RECOMMENDED)
        val POPULAR = OrderBy(R.string.order_by_popular, KEY_POPULAR)
        val REVIEW = OrderBy(R.string.order_by_review, KEY_REVIEWS)
        val DISTANCE = OrderBy(R.string.order_by_distance, KEY_DISTANCE)
        val PRICE = OrderBy(R.string.order_by_price, KEY_PRICE)
        val RECENT = OrderBy(R.string.order_by_recent_reg, KEY_RECENT)

        @JvmField
        val CREATOR: Parcelable.Creator<OrderBy> = OrderBy.Creator()

        /**
         * Null or unknown keys fall back to POPULAR, so createByKey("newest") returns POPULAR.
         */
        fun createByKey(key: String?): OrderBy {
            return when (key) {
                KEY_RECENT -> RECENT
                KEY_PRICE -> PRICE
                KEY_REVIEWS -> REVIEW
                KEY_DISTANCE -> DISTANCE
                KEY_POPULAR -> POPULAR
                KEY_RECOMMENDED -> RECOMMENDED
                else -> POPULAR
            }
        }
    }
}
