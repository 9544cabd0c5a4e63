/*
 * Carries a picked date, an optional floating text and an event-date flag between Android
 * components through a Parcel.
 */
package app.peldador

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PeldaDorTextInfo(
  val isEventDate: Boolean,
  val floatingText: String?,
  val pickedDate: Date
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Fields are written in the order the creator reads them. The flag travels as 1 or 0 and the
   * date as a Serializable.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(if (isEventDate) 1 else 0)
    out.writeString(floatingText)
    out.writeSerializable(pickedDate)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PeldaDorTextInfo> = PeldaDorTextInfoCreator()
  }

  class PeldaDorTextInfoCreator : Parcelable.Creator<PeldaDorTextInfo> {

    /**
     * Reads the fields in write order, and any nonzero int becomes true.
     */
    override fun createFromParcel(parcel: Parcel): PeldaDorTextInfo {
      return PeldaDorTextInfo(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readSerializable() as Date
      )
    }

    override fun newArray(size: Int): Array<PeldaDorTextInfo?> {
      return arrayOfNulls(size)
    }
  }
}
