/*
 * Carries a stay's booking inputs between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and StayBookingInfoCreator reads them back in exactly that order.
 * Adding or moving a field therefore means changing both methods together. The search model
 * travels as a Serializable.
 */
package stay.reservation

import android.os.Parcel
import android.os.Parcelable
import app.stay.search.ObdeLioSearchModel

class StayBookingInfo(
    val stayTitle: String,
    val bestRatePlanId: String,
    val searchOption: ObdeLioSearchModel,
    val categoryType: String,
    val productNo: String,
    val productType: String,
    val checkInStartTime: String,
    val checkOutEndTime: String,
    val systemProvider: String,
    val cityKeyName: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stayTitle)
        out.writeString(bestRatePlanId)
        // Stored via Serializable, so ObdeLioSearchModel must stay Serializable for the cast on
        // read to succeed.
        out.writeSerializable(searchOption)
        out.writeString(categoryType)
        out.writeString(productNo)
        out.writeString(productType)
        out.writeString(checkInStartTime)
        out.writeString(checkOutEndTime)
        out.writeString(systemProvider)
        // The only nullable field; it is written last and read back without a non-null assertion.
        out.writeString(cityKeyName)
    }

    class StayBookingInfoCreator : Parcelable.Creator<StayBookingInfo> {
        override fun createFromParcel(parcel: Parcel): StayBookingInfo {
            // Every string except cityKeyName is asserted non-null, so a parcel holding null in
            // any of those slots throws a NullPointerException here.
            return StayBookingInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as ObdeLioSearchModel,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<StayBookingInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * rebuilding the object from a parcel.
         */
        @JvmField
        val CREATOR = StayBookingInfoCreator()
    }
}
