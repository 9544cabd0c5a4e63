/*
 * Describes one theme-list tab: value serves as the tab key, name as its label, and clicks are
 * forwarded to the stored callback with the selected flag. It is Parcelable: it writes the three
 * strings, the query count, each key/value pair and then the callback as a Serializable.
 * createFromParcel reads them back in exactly that order, so both sides must change together.
 */
package app.theme2

import android.os.Parcel
import android.os.Parcelable
import app.tabs.TabUiModel
import java.io.Serializable

data class ThemeListTabUiModel(
    val name: String,
    val value: String,
    val requestUrl: String,
    val queries: Map<String, String>,
    val onTabClicked: ((Boolean) -> Unit)
) : TabUiModel, Parcelable {

    override val tabKeyName: String
        get() = value

    override val tabText: String
        get() = name

    override fun onTabClicked(isSelected: Boolean) {
        onTabClicked.invoke(isSelected)
    }

    override fun retainPrevPosition(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
        out.writeString(requestUrl)
        out.writeInt(queries.size)
        queries.forEach {
            out.writeString(it.key)
            out.writeString(it.value)
        }
        out.writeSerializable(onTabClicked as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<ThemeListTabUiModel> {
        override fun createFromParcel(parcel: Parcel): ThemeListTabUiModel {
            val name = parcel.readString()!!
            val value = parcel.readString()!!
            val requestUrl = parcel.readString()!!
            val queriesSize = parcel.readInt()
            // A LinkedHashMap keeps the queries in the order they were written. Each readString()
            // is asserted non-null, so a null string in the parcel throws NullPointerException.
            val queries = LinkedHashMap<String, String>(queriesSize)
            for (i in 0 until queriesSize) {
                queries[parcel.readString()!!] = parcel.readString()!!
            }
            val onTabClicked = parcel.readSerializable() as ((Boolean) -> Unit)
            return ThemeListTabUiModel(name, value, requestUrl, queries, onTabClicked)
        }

        override fun newArray(size: Int): Array<ThemeListTabUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
