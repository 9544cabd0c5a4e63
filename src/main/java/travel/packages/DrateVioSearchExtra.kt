/*
 * Passes search criteria between Android components as a Parcelable: a region, an optional date,
 * companion kind, package type, selected options and a string map. createFromParcel reads the
 * fields in exactly the order writeToParcel writes them, so a change to either side must be
 * mirrored in the other. The companion enum travels as a presence flag plus its constant name.
 * dateFormat renders the date as a Korean month-and-day label with a weekday name.
 */
package travel.packages

import android.os.Parcel
import android.os.Parcelable

import app.payment.TimeFormatter

import com.zenronex.repo.data.RegionInformation

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class DrateVioSearchExtra(
        val city: RegionInformation,
        val date: DateTime?,
        val fellowType: TravelCompanion?,
        val packageType: String?,
        val selectedOptions: String?,
        val params: HashMap<String, String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeParcelable(city, flags)
            // The date goes as a Serializable, so a null date comes back null through the nullable
            // cast below.
            writeSerializable(date)
            // 0 marks a missing fellow type, 1 is followed by its name
            if (fellowType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(fellowType.name)
            }
            writeString(packageType)
            writeString(selectedOptions)
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrateVioSearchExtra> = DrateVioSearchExtraCreator()
    }

    class DrateVioSearchExtraCreator : Parcelable.Creator<DrateVioSearchExtra> {
        override fun newArray(size: Int): Array<DrateVioSearchExtra?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): DrateVioSearchExtra {
            // This class's loader is used to find the RegionInformation creator, and the !! makes
            // a missing region throw.
            val city = parcel.readParcelable<RegionInformation>(DrateVioSearchExtra::class.java.classLoader)!!
            val date = parcel.readSerializable() as DateTime?
            val fellowType = if (parcel.readInt() == 0) null else TravelCompanion.valueOf(parcel.readString()!!)
            val packageType = parcel.readString()
            val selectedOptions = parcel.readString()
            val size = parcel.readInt()
            val params = HashMap<String, String>(size)
            repeat(size) {
                params[parcel.readString()!!] = parcel.readString()!!
            }
            return DrateVioSearchExtra(city, date, fellowType, packageType, selectedOptions, params)
        }
    }

    val dateFormat: String?
        get() {
            // The weekday text from TimeFormatter for the date's dayOfWeek is built into the
            // pattern itself. The property returns null when date is null.
            return date?.toString(DateTimeFormat.forPattern("M월 d일(${TimeFormatter.getDayConstant(date.dayOfWeek)})"))
        }
}
