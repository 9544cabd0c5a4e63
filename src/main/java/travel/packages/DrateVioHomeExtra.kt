/*
 * Passes a category and a string map between Android components as a Parcelable. writeToParcel
 * writes the category, then the map size, then each key followed by its value. The nested creator
 * reads them back in exactly that order to rebuild the object.
 */
package travel.packages

import android.os.Parcel
import android.os.Parcelable

data class DrateVioHomeExtra(
        val category: String,
        val params: HashMap<String, String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(category)
            writeInt(params.size)
            params.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DrateVioHomeExtra> = DrateVioHomeExtraCreator()
    }

    class DrateVioHomeExtraCreator : Parcelable.Creator<DrateVioHomeExtra> {
        override fun newArray(size: Int): Array<DrateVioHomeExtra?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): DrateVioHomeExtra {
            val category = parcel.readString()!!
            val size = parcel.readInt()
            val params = HashMap<String, String>(size)

            // Reads as many pairs as the count written ahead of them. The !! assertions make any
            // null string read back throw.
            repeat(size, {
                params[parcel.readString()!!] = parcel.readString()!!
            })

            return DrateVioHomeExtra(category, params)
        }
    }
}
