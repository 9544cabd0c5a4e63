/*
 * Holds an image URL with an observable selection flag that a bound view can track. The flag
 * serves as the state field, the base logging metadata serves as the change-state logging, and
 * changeStateObservableFieldValue pushes new check values into the flag. Parceling writes the URL,
 * then the observable field through Java serialization.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import app.dynamic.listitem.ChangeStateUnit
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamic.DynamicGroupBase
import section.ui.ChangeStateObservable

data class DynamicSelectableImageUnit(
    val url: String? = null,
    val isSelected: ObservableField<Boolean>?
) : DynamicGroupBase<ImageStyle>(), ChangeStateUnit, ChangeStateObservable, Parcelable {

    override val stateObservableField: ObservableField<Boolean>?
        get() = isSelected

    override val changeStateLogging: LoggingMetaVO?
        get() = loggingMeta

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(url)
        writeSerializable(isSelected)
    }

    /**
     * Sets the flag only when the field exists, so a null field makes this a no-op; the logging
     * callback is not invoked here.
     */
    override fun changeStateObservableFieldValue(isChecked: Boolean, logging: (Any?) -> String?) {
        isSelected?.set(isChecked)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicSelectableImageUnit> {

        override fun createFromParcel(parcel: Parcel): DynamicSelectableImageUnit {
            // Reads mirror the write order; the unchecked cast expects the serialized object to be
            // an ObservableField of Boolean.
            return DynamicSelectableImageUnit(
                url = parcel.readString(),
                isSelected = parcel.readSerializable() as ObservableField<Boolean>?
            )
        }

        override fun newArray(size: Int): Array<DynamicSelectableImageUnit?> {
            return arrayOfNulls(size)
        }
    }
}
