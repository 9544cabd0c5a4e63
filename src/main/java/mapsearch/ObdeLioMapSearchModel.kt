/*
 * Holds the parameters of a map search (keyword, the two corner coordinates of a bounding box,
 * region, center, zoom, filter, extra query pairs and a description), turns them into URI query
 * parameters through SearchUriBuilder, and carries them across a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel is
 * read back sequentially. Each nullable number is preceded by an int flag, 1 when a value follows
 * and 0 when it does not. The map is written as a flag, then its size, then alternating keys and
 * values.
 */
package mapsearch

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import app.map.search.MapSearchParams
import app.map.search.SearchUriBuilder
import app.util3.StringConstants
import java.util.LinkedHashMap

/**
 * All search properties are mutable and nullable, overriding MapSearchParams, while description is
 * non-null and defaults to StringConstants.EMPTY.
 */
data class ObdeLioMapSearchModel(
    override var keyword: String? = null,

    override var leftTopLat: Double? = null,
    override var leftTopLng: Double? = null,
    override var rightBottomLat: Double? = null,
    override var rightBottomLng: Double? = null,

    override var regionId: String? = null,
    override var mrtKeyName: String? = null,
    override var centerLocation: LatLng? = null,
    override var screenTarget: String? = null,
    override var zoomLevel: Float? = null,
    override var filter: String? = null,
    override var extraQueryMap: Map<String, String>? = null,

    var description: String = StringConstants.EMPTY
) : Parcelable, MapSearchParams {

    override fun describeContents(): Int = 0

    /**
     * Delegates to SearchUriBuilder with this model and returns whatever builder it produces.
     */
    override fun generateUri(builder: Uri.Builder): Uri.Builder =
        SearchUriBuilder.appendQueryParams(this, builder)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyword)
        // The let block returns Unit, which is non-null, so the elvis branch runs only when the
        // value is null. For example, 25.0 writes 1 then 25.0, and null writes only 0.
        leftTopLat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        leftTopLng?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        rightBottomLat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        rightBottomLng?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(regionId)
        dest.writeString(mrtKeyName)
        // centerLocation goes through writeParcelable, so it is read back with readParcelable and
        // this class's loader.
        dest.writeParcelable(centerLocation, flags)
        dest.writeString(screenTarget)
        zoomLevel?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        dest.writeString(filter)
        // For example, a two-entry map writes 1, 2, key1, value1, key2, value2, and a null map
        // writes only 0.
        extraQueryMap?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { entry ->
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        } ?: dest.writeInt(0)
        // description is written last, and the reader expects a non-null string at this position.
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObdeLioMapSearchModel> = object : Parcelable.Creator<ObdeLioMapSearchModel> {
            // Each argument consumes the parcel in the same order as writeToParcel. Moving any one
            // of them would shift every later read.
            override fun createFromParcel(`in`: Parcel): ObdeLioMapSearchModel =
                ObdeLioMapSearchModel(
                    `in`.readString(),
                    `in`.let { if (it.readInt() != 0) it.readDouble() else null },
                    `in`.let { if (it.readInt() != 0) it.readDouble() else null },
                    `in`.let { if (it.readInt() != 0) it.readDouble() else null },
                    `in`.let { if (it.readInt() != 0) it.readDouble() else null },
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readParcelable(ObdeLioMapSearchModel::class.java.classLoader),
                    `in`.readString(),
                    `in`.let { if (it.readInt() != 0) it.readFloat() else null },
                    `in`.readString(),
                    `in`.let { if (it.readInt() != 0) it.readInt().let { size ->
                        val map = LinkedHashMap<String?, String?>(size)
                        for (i in 0 until  size) {
                            map.put(`in`.readString(), `in`.readString())
                        }
                        @Suppress("UNCHECKED_CAST")
                        val typedMap = map as MutableMap<String, String>
                        typedMap
                    } else null },
                    `in`.readString()!!
                )

            override fun newArray(size: Int): Array<ObdeLioMapSearchModel?> =
                arrayOfNulls(size)
        }
    }
}
