/*
 * Groups an optional title, count and selectable icon that react together to a check-state change.
 * changeStateObservableFieldValue forwards the new state and the same observeState callback to the
 * icon group and to the count group. stateObservableField is borrowed from the icon, and the
 * logging metadata comes from the inherited loggingMeta. The class is Parcelable: each field is
 * written behind a presence flag, and CREATOR reads the fields back in the same order.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamic.DynamicGroupBase
import app.dto.Mapper
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import section.ui.ChangeStateObservable

data class DynamicCountTextWithSelectableImageGroup(
    var title: DynamicTextUnit? = null,
    var count: DynamicTextWithCountGroup? = null,
    var selectableIcon: DynamicTextWithSelectableStateGroup? = null
) : DynamicGroupBase<TextStyle>(), ChangeStateObservable, Parcelable {

    /**
     * The icon is updated before the count text, and a null child is skipped, so with neither
     * child set the call does nothing.
     */
    override fun changeStateObservableFieldValue(isChecked: Boolean, observeState: (Any?) -> String?) {
        selectableIcon?.changeStateObservableFieldValue(isChecked, observeState)
        count?.updateCountText(isChecked, observeState)
    }

    /**
     * The value is the base class loggingMeta, which writeToParcel does not include, so an
     * unparceled copy does not get it from the parcel.
     */
    override val changeStateLogging: LoggingMetaVO? get() {
        return this.loggingMeta
    }

    /**
     * Observers bind to the icon group's own field, so this is null whenever selectableIcon is
     * null.
     */
    override val stateObservableField: ObservableField<Boolean>? get() {
        return selectableIcon?.stateObservableField
    }

    // Each nullable field is written as a 0/1 presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        title.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // count and selectableIcon are whole groups, so their own writeToParcel nests their fields
        // inside this stream.
        count.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        selectableIcon.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicCountTextWithSelectableImageGroup> {
            override fun createFromParcel(parcel: Parcel): DynamicCountTextWithSelectableImageGroup {
                // Reading left to right consumes the title, count and selectableIcon entries,
                // matching the order in writeToParcel.
                return DynamicCountTextWithSelectableImageGroup(
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicTextWithCountGroup.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) DynamicTextWithSelectableStateGroup.CREATOR.createFromParcel(parcel) else null
                )
            }

            // The framework uses this to allocate typed arrays, and all slots start as null.
            override fun newArray(size: Int): Array<DynamicCountTextWithSelectableImageGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
