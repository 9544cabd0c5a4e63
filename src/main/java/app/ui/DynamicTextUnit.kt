/*
 * Wraps styled text for the text unit model and exposes the text and the inherited style. The text
 * is parceled with writeValue, which records the value's type so that readValue can rebuild it
 * with this class's loader.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import app.dynamic.listitem.TextUnitModel
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamic.DynamicGroupBase

data class DynamicTextUnit(
    val text: SpannableString?
) : DynamicGroupBase<TextStyle>(), TextUnitModel, Parcelable {

    override val coreStyle: TextStyle?
        get() = style

    override val coreText: SpannableString?
        get() = text

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeValue(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicTextUnit> {

        override fun createFromParcel(parcel: Parcel): DynamicTextUnit {
            // readValue returns Any?, so the result is cast back to SpannableString; a null text
            // comes back as null.
            return DynamicTextUnit(
                text = parcel.readValue(DynamicTextUnit::class.java.classLoader) as SpannableString?
            )
        }

        override fun newArray(size: Int): Array<DynamicTextUnit?> {
            return arrayOfNulls(size)
        }
    }
}
