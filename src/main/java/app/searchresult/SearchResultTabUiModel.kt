/*
 * Describes one search result tab that shows name, is keyed by value and forwards clicks to the
 * onTabClicked lambda. It is parceled by hand, so writeToParcel and createFromParcel must handle
 * the fields in the same order, and the lambda is not carried across.
 */
package app.searchresult

import android.os.Parcel
import android.os.Parcelable
import app.tabs.TabUiModel
import java.io.Serializable

data class SearchResultTabUiModel(
    val keyword: String,
    val name: String,
    val value: String,
    val requestUrl: String,
    val extras: Map<String, String>,
    val redirectTabKey: String?,
    val retainPrevPosition: Boolean,
    val onTabClicked: (productSelected: Boolean) -> Unit
) : TabUiModel, Parcelable {

    override val tabText: String
        get() = name

    override val tabKeyName: String
        get() = value

    override fun onTabClicked(productSelected: Boolean) {
        onTabClicked.invoke(productSelected)
    }

    override fun retainPrevPosition(): Boolean = retainPrevPosition

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(keyword)
            writeString(name)
            writeString(value)
            writeString(requestUrl)
            // The entry count goes first so the reader knows how many key and value pairs follow;
            // an empty map writes only 0.
            writeInt(extras.size)
            extras.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            writeString(redirectTabKey)
            // Stored as 1 or 0; the reader takes any nonzero value as true.
            writeInt(if (retainPrevPosition) 1 else 0)
            // The click callback captures non-parcelable state, so only a null placeholder is
            // written; a restored model gets a no-op callback.
            writeSerializable(null as Serializable?)
        }
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultTabUiModel> {

        /**
         * Reads follow the write order exactly, and each !! throws if a required string comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): SearchResultTabUiModel {
            with(parcel) {
                return SearchResultTabUiModel(
                    keyword = readString()!!,
                    name = readString()!!,
                    value = readString()!!,
                    requestUrl = readString()!!,
                    extras = readInt().let { count ->
                        LinkedHashMap<String, String>(count).apply {
                            // Each pass reads a key and then its value, matching the write loop,
                            // and the LinkedHashMap keeps them in written order.
                            repeat(count) {
                                put(readString()!!, readString()!!)
                            }
                        }
                    },
                    redirectTabKey = readString(),
                    retainPrevPosition = readInt() != 0,
                    onTabClicked = (readSerializable() as? (Boolean) -> Unit) ?: { _ -> }
                )
            }
        }

        /**
         * Parcelable.Creator requires this for array creation; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SearchResultTabUiModel?> = arrayOfNulls(size)
    }
}
