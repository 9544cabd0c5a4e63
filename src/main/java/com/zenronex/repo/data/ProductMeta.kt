/*
 * Holds the details of one room option and turns parts of them into display text, such as joined
 * bed, rule and convenience strings and a stay-length label. It also writes itself to an Android
 * Parcel by hand. writeToParcel emits the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so both methods must change
 * together whenever a field is added, removed or reordered. Nullable object lists and the tag
 * carry a 1/0 presence flag, while string lists rely on the Parcel's own null handling.
 */
package com.zenronex.repo.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.listing.getRoomConvenienceType
import app.resources.R
import app.util3.StringConstants
import app.util3.TextHelper
import kotlinx.parcelize.parcelableCreator

data class ProductMeta(
    val optionId: Int,
    val roomType: String?,
    val bed: List<Bed>?,
    val meals: List<Meal>,
    val mealTag: Tag?,
    val freeServices: List<String>?,
    val amenities: List<String>?,
    val rules: List<String>?,
    val conveniences: List<String>?,
    val beds: List<Bed>?,
    var checkInTime: String? = null,
    var checkOutTime: String? = null,
    val childAvailable: Boolean,
    val checkInTimeText: String? = null,
    val checkOutTimeText: String? = null,
    val maxChildAge: Int,
    val minPeriod: Int
) : Parcelable {

    /**
     * Joins each bed's formatted text with a comma and a space, so two beds give "A, B". It
     * returns null when beds is null and an empty string when beds is empty.
     */
    fun getBedsText() =
        beds?.joinToString(", ") { bed -> bed.formattedBedText }

    fun getRulesText() = rules?.joinToString("\n")
    /**
     * Maps each convenience key to its label resource and joins the labels with a bare comma. A
     * label that resolves to null becomes an empty entry rather than being dropped.
     */
    fun getConveniencesText() = conveniences?.joinToString(",") { type ->
        TextHelper.getString(getRoomConvenienceType(type).labelId) ?: StringConstants.EMPTY
    }

    /**
     * True only when beds yields non-empty text, so a null list and an empty list both count as no
     * bed info.
     */
    fun getHasBedsInfo() = !getBedsText().isNullOrEmpty()

    /**
     * Puts the number before the formatted resource text with no separator added, so minPeriod 2
     * yields "2" followed directly by that string.
     */
    fun getPeriodText(context: Context) = StringBuilder().apply {
        append(minPeriod)
        append(context.getString(R.string.format_per_night))
    }.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(optionId)
        parcel.writeString(roomType)
        // Writes the flag, then the count, then each bed, matching the flag-size-items layout the
        // reader expects.
        bed?.let { beds ->
            parcel.writeInt(1)
            parcel.writeInt(beds.size)
            beds.forEach { bed ->
                bed.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // meals is non-null, so only its size comes before the items, with no presence flag.
        parcel.writeInt(meals.size)
        meals.forEach { meal ->
            meal.writeToParcel(parcel, flags)
        }
        mealTag?.let { tag ->
            parcel.writeInt(1)
            tag.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // writeStringList records a null list distinctly, so createStringArrayList restores null
        // rather than an empty list.
        parcel.writeStringList(freeServices)
        parcel.writeStringList(amenities)
        parcel.writeStringList(rules)
        parcel.writeStringList(conveniences)
        beds?.let { beds ->
            parcel.writeInt(1)
            parcel.writeInt(beds.size)
            beds.forEach { bed ->
                bed.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        // The boolean travels as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (childAvailable) 1 else 0)
        parcel.writeString(checkInTimeText)
        parcel.writeString(checkOutTimeText)
        parcel.writeInt(maxChildAge)
        parcel.writeInt(minPeriod)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductMeta> {
        override fun createFromParcel(parcel: Parcel): ProductMeta {
            val optionId = parcel.readInt()
            val roomType = parcel.readString()
            // a leading 0 marks a null list, otherwise the size and the items follow
            val bed = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Bed>(size).apply {
                    repeat(size) { add(parcelableCreator<Bed>().createFromParcel(parcel)) }
                }
            }
            val mealsSize = parcel.readInt()
            val meals = ArrayList<Meal>(mealsSize).apply {
                repeat(mealsSize) { add(parcelableCreator<Meal>().createFromParcel(parcel)) }
            }
            // Uses the same presence-flag scheme as the lists, but with no size, since only one
            // tag follows.
            val mealTag = if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel)
            val freeServices = parcel.createStringArrayList()
            val amenities = parcel.createStringArrayList()
            val rules = parcel.createStringArrayList()
            val conveniences = parcel.createStringArrayList()
            // The second bed list is read after the four string lists, mirroring its position in
            // writeToParcel.
            val beds = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Bed>(size).apply {
                    repeat(size) { add(parcelableCreator<Bed>().createFromParcel(parcel)) }
                }
            }
            val checkInTime = parcel.readString()
            val checkOutTime = parcel.readString()
            val childAvailable = parcel.readInt() != 0
            val checkInTimeText = parcel.readString()
            val checkOutTimeText = parcel.readString()
            val maxChildAge = parcel.readInt()
            val minPeriod = parcel.readInt()
            return ProductMeta(
                optionId,
                roomType,
                bed,
                meals,
                mealTag,
                freeServices,
                amenities,
                rules,
                conveniences,
                beds,
                checkInTime,
                checkOutTime,
                childAvailable,
                checkInTimeText,
                checkOutTimeText,
                maxChildAge,
                minPeriod
            )
        }

        override fun newArray(size: Int): Array<ProductMeta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMeta> = Creator()
    }
}
