/*
 * Holds a keyword and a type string, with equality and hashing over both, and parcels them as two
 * strings read back in the same order. getFormattedKeyword turns the pair into display text,
 * choosing one of two string resources depending on whether the type marks a suggestion.
 */
package com.zenronex.ducati.model

import android.os.Parcel
import android.os.Parcelable
import app.resources.R
import app.util3.TextHelper

data class SpellSuggested(var keyword: String? = null,
                          var type: String? = null) : Parcelable {
    override fun toString(): String {
        return "SpellSuggested(keyword=$keyword, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpellSuggested) return false

        if (keyword != other.keyword) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = keyword?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Only the exact, case-sensitive value "suggest" counts; null or any other type is handled as
     * a replacement.
     */
    fun isSuggestion() = "suggest" == this.type

    fun getFormattedKeyword(): String {
        return if (isSuggestion()) {
            // The keyword is inserted into the resource text with String.format.
            String.format(TextHelper.getString(R.string.desc_suggested_keyword), keyword)
        } else {
            String.format(TextHelper.getString(R.string.desc_replaced_keyword), keyword)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Order here must match createFromParcel: keyword first, then type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeString(type)
    }

    class Creator : Parcelable.Creator<SpellSuggested> {
        override fun createFromParcel(parcel: Parcel) = SpellSuggested(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SpellSuggested?> = arrayOfNulls(size)
    }

    companion object {
        // Static CREATOR field required by Parcelable
        @JvmField
        val CREATOR: Parcelable.Creator<SpellSuggested> = Creator()
    }
}
