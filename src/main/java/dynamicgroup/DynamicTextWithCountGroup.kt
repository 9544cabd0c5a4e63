/*
 * Parcelable text group that keeps a numeric count alongside an observable text unit showing it,
 * exposed as TextUnitModel text and style. updateCountText is the path that changes the count: it
 * moves the number by one and pushes a new text unit into the observable field. Only the text unit
 * and count are parceled.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import androidx.databinding.ObservableField
import app.dynamic.listitem.TextUnitModel
import app.ui.DynamicTextUnit
import app.util3.StringConstants
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamic.DynamicGroupBase

data class DynamicTextWithCountGroup(
    val countObservableText: ObservableField<DynamicTextUnit>,
    var count: Int = 0
) : DynamicGroupBase<TextStyle>(),TextUnitModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicTextWithCountGroup> = object : Parcelable.Creator<DynamicTextWithCountGroup> {
            // The text unit is read first and the count second, the same order writeToParcel
            // uses.
            override fun createFromParcel(parcel: Parcel): DynamicTextWithCountGroup = DynamicTextWithCountGroup(ObservableField(parcel.readParcelable<DynamicTextUnit>(DynamicTextUnit::class.java.classLoader)), parcel.readInt())

            override fun newArray(size: Int): Array<DynamicTextWithCountGroup?> = arrayOfNulls(size)
        }
    }

    override val coreStyle: TextStyle?
        get() = style
    /**
     * Reads the current value of the observable each time, so it reflects the latest
     * updateCountText call, or null when the field is empty.
     */
    override val coreText: SpannableString?
        get() = countObservableText.get()?.text

    override fun describeContents(): Int = 0

    /**
     * Example: with count 5 and isIncrease true, the new value is 6. With no transformer, or a
     * transformer returning null, the text becomes "6". No lower bound is applied, so decreasing
     * from 0 gives -1.
     */
    fun updateCountText(isIncrease: Boolean, countTextTransformer: ((Int) -> String?)?) {
        with(if (isIncrease) count + 1 else count - 1) {
            val countText = countTextTransformer?.invoke(this) ?: this.toString()
            // When the field is empty, an empty-text unit is used as the base so that copy still
            // has something to start from. Otherwise copy keeps the existing unit's other
            // properties.
            val current = countObservableText.get() ?: DynamicTextUnit(SpannableString(StringConstants.EMPTY))
            // count is updated before set, so observers notified by set already see the new count.
            count = this
            countObservableText.set(current.copy(text = SpannableString(countText)))
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The unit may be null. writeParcelable records that, and readParcelable in CREATOR
        // restores it as an empty ObservableField.
        out.writeParcelable(countObservableText.get(), flags)
        out.writeInt(count)
    }
}
