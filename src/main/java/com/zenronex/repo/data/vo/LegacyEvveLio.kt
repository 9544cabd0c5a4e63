/*
 * Carries one response payload of screen data that Gson fills from JSON keys, and copies it
 * through an Android Parcel. writeToParcel and Creator.createFromParcel walk the properties in the
 * same fixed order. The parcel holds no field names, so the two methods must stay in step, and a
 * property added to one must go in at the same position in the other. Lists and nullable Booleans
 * get an int marker ahead of their data, while single Parcelable values and strings rely on the
 * Parcel's own null handling. CREATOR hands the Creator to the platform.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.model.review.ReviewReminder
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.contents.Photo
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ExtraDataVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.MapMetaVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.NestedCategoryVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenInfoVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.common.datamodel.offer.model.obvodex.ObvoDex
import com.zenronex.ducati.v2.data.vo.community.BoardVO

import com.google.gson.annotations.SerializedName

/**
 * Every constructor property is nullable with a null default, so a caller can build it with only
 * some values. Some JSON names differ from the property names: nested_categories fills categories,
 * and search_bar_placeholder fills searchPlaceHolder.
 */
class LegacyEvveLio(
    @SerializedName("region")
    val region: ScreenInfoVO? = null,
    @SerializedName("verticalTabs")
    val verticalTabs: List<VerticalTabVO>? = null,
    @SerializedName("nested_categories")
    val categories: List<NestedCategoryVO>? = null,
    @SerializedName("filters")
    val filters: List<Filter>? = null,
    @SerializedName("extCategories")
    val extCategories: Filter? = null,
    @SerializedName("board")
    val board: BoardVO? = null,
    @SerializedName("boards")
    val boards: List<BoardVO>? = null,
    @SerializedName("extraData")
    val extraData: ExtraDataVO? = null,
    @SerializedName("has_new_notification")
    val hasNewNotification: Boolean? = null,
    @SerializedName("has_new_message")
    val hasNewMessage: Boolean? = null,
    @SerializedName("cover")
    val cover: ObvoDex.Cover? = null,
    @SerializedName("search_bar_placeholder")
    val searchPlaceHolder: String? = null,
    @SerializedName("inAppMessage")
    val inAppMessage: InAppMessageVO? = null,
    @SerializedName("photo")
    val photo: Photo? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("theme_categories")
    val themeCategories: List<OfferCategory>? = null,

    @SerializedName("keyword")
    val keyword: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("mapMeta")
    val mapMeta: MapMetaVO? = null,
    @SerializedName("selectOption")
    val selectOption: SelectOptionVO? = null
) : ResponseData, Parcelable, EvveLioVO {
    // Declared in the body, not the constructor, so it is mutable and is set after construction by
    // Gson or by assignment.
    @SerializedName("reservations_for_review_reminder")
    var reviewReminders: List<ReviewReminder>? = null
    // Fixed at EvveLioType.NONE; the constructor has no argument for it.
    override val type: EvveLioType = EvveLioType.NONE

    // Zero means the written data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes in the exact order that Creator.createFromParcel reads. A null list goes out as 0;
    // otherwise it writes 1, its size, then each element. An empty list (1, 0) therefore comes
    // back empty rather than null. Example: two vertical tabs write 1, 2, then both tabs' fields.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.region, flags)
        if (verticalTabs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(verticalTabs.size)
            for (verticalTabVO in verticalTabs) {
                // Tabs are written through their own writeToParcel with no class name, so the
                // reader must build them with VerticalTabVO.CREATOR rather than readParcelable.
                verticalTabVO.writeToParcel(out, flags)
            }
        }
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1);
            out.writeInt(categories.size);
            for (nestedCategoryVO in categories) {
                // Unlike the tabs, categories and filters use writeParcelable, which stores the
                // class name so that readParcelable can pick the Creator through the class loader.
                out.writeParcelable(
                    nestedCategoryVO, flags
                )
            }
        }
        if (filters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(filters.size)
            for (filter in filters) {
                out.writeParcelable(filter, flags)
            }
        }
        // writeParcelable records a null value by itself, so single values like this one need no
        // separate marker.
        out.writeParcelable(this.extCategories, flags)
        if (board == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The board is written bare after its marker, matching the BoardVO.CREATOR call in the
            // reader.
            board.writeToParcel(out, flags)
        }
        if (boards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(boards.size)
            for (boardVO in boards) {
                boardVO.writeToParcel(out, flags)
            }
        }
        out.writeParcelable(this.extraData, flags)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (hasNewNotification == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasNewNotification) 1 else 0)
        }
        if (hasNewMessage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasNewMessage) 1 else 0)
        }
        out.writeParcelable(this.cover, flags)
        // writeString also handles null, so string properties go out directly.
        out.writeString(searchPlaceHolder)
        out.writeParcelable(inAppMessage, flags)
        out.writeParcelable(photo, flags)
        out.writeString(title)
        out.writeString(subtitle)
        if (themeCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(themeCategories.size)
            for (t in themeCategories) {
                // Theme categories go through writeValue, which tags each value with its kind so
                // that readValue can rebuild it without a declared element type.
                out.writeValue(t)
            }
        }
        out.writeString(keyword)
        out.writeString(description)
        // mapMeta and selectOption are the last values written and must be the last values read.
        out.writeParcelable(mapMeta, flags)
        out.writeParcelable(selectOption, flags)
    }

    // Rebuilds an instance by reading the values in the order writeToParcel wrote them. Reading
    // one value too many or too few shifts every later field.
    class Creator : Parcelable.Creator<LegacyEvveLio?> {
        override fun createFromParcel(parcel: Parcel): LegacyEvveLio {
            // Nested values are loaded with LegacyEvveLio's class loader, so their classes must be
            // reachable from it.
            val region = parcel.readParcelable<ScreenInfoVO>(
                LegacyEvveLio::class.java.classLoader
            )
            var verticalTabs: ArrayList<VerticalTabVO>? = null
            // The first int is the null marker. Only when it is nonzero does a size follow, which
            // serves both as the list capacity and as the number of tabs to read.
            verticalTabs = if (parcel.readInt() == 0) {
                null
            } else {
                val verticalTabSize = parcel.readInt()
                ArrayList<VerticalTabVO>(verticalTabSize).apply {
                    repeat(verticalTabSize) {
                        add(
                            VerticalTabVO.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }
            var categories: ArrayList<NestedCategoryVO>? = null
            val listCategoryVOListNull = parcel.readInt()
            categories = if (listCategoryVOListNull == 0) {
                null
            } else {
                val listCategoryVOListSize = parcel.readInt()
                ArrayList<NestedCategoryVO>(listCategoryVOListSize).apply {
                    // writeToParcel writes each element non-null, which the !! below relies on.
                    repeat(listCategoryVOListSize) {
                        add(
                            parcel.readParcelable<NestedCategoryVO>(
                                LegacyEvveLio::class.java.classLoader
                            )!!
                        )
                    }
                }
            }
            var filters: ArrayList<Filter>? = null
            val filterListNull = parcel.readInt()
            filters = if (filterListNull == 0) {
                null
            } else {
                val filterListSize = parcel.readInt()
                ArrayList<Filter>(filterListSize).apply {
                    repeat(filterListSize) {
                        add(
                            parcel.readParcelable<Filter>(
                                LegacyEvveLio::class.java.classLoader
                            )!!
                        )
                    }
                }
            }
            val extCategories = parcel.readParcelable<Filter>(
                LegacyEvveLio::class.java.classLoader
            )
            // The same 0 or 1 marker decides whether a bare BoardVO follows.
            val board: BoardVO? =
                if (parcel.readInt() == 0) null else BoardVO.CREATOR.createFromParcel(parcel)
            var boards: ArrayList<BoardVO>? = null
            boards = if (parcel.readInt() == 0) {
                null
            } else {
                val boardListSize = parcel.readInt()
                ArrayList<BoardVO>(boardListSize).apply {
                    repeat(boardListSize) {
                        add(
                            BoardVO.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }
            val extraData = parcel.readParcelable<ExtraDataVO>(
                LegacyEvveLio::class.java.classLoader
            )
            // Reads the marker first. A second int is read only when the marker is nonzero, and
            // any nonzero second value becomes true.
            val hasNewNotification =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasNewMessage = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val cover = parcel.readParcelable<ObvoDex.Cover>(
                LegacyEvveLio::class.java.classLoader
            )
            val placeHolder = parcel.readString()
            val inappMessage = parcel.readParcelable<InAppMessageVO>(
                LegacyEvveLio::class.java.classLoader
            )
            val photo = parcel.readParcelable<Photo>(LegacyEvveLio::class.java.classLoader)
            val title = parcel.readString()
            val subtitle = parcel.readString()
            // Values are stored as read, without checking their type
            var themeCategories: ArrayList<Any?>? = null
            themeCategories = if (parcel.readInt() == 0) {
                null
            } else {
                // length counts the values, each read back by readValue in the tagged form that
                // writeValue produced.
                val length = parcel.readInt()
                ArrayList<Any?>(length).apply {
                    repeat(length) {
                        add(
                            parcel.readValue(
                                LegacyEvveLio::class.java.classLoader
                            )
                        )
                    }
                }
            }
            val keyword = parcel.readString()
            val description = parcel.readString()
            val mapMetaVO: MapMetaVO? = parcel.readParcelable<MapMetaVO>(
                LegacyEvveLio::class.java.classLoader
            )
            val selectOptionVO = parcel.readParcelable<SelectOptionVO>(
                LegacyEvveLio::class.java.classLoader
            )

            // The unchecked cast hands the list over as List<OfferCategory>? with no per-element
            // check. Arguments follow the constructor order by position, so a new property must be
            // slotted in at its matching place.
            @Suppress("UNCHECKED_CAST")
            return LegacyEvveLio(
                region,
                verticalTabs,
                categories,
                filters,
                extCategories,
                board,
                boards,
                extraData,
                hasNewNotification,
                hasNewMessage,
                cover,
                placeHolder,
                inappMessage,
                photo,
                title,
                subtitle,
                themeCategories as List<OfferCategory>?,
                keyword,
                description,
                mapMetaVO,
                selectOptionVO
            )
        }

        /**
         * Gives the platform an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<LegacyEvveLio?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyEvveLio?> = Creator()
    }
}
