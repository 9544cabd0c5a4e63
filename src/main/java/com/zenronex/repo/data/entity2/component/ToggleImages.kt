/*
 * Pairs the image sources for a toggle's selected and unselected states, read by Gson from keys of
 * the same names; either may be absent.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToggleImages(
    @SerializedName("selected") val selected: ImageSource? = null,
    @SerializedName("unselected") val unselected: ImageSource? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
