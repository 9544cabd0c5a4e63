/*
 * Holds lodging search criteria (city, guest counts, child ages, stay dates, theme and product
 * ids) for the mrt lodging list URI and passes them between Android components as a Parcelable.
 * Dates are strings that LocalDate can parse, defaulting to getDaysAfter(30) and getDaysAfter(31).
 * writeToParcel and LodgingSearchOptionCreator must agree field by field, with each nullable Int
 * or array preceded by a 0/1 presence flag. The display helpers build text from string resources
 * through TextHelper.
 */
package com.zenronex.uri

import android.os.Parcel
import android.os.Parcelable
import app.binding2.getDaysAfter
import app.context.toyyyyMMDDDateTimeFormat
import app.date.calculateDayNight
import app.resources.R.string as StringRes
import app.util3.TextHelper
import app.uri.ModelCreatedListener
import app.uri.annotation.UriModel
import com.zenronex.repo.data.Age
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@UriModel(scheme = "mrt", host = "lodging", path = "list")
data class LodgingSearchOption(
        var cityKey: String? = null,
        var cityName: String? = null,
        var adults: Int = 1,
        var children: Int? = 0,
        var childAges: Array<Int>? = null,
        var startDate: String = getDaysAfter(30),
        var endDate: String = getDaysAfter(31),
        var themeId: Int? = null,
        var unionProductId: String? = null,
        var gid:String? = null,
        var category:String? = null,
        var type:String? = null
): ModelCreatedListener<LodgingSearchOption>, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LodgingSearchOption> = LodgingSearchOptionCreator()
    }

    override fun onCreatedModel(model: LodgingSearchOption) {

    }

    /**
     * A null argument leaves that date unchanged, so a caller can update only one end of the stay.
     */
    fun setCalendarDate(startDate: String?, endDate: String?){
        startDate?.let {
            this.startDate = it
        }

        endDate?.let {
            this.endDate = it
        }
    }

    fun getSavedChildrenAge(): List<Age>? {
        // Pairs each age with its position, so [5, 9] gives Age(5, 0) and Age(9, 1); a null
        // childAges gives null.
        return this.childAges?.foldIndexed(mutableListOf<Age>(), { index, list, it -> list.apply { add(Age(it, index)) } })
    }

    fun getFormattedPeopleText(): String {
        // Total is adults plus children, or adults alone when children is null; for example, 2
        // adults and 1 child pass "3" to format_people_count.
        return TextHelper.getStringFormat(StringRes.format_people_count, (children?.let { adults+it }?:adults).toString())
    }

    /**
     * Recomputed on every access, so each date string must parse as a LocalDate. Each date is
     * formatted with the format_mm_dd pattern, the two are joined by " - ", and the night count
     * from calculateDayNight is appended after a space.
     */
    val formattedCalendarText: String get() = startDate.let { s ->
        LocalDate(s)
    }.toString(
            DateTimeFormat.forPattern(TextHelper.getString(StringRes.format_mm_dd))
    ).plus(" - ").plus(endDate.let { s ->
        LocalDate(s)
    }.toString(
            DateTimeFormat.forPattern(TextHelper.getString(StringRes.format_mm_dd))
    )).plus(" ").plus(
            TextHelper.getStringFormat(StringRes.format_nights_count, calculateDayNight(mutableListOf(startDate.toyyyyMMDDDateTimeFormat(), endDate.toyyyyMMDDDateTimeFormat())))
    )

    /**
     * Resets only themeId; city, guests and dates stay as they are.
     */
    fun clear(){
        themeId = null
    }

    /**
     * Compares cityKey through themeId only, so two options that differ only in unionProductId,
     * gid, category or type are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LodgingSearchOption

        if (cityKey != other.cityKey) return false
        if (cityName != other.cityName) return false
        if (adults != other.adults) return false
        if (children != other.children) return false
        // childAges are compared by content
        if (!java.util.Arrays.equals(childAges, other.childAges)) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (themeId != other.themeId) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes only the contents of childAges; equals also compares childAges, so equal objects
        // always get equal hashes.
        return childAges?.contentHashCode() ?: 0
    }

    class LodgingSearchOptionCreator : Parcelable.Creator<LodgingSearchOption>{
        /**
         * Reads values in the exact order writeToParcel writes them. A null startDate or endDate
         * string becomes "" rather than the getDaysAfter default, and unionProductId is taken
         * positionally before the named gid, category and type.
         */
        override fun createFromParcel(parcel: Parcel): LodgingSearchOption = parcel.run {
            LodgingSearchOption(
                    readString(),
                    readString(),
                    readInt(),
                    readInt().let {
                        // A flag of 0 means null; for example, 1 followed by 2 gives children = 2.
                        if(it == 0) null else readInt()
                    },
                    readInt().let {
                        // The flag is followed by a size and then that many ints; 1, 2, 4, 7
                        // rebuilds [4, 7].
                        if(it == 0) null else Array(readInt()) { readInt() }
                    },
                    readString().orEmpty(),
                    readString().orEmpty(),
                    readInt().let {
                        if(it == 0) null else readInt()
                    },
                    readString(),
                    gid = readString(),
                    category = readString(),
                    type = readString()
            )
        }

        /**
         * Required by Parcelable.Creator to allocate typed arrays of this class.
         */
        override fun newArray(size: Int): Array<LodgingSearchOption?> = arrayOfNulls(size)
    }

    /**
     * contentToString prints the ages themselves instead of the array's identity.
     */
    override fun toString(): String {
        return "LodgingSearchOption(cityKey=$cityKey, cityName=$cityName, adults=$adults, children=$children, childAges=${childAges?.contentToString()}, startDate=$startDate, endDate=$endDate, themeId=$themeId, unionProductId=$unionProductId, gid=$gid, category=$category, type=$type)"
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The order and the presence flags here must match createFromParcel, or every later field is
     * read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(cityKey)
        writeString(cityName)
        writeInt(adults)
        // Writes 1 and then the value, or only 0 when children is null.
        children?.let {
            writeInt(1)
            writeInt(it)
        }?:writeInt(0)
        // Writes the flag, the size and then each age, so [4, 7] becomes 1, 2, 4, 7.
        childAges?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { num ->
                writeInt(num)
            }
        }?:writeInt(0)
        writeString(startDate)
        writeString(endDate)
        // Uses the same 0/1 flag scheme as children so that createFromParcel can restore a null.
        themeId?.let {
            writeInt(1)
            writeInt(it)
        }?:writeInt(0)
        writeString(unionProductId)
        writeString(gid)
        writeString(category)
        writeString(type)
    }
}
