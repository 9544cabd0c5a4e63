/*
 * Pairs an optional text unit with an optional selectable icon whose isSelected field is the
 * observed state, or null when the icon is absent. Changing the state only updates the icon
 * through ChangeStateHelper and leaves the text as it is. Both parts are parceled as a presence
 * flag followed by the part's own parcel data, and ParcelCreator reads them back in the same
 * order.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import app.ui.DynamicSelectableImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamic.DynamicGroupBase
import section.ui.ChangeStateObservable
import section.ui.ChangeStateHelper

data class DynamicTextWithSelectableStateGroup(
        var text: DynamicTextUnit? = null,
        var selectableIcon: DynamicSelectableImageUnit? = null
) : DynamicGroupBase<TextStyle>(), ChangeStateObservable, Parcelable {
    override val changeStateLogging: LoggingMetaVO? get() = loggingMeta
    override val stateObservableField: ObservableField<Boolean>? get() = selectableIcon?.isSelected
    /**
     * The formatter is not used here, since there is no count or text to rebuild.
     */
    override fun changeStateObservableFieldValue(isChecked: Boolean, formatter: (Any?) -> String?) {
        selectableIcon?.apply {
            ChangeStateHelper.changeState(this, isChecked)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Text must come before the icon, since createFromParcel reads them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (text == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            text!!.writeToParcel(dest, flags)
        }
        if (selectableIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectableIcon!!.writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<DynamicTextWithSelectableStateGroup> {
        override fun createFromParcel(src: Parcel): DynamicTextWithSelectableStateGroup {
            return DynamicTextWithSelectableStateGroup(
                text = if (src.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(src),
                selectableIcon = if (src.readInt() != 0) DynamicSelectableImageUnit.CREATOR.createFromParcel(src) else null
            )
        }

        override fun newArray(size: Int): Array<DynamicTextWithSelectableStateGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicTextWithSelectableStateGroup> = ParcelCreator()
    }
}
