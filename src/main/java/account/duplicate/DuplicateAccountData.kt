/*
 * Bundles the duplicate-account screen model with an action type and an optional state id so all
 * three travel through one Parcel, in a fixed order.
 */
package account.duplicate

import android.os.Parcel
import android.os.Parcelable

data class DuplicateAccountData(
    val uiModel: DuplicateAccountUiModel,
    val actionType: String,
    val stateId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        uiModel.writeToParcel(out, flags)
        out.writeString(actionType)
        out.writeString(stateId)
    }

    companion object CREATOR : Parcelable.Creator<DuplicateAccountData> {
        /**
         * The model's fields are read first because writeToParcel writes them ahead of the two
         * strings. A null actionType throws here.
         */
        override fun createFromParcel(parcel: Parcel): DuplicateAccountData {
            return DuplicateAccountData(
                uiModel = DuplicateAccountUiModel.CREATOR.createFromParcel(parcel),
                actionType = parcel.readString()!!,
                stateId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DuplicateAccountData?> {
            return arrayOfNulls(size)
        }
    }
}
