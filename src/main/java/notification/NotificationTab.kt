/*
 * Notification tabs with a position, a name and an optional filter type; ALL has no type.
 * Parcelling writes only the enum constant name and reads it back by name.
 */
package notification

import android.os.Parcel
import android.os.Parcelable

enum class NotificationTab(val index: Int, val tabName: String, val type: String?) : Parcelable {
    ALL(0, "all", null),
    RESERVATION(1, "reservation", "reservation"),
    COMMUNITY(2, "community", "community"),
    EVENT(3, "event", "event");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationTab> =
            object : Parcelable.Creator<NotificationTab> {
                override fun createFromParcel(parcel: Parcel): NotificationTab {
                    // Throws if the parcel holds no string or an unknown name, so the written and
                    // read constant names have to match.
                    return NotificationTab.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<NotificationTab?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
