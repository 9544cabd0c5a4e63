/*
 * Holds a count, an observable description and an optional selectable icon, and keeps them in step
 * when the selection changes. changeStateObservableFieldValue flips the icon through
 * ChangeStateHelper, then updateCount moves the count by one and rebuilds the description text
 * from it. Only these three properties are parceled, in a fixed order that ParcelCreator reads
 * back.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import androidx.databinding.ObservableField
import app.binding2.orZero
import app.dynamic.ui.parseWishFormat
import app.ui.DynamicSelectableImageUnit
import app.ui.DynamicTextUnit
import app.util3.StringConstants
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamic.DynamicGroupBase
import section.ui.ChangeStateObservable
import section.ui.ChangeStateHelper

data class DynamicTextWithSelectableImageGroup(
        var count: Int?,
        var description: ObservableField<DynamicTextUnit>,
        var selectableIcon: DynamicSelectableImageUnit? = null
) : DynamicGroupBase<ImageStyle>(), ChangeStateObservable, Parcelable {
    override val changeStateLogging: LoggingMetaVO? get() = loggingMeta
    /**
     * This is null when there is no icon, so there is then no selection state to observe.
     */
    override val stateObservableField: ObservableField<Boolean>? get() = selectableIcon?.isSelected

    override fun changeStateObservableFieldValue(isChecked: Boolean, formatter: (Any?) -> String?) {
        selectableIcon?.apply {
            ChangeStateHelper.changeState(this, isChecked)
        }
        updateCount(isChecked, formatter)
    }

    // Moves the count one step up or down and refreshes the description text with it
    fun updateCount(isChecked: Boolean, formatter: ((Int?) -> String?)? = null) {
        val preCount = count.orZero()
        // For example, count 3 becomes 4 when checked and 2 when unchecked, and a count of 0
        // unchecked gives -1.
        val newCount = if (isChecked) preCount + 1 else preCount - 1
        // The caller's formatter wins; if it is absent or returns null, parseWishFormat is tried,
        // and an empty string is the last fallback.
        val newSpannableTitle = formatter?.invoke(newCount)
                ?: newCount.parseWishFormat() ?: ""
        // Copying the current unit keeps its other properties and swaps only the text; with no
        // current unit, an empty one is the base.
        val tempTitle = description.get() ?: DynamicTextUnit(SpannableString(StringConstants.EMPTY))
        count = newCount
        description.set(tempTitle.copy(text = SpannableString(newSpannableTitle)))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable property is written as a 0/1 presence flag, followed by its value only
        // when the flag is 1.
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.count!!)
        }
        // The description's text unit is stored as a Parcelable and wrapped again on read.
        dest.writeParcelable(this.description.get(), flags)
        if (selectableIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectableIcon!!.writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<DynamicTextWithSelectableImageGroup> {
        override fun createFromParcel(src: Parcel): DynamicTextWithSelectableImageGroup {
            val count = if (src.readInt() == 0) {
                null
            } else {
                src.readInt()
            }

            // Arguments are evaluated in the order written, which must match writeToParcel: count,
            // then description, then the icon flag and icon.
            return DynamicTextWithSelectableImageGroup(count = count, description = ObservableField(src.readParcelable<DynamicTextUnit>(DynamicTextUnit::class.java.classLoader)), selectableIcon = if (src.readInt() != 0) DynamicSelectableImageUnit.CREATOR.createFromParcel(src) else null)
        }

        override fun newArray(size: Int): Array<DynamicTextWithSelectableImageGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicTextWithSelectableImageGroup> = ParcelCreator()
    }
}
