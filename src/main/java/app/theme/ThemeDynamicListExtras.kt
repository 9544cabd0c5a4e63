/*
 * Carries a theme list's name, tab key, request URL and query map across a Parcel. writeToParcel
 * writes the three strings, then the map size, then each key followed by its value. CREATOR reads
 * them back in that same order, so the two sides must change together.
 */
package app.theme

import android.os.Parcel
import android.os.Parcelable

data class ThemeDynamicListExtras(
    val name: String?,
    val tabKey: String?,
    val requestUrl: String?,
    val queries: Map<String, String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(tabKey)
            writeString(requestUrl)
            // The count comes first so createFromParcel knows how many key/value pairs to read. An
            // empty map writes 0 and reads back as an empty map.
            writeInt(queries.size)
            queries.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ThemeDynamicListExtras> = object : Parcelable.Creator<ThemeDynamicListExtras> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ThemeDynamicListExtras? {
                return parcel.run {
                    val name = readString()
                    val tabKey = readString()
                    val requestUrl = readString()
                    val size = readInt()
                    // A LinkedHashMap keeps entries in read order, so pairs written as a=1 then
                    // b=2 iterate a then b after reading.
                    val queries = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        // Kotlin evaluates the index before the assigned value, so the key string
                        // is read before its value, matching the write order.
                        queries[readString()] = readString()
                    }
                    // Entries were written from a non-null map in writeToParcel
                    ThemeDynamicListExtras(name, tabKey, requestUrl, queries as Map<String, String>)
                }
            }

            override fun newArray(size: Int): Array<ThemeDynamicListExtras?> {
                return arrayOfNulls(size)
            }
        }
    }
}
