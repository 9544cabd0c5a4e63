/*
 * Defines a product record that is filled from JSON by Gson through the @SerializedName keys and
 * can be passed between Android components as a Parcelable. writeToParcel flattens every field in
 * a fixed order, and CREATOR.createFromParcel reads them back in exactly that order to rebuild the
 * record. Nullable primitives, lists and maps carry a leading 1/0 presence flag, while nested
 * Parcelable values rely on the platform's own null handling. The private viewType is exposed only
 * through getViewType from DynamicListEntity.
 */
package com.zenronex.repo.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.CategoryVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.PriceVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ReviewVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO
import com.zenronex.common.datamodel.wish.vo.WishInfoVO
import com.zenronex.repo.data.vo.BadgeDetailVO
import com.google.gson.annotations.SerializedName

/**
 * 상품 데이터
 *
 * @param sectionType                  구분
 * @param viewType                     Remote View Type
 * @param productType                  상품 유형
 * @param productId                    Product Key ( PRODUCT ID )
 * @param gid                          Product Key ( GID )
 * @param productCategory              카테고리 정보
 * @param productCity                  도시 정보
 * @param productCountry               국가별 정보
 * @param title                        상품명
 * @param subTitles                    보조 정보
 * @param productReview                리뷰 정보
 * @param prices                       가격 정보
 * @param thumbnail                    대표이미지
 * @param provider                     판매자 정보
 * @param wish                         위시 정보
 * @param badges                       뱃지 정보
 * @param loggingMeta                  로깅 메타 정보
 * @param linkUrl                      링크 URL
 */
data class ProductEntity(
    @SerializedName("sectionType") val sectionType:String? = null,
    @SerializedName("viewType") private val viewType:String? = null,
    @SerializedName("productType") val productType:String? = null,
    @SerializedName("productId") val productId:String? = null,
    @SerializedName("gid") val gid:Long? = null,
    @SerializedName("productCategory") val productCategory:CategoryVO? = null,
    @SerializedName("productCity") val productCity:CityInfoVO? = null,
    @SerializedName("productCountry") val productCountry:CountryInfoVO? = null,
    @SerializedName("title") val title:String? = null,
    @SerializedName("subTitles") val subTitles:List<StyledTextVO>? = null,
    @SerializedName("productReview") val productReview:ReviewVO? = null,
    @SerializedName("prices") val prices:PriceVO? = null,
    @SerializedName("thumbnail") val thumbnail:ImageVO? = null,
    @SerializedName("provider") val provider:BadgeVO? = null,
    @SerializedName("wish") val wish:WishInfoVO? = null,
    @SerializedName("badges") val badges:Map<String, BadgeDetailVO>? = null,
    @SerializedName("loggingMeta") val loggingMeta:LoggingMetaVO? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null,
) : DynamicListEntity, Parcelable {

    /**
     * Supplies DynamicListEntity's view type from the private viewType constructor property, so
     * callers read it through this method.
     */
    override fun getViewType(): String? = viewType

    /**
     * The write order here is the wire format, so adding, removing or reordering a field requires
     * the same change in createFromParcel, or every later field is read from the wrong offset.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sectionType)
        out.writeString(viewType)
        out.writeString(productType)
        out.writeString(productId)
        // A non-null gid writes a flag then the value, so 42 becomes (1, 42). A null gid writes
        // only (0), and the reader then skips the long.
        gid?.let { out.writeInt(1); out.writeLong(it) } ?: out.writeInt(0)
        out.writeParcelable(productCategory, flags)
        out.writeParcelable(productCity, flags)
        out.writeParcelable(productCountry, flags)
        out.writeString(title)
        // The list is written as flag, size, then each element, so two subtitles become (1, 2,
        // first, second). A null list writes only (0), which keeps null distinct from an empty
        // list, written as (1, 0).
        subTitles?.let { out.writeInt(1); out.writeInt(it.size); it.forEach { i -> out.writeParcelable(i, flags) } } ?: out.writeInt(0)
        out.writeParcelable(productReview, flags)
        out.writeParcelable(prices, flags)
        out.writeParcelable(thumbnail, flags)
        out.writeParcelable(provider, flags)
        out.writeParcelable(wish, flags)
        // Badges use the same flag-and-size prefix. Each entry is then written as its key string
        // followed by the value's own fields.
        badges?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { entry ->
                out.writeString(entry.key)
                // The value is written with writeToParcel rather than writeParcelable, so no class
                // name precedes it. The reader must therefore call BadgeDetailVO.CREATOR directly.
                entry.value.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        out.writeParcelable(loggingMeta, flags)
        out.writeString(linkUrl)
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelables, so the companion
     * object carries that name.
     */
    public companion object CREATOR : Parcelable.Creator<ProductEntity> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductEntity {

            val sectionType = parcel.readString()
            val viewType = parcel.readString()
            val productType = parcel.readString()
            val productId = parcel.readString()
            // Only a flag of 0 yields null. Any other value makes the reader consume the following
            // long.
            val gid = parcel.readInt().let {
                when (it) {
                    0 -> null
                    else -> parcel.readLong()
                }
            }
            // This class's loader resolves the nested Parcelable classes, whose names are written
            // by writeParcelable.
            val productCategory = parcel.readParcelable<CategoryVO>(ProductEntity::class.java.classLoader)
            val productCity = parcel.readParcelable<CityInfoVO>(ProductEntity::class.java.classLoader)
            val productCountry = parcel.readParcelable<CountryInfoVO>(ProductEntity::class.java.classLoader)
            val title = parcel.readString()
            val subTitles = parcel.readInt().let {
                when (it) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // Elements are collected as nullable because readParcelable may return
                        // null. The list is then cast to a non-null element type without a check,
                        // which is why the cast warning is suppressed.
                        val list = ArrayList<StyledTextVO?>(size)
                        repeat(size) {
                            list.add(parcel.readParcelable(ProductEntity::class.java.classLoader))
                        }
                        list as List<StyledTextVO>
                    }
                }
            }
            val productReview = parcel.readParcelable<ReviewVO>(ProductEntity::class.java.classLoader)
            val prices = parcel.readParcelable<PriceVO>(ProductEntity::class.java.classLoader)
            val thumbnail = parcel.readParcelable<ImageVO>(ProductEntity::class.java.classLoader)
            val provider = parcel.readParcelable<BadgeVO>(ProductEntity::class.java.classLoader)
            val wish = parcel.readParcelable<WishInfoVO>(ProductEntity::class.java.classLoader)
            val badges = parcel.readInt().let {
                when (it) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps entries in the order they were written, which is the
                        // source map's iteration order. Keys come from readString, so they are
                        // typed as nullable before the unchecked cast.
                        val map = LinkedHashMap<String?, BadgeDetailVO>(size)
                        repeat(size) {
                            val key = parcel.readString()
                            // Reads the value fields in place, mirroring the direct writeToParcel
                            // call on the writing side.
                            val value = BadgeDetailVO.CREATOR.createFromParcel(parcel)
                            map.put(key, value)
                        }
                        map as Map<String, BadgeDetailVO>
                    }
                }
            }
            val loggingMeta = parcel.readParcelable<LoggingMetaVO>(ProductEntity::class.java.classLoader)
            val linkUrl = parcel.readString()
            // The arguments are positional and follow the constructor's declaration order.
            // Swapping two arguments of the same type, such as the strings, would compile but mix
            // up the fields.
            return ProductEntity(sectionType,
                viewType,
                productType,
                productId,
                gid,
                productCategory,
                productCity,
                productCountry,
                title,
                subTitles,
                productReview,
                prices,
                thumbnail,
                provider,
                wish,
                badges,
                loggingMeta,
                linkUrl)
        }

        /**
         * Returns an array of the requested size with every slot set to null, as the Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<ProductEntity?> {
            return arrayOfNulls(size)
        }

    }
}
