/*
 * Holds the inputs of a map search (keyword, region, transit key, bounding box, center point,
 * zoom, screen target, filter and free-form extras), turns them into a flat string query map, and
 * carries them between Android components as a Parcelable. generateQueryMap runs the private add
 * helpers in a fixed order, so a later helper overwrites a key set by an earlier one.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * with an int flag before each nullable number and before the extras map.
 */
package app.map.search

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class MapSearchModel(
        var keyword: String?=null,

        var leftTopLat: Double?=null,
        var leftTopLng: Double?=null,
        var rightBottomLat: Double?=null,
        var rightBottomLng: Double?=null,

        var regionId: String?=null,
        var mrtKeyName: String?=null,
        var centerLocation: LatLng?=null,

        var screenTarget: String?=null,
        var zoomLevel: Float?=null,

        var filter: String?=null,

        var extraQueryMap: Map<String, String>?=null
):Parcelable {
    /**
     * Extras are added last, so any extra key wins over a built one. Null values are skipped
     * because a map rebuilt from a Parcel can hold nulls despite its declared type.
     */
    private fun addExtraQueryMap(map: MutableMap<String, String>) {
        extraQueryMap?.entries?.forEach {
            map[it.key] = it.value ?: return@forEach
        }
    }

    /**
     * The box is all-or-nothing: if any of the four corners is null, no bound key is added. This
     * is the same test isBoundSearch uses.
     */
    private fun addBoundQueryMap(map: MutableMap<String, String>) {
        if(leftTopLat === null || leftTopLng === null || rightBottomLat === null || rightBottomLng === null) {
            return
        }
        map["leftTopLat"] = leftTopLat.toString()
        map["leftTopLng"] = leftTopLng.toString()
        map["rightBottomLat"] =  rightBottomLat.toString()
        map["rightBottomLng"] =  rightBottomLng.toString()
    }

    private fun addCenterQueryMap(map: MutableMap<String, String>) {
        centerLocation?.let {
            map["centerLat"] = it.latitude.toString()
            map["centerLng"] = it.longitude.toString()
        }
    }

    /**
     * The keyword is sent under the key "q".
     */
    private fun addKeywordQueryMap(map: MutableMap<String, String>) {
        keyword?.let { map["q"] = it }
        regionId?.let { map["regionId"] = it }
        mrtKeyName?.let { map["mrtKeyName"] = it }
        filter?.let { map["filter"] = it }
    }

    private fun addScreenTargetQueryMap(map: MutableMap<String, String>) {
        screenTarget?.let { map["screenTarget"] = it }
    }

    private fun addZoomLevelQueryMap(map: MutableMap<String, String>) {
        zoomLevel?.let { map["zoomLevel"] = it.toString() }
    }

    /**
     * For example, keyword "cafe" with extraQueryMap {"q" to "tea"} first sets q=cafe, then
     * addExtraQueryMap replaces it, so the result has q=tea. Absent fields add no keys, so an
     * empty model yields an empty map.
     */
    fun generateQueryMap(): Map<String, String> {
        val result = mutableMapOf<String, String>()

        addKeywordQueryMap(result)
        addScreenTargetQueryMap(result)
        addBoundQueryMap(result)
        addCenterQueryMap(result)
        addZoomLevelQueryMap(result)
        addExtraQueryMap(result)

        return result
    }

    /**
     * This matches the guard in addBoundQueryMap, so true here means the four bound keys appear in
     * generateQueryMap.
     */
    fun isBoundSearch(): Boolean {
        return leftTopLat != null && leftTopLng != null && rightBottomLat != null && rightBottomLng != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyword)

        // Each nullable number is written as flag 1 followed by the value, or as a lone 0.
        // createFromParcel reads the flag first and reads a value only after a non-zero flag.
        leftTopLat?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        leftTopLng?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        rightBottomLat?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        rightBottomLng?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)

        out.writeString(regionId)
        out.writeString(mrtKeyName)
        // LatLng is Parcelable, and a null center is written as a null entry that readParcelable
        // returns as null.
        out.writeParcelable(centerLocation, flags)

        out.writeString(screenTarget)
        zoomLevel?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)

        out.writeString(filter)

        // A present map is written as flag 1, its size, then key/value string pairs in iteration
        // order. A null map is written as a single 0.
        extraQueryMap?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.entries.forEach { extra ->
                out.writeString(extra.key)
                out.writeString(extra.value)
            }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapSearchModel> {
            // The cast is needed because readString returns nullable strings. LinkedHashMap keeps
            // the pairs in the order they were written.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = MapSearchModel(
                    keyword = parcel.readString(),
                    leftTopLat = if(parcel.readInt() == 0) null else parcel.readDouble(),
                    leftTopLng = if(parcel.readInt() == 0) null else parcel.readDouble(),
                    rightBottomLat = if(parcel.readInt() == 0) null else parcel.readDouble(),
                    rightBottomLng = if(parcel.readInt() == 0) null else parcel.readDouble(),
                    regionId = parcel.readString(),
                    mrtKeyName = parcel.readString(),
                    centerLocation = parcel.readParcelable(MapSearchModel::class.java.classLoader),

                    screenTarget = parcel.readString(),
                    zoomLevel = if(parcel.readInt() == 0) null else parcel.readFloat(),

                    filter = parcel.readString(),

                    extraQueryMap = if(parcel.readInt() == 0) null else (0 until parcel.readInt()).associateTo(LinkedHashMap<String?, String?>()) { parcel.readString() to parcel.readString() } as Map<String, String>
            )

            override fun newArray(size: Int): Array<MapSearchModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
