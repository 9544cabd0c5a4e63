/*
 * Holds one product record for list sections and detail screens, and can be sent between Android
 * components as a Parcelable. The constructor values are read by derived properties and helpers
 * that turn raw fields into display values such as the first banner, a one-decimal score, a
 * comma-joined tag string, review count text and several presence checks. Identity comes from gid,
 * or from id when gid is null, and equals and hashCode both follow that rule. writeToParcel and
 * CREATOR.createFromParcel must read and write the fields in exactly the same order. Each nullable
 * non-string value is preceded by an int marker, 0 for absent and 1 for present.
 */
package com.zenronex.repo.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.review3.ReviewScoreDetail
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.offer.model.list.Landmark
import com.zenronex.common.datamodel.region.model.city.City
import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import kotlinx.parcelize.parcelableCreator

/**
 * The explicit equals, hashCode and toString override the ones a data class would generate, but
 * copy and componentN are still generated. isWished, partner, isReservable, status, banners and
 * youtubeVideoId have no defaults, so every caller must pass them. averageReviewScore and
 * averageScore are separate fields, and only averageScore feeds the score helpers below.
 */
data class Product(
    val id: String? = null,
    var unionProductId: String? = null,
    val gid: Long? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrls: List<String>? = null,
    val category: String? = null,
    var location: Location? = null,
    val type: String? = null,

    val bestPriceGuarantee: Boolean = false,  // 최저가 보장 여부
    val immediateConfirm: Boolean = false, // 즉시 확정 여부
    val immediateReservation: Boolean = false,

    val managerComments: List<String>? = null,  // 매니저 코멘트
    val priceInfo: PriceInfo? = null,  // 가격 정보
    val salePrice: Price? = null,

    val averageReviewScore: Float? = null,
    val averageScore : Float? = null,  // 리뷰 평균 점수
    val reviewCount: Int? = null,  // 리뷰 개수

    val reviewScoreDetails: ReviewScoreDetail? = null,  // 리뷰 점수 상세
    val reviewScoreCounts: Map<String, Int>? = null,  // 리뷰 점수별 개수
    val themes: List<Theme>? = null,
    val cancelPolicyWebViewUrl: String? = null,  //  취소규정 화면
    val featuredDescriptions: Description? = null,
    val notice: Notice? = null,
    val nightsDiscountInfoBox: Notice? = null, // 연박 할인 정보

    val landmarks: List<Landmark>? = null,
    val cities: List<City>? = null,
    val liked: Boolean? = null,
    val meta: ProductMeta? = null,

    val createdAt: String? = null,
    val updatedAt: String? = null,

    val rules: List<String>? = null,
    var isWished: Boolean,
    val isNew: Boolean = false,


    val thumbnailImageUrl: String? = null,
    val distance: Double? = null,


    val partner: Partner?,
    val isReservable: Boolean,
    val status: String?,
    val banners: List<Banner>?,
    val youtubeVideoId: String?,

    val longstayDiscountTag: String? = null,  // 장박 태그
    val tags: List<Tag>? = null,
) : SectionItem, Parcelable {
    // Adds a comma only once the builder holds text. Inside getTagString this runs right after
    // each append, so the last character of a non-empty builder is always a comma.
    private fun appendDelimiter(sb: StringBuilder) {
        if (sb.isNotEmpty()) {
            sb.append(",")
        }
    }

    // gid가 있으면 gid로, 없으면 id로 비교
    override fun equals(other: Any?): Boolean {
        // A value that is not a Product, including null, goes to the else branch and returns
        // false.
        return when (other) {
            is Product -> {
                // If either gid is non-null, only gid is compared. Otherwise only id is compared.
                // Two products with null gid and null id compare equal.
                if (gid != null || other.gid != null) gid == other.gid else id == other.id
            }

            else -> false
        }
    }

    // Gives the first entry of banners, or null when the list is null or empty. Any later banners
    // are ignored here.
    val banner: Banner?
        get() {
            return if (banners.isNullOrEmpty().not()) {
                banners!![0]
            } else {
                null
            }
        }
    // Shows averageScore cut down to one decimal, and "0.0" when it is null.
    val formattedAverageScoreText: String
        get() {
            return averageScore?.let {
                // The local name hides the averageReviewScore property, but the value comes from
                // averageScore. The digits are cut, not rounded: 4.87 becomes 48.7, then 48, then
                // 4.8, giving "4.8". A score of 4 gives "4.0".
                val averageReviewScore =
                    (((averageScore * 10).toInt()) / 10.0).toDouble()
                averageReviewScore.toString()
            } ?: "0.0"
        }

    fun getImage(i: Int): String? {
        return imageUrls?.let {
            // Returns null when the list is null, or when i is at or past the end. For example, i
            // = 2 with two URLs returns null.
            if (it.isNotEmpty() && it.size > i) {
                it[i]
            } else {
                null
            }
        }
    }

    fun getProductImage(i: Int): Uri? {
        return imageUrls?.let {
            // Unlike getImage, the index is not range-checked here. A null list gives null, but
            // the caller must pass an index inside the list.
            Uri.parse(it[i])
        }
    }

    // Builds a string such as "A,B" from the tag texts, or returns null when there are no tags or
    // the joined text is empty.
    fun getTagString(): String? {
        val sb = StringBuilder()
        // map is used only for its side effect of filling the builder, and its result is thrown
        // away. Each text is appended first and then followed by a comma, so tags "A" and "B"
        // build "A,B,".
        tags?.map { operation ->
            sb.append(operation.text)
            appendDelimiter(sb)
        }
        if (sb.isNotEmpty()) {
            // Drops the trailing comma added after the last tag, so "A,B," becomes "A,B".
            sb.setLength(sb.length - 1)
        }
        return if (sb.isNotEmpty()) {
            sb.toString()
        } else {
            null
        }
    }

    // Wraps the first image URL in an Image holding a single map entry. It returns null when
    // getImage(0) finds no URL.
    fun mappingImage(): Image? {
        val imageUrl = getImage(0)
        return imageUrl?.let {
            Image(
                hashMapOf(
                    "and_large" to imageUrl,
                )
            )
        }
    }

    // A null reviewCount counts as 0, so the text below always has a number in it.
    private fun getLodgingReviewCount(): Int {
        return reviewCount ?: 0
    }

    // Puts the TextHelper-formatted count inside parentheses. A null reviewCount is shown as the
    // formatted 0.
    fun getLodgingReviewCountText(): String {
        return "(" + TextHelper.getCommaFormattedNumber(getLodgingReviewCount()) + ")"
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // True only when meta is present and its freeServices is neither null nor empty.
    fun getHasFreeService(): Boolean {
        meta?.let {
            if (it.freeServices.isNullOrEmpty().not()) {
                return true
            }
        }
        return false
    }

    fun getHasManagerComment(): Boolean {
        return managerComments.isNullOrEmpty().not()
    }

    // Checks meta.rules, not the top-level rules field of this class.
    fun getHasRules(): Boolean {
        meta?.let {
            if (it.rules.isNullOrEmpty().not()) {
                return true
            }
        }
        return false
    }

    fun getHasThemes(): Boolean {
        return themes.isNullOrEmpty().not()
    }

    // A null meta counts as having no meals. meals itself is read without a null check.
    fun hasMealTags(): Boolean {
        return meta?.let {
            it.meals.isNotEmpty()
        } ?: false
    }

    // Only a positive averageScore counts. averageReviewScore is not looked at.
    fun hasReviewScore(): Boolean {
        return when {
            averageScore == null -> {
                false
            }

            // Written as a negated comparison, so zero, negative values and NaN (for which > 0 is
            // false) all return false.
            !(averageScore > 0) -> {
                false
            }

            else -> {
                true
            }
        }
    }

    // The returned value depends only on gid, or on id when gid is null, so that it agrees with
    // equals.
    override fun hashCode(): Int {
        // Kotlin's hashCode on a null id returns 0, so a product with no gid and no id hashes to
        // 0.
        return gid?.hashCode() ?: id.hashCode()
    }

    fun isHold(): Boolean {
        // An exact, case-sensitive match. A null status or "hold" returns false.
        return if (status == "HOLD") {
            true
        } else {
            false
        }
    }


    // Lists every constructor field by hand, so a new field will not show up here unless it is
    // added.
    override fun toString(): String {
        return "Product(id=$id, unionProductId=$unionProductId, gid=$gid, title=$title, subtitle=$subtitle, imageUrls=$imageUrls, category=$category, location=$location, type=$type, bestPriceGuarantee=$bestPriceGuarantee, immediateConfirm=$immediateConfirm, immediateReservation=$immediateReservation, managerComments=$managerComments, priceInfo=$priceInfo, salePrice=$salePrice, averageReviewScore=$averageReviewScore, averageScore=$averageScore, reviewCount=$reviewCount, reviewScoreDetails=$reviewScoreDetails, reviewScoreCounts=$reviewScoreCounts, themes=$themes, cancelPolicyWebViewUrl=$cancelPolicyWebViewUrl, featuredDescriptions=$featuredDescriptions, notice=$notice, nightsDiscountInfoBox=$nightsDiscountInfoBox, landmarks=$landmarks, cities=$cities, liked=$liked, meta=$meta, createdAt=$createdAt, updatedAt=$updatedAt, rules=$rules, isWished=$isWished, isNew=$isNew, thumbnailImageUrl=$thumbnailImageUrl, distance=$distance, partner=$partner, isReservable=$isReservable, status=$status, banners=$banners, youtubeVideoId=$youtubeVideoId, longstayDiscountTag=$longstayDiscountTag, tags=$tags)"
    }

    // The write order below is the wire format. Every write must have a matching read at the same
    // position in createFromParcel, or every later field will be read wrongly. Booleans are
    // written as ints, 1 for true and 0 for false.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.unionProductId)

        // The presence marker comes before the value. The reader takes the marker and only reads a
        // long when it is 1.
        if (this.gid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.gid)
        }

        parcel.writeString(this.title)
        parcel.writeString(this.subtitle)
        // No marker is needed here: writeStringList records null itself, and createStringArrayList
        // gives null back on read.
        parcel.writeStringList(this.imageUrls)
        parcel.writeString(this.category)
        // writeParcelable stores the class name along with the value and accepts null, so no
        // separate marker is written.
        parcel.writeParcelable(this.location, flags)
        parcel.writeString(this.type)
        parcel.writeInt(if (this.bestPriceGuarantee) 1 else 0)
        parcel.writeInt(if (this.immediateConfirm) 1 else 0)
        parcel.writeInt(if (this.immediateReservation) 1 else 0)
        parcel.writeStringList(this.managerComments)

        // priceInfo writes its own fields inline, and the reader rebuilds it with
        // PriceInfo.CREATOR directly instead of readParcelable.
        if (this.priceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.priceInfo.writeToParcel(parcel, flags)
        }

        parcel.writeParcelable(this.salePrice, flags)

        if (this.averageReviewScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(this.averageReviewScore)
        }

        if (this.averageScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(this.averageScore)
        }

        if (this.reviewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.reviewCount)
        }
        if (this.reviewScoreDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.reviewScoreDetails.writeToParcel(parcel, flags)
        }

        // A present map is written as its size and then key/value pairs in the map's iteration
        // order. A map of two entries takes 1 + 1 + 2 × 2 slots.
        if (this.reviewScoreCounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.reviewScoreCounts.size)
            for (entry in this.reviewScoreCounts) {
                parcel.writeString(entry.key)
                parcel.writeInt(entry.value)
            }
        }

        // List fields with element-level writeToParcel share one layout: marker, size, then each
        // element's own fields in order.
        if (this.themes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.themes.size)
            for (entry in this.themes) {
                entry.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(this.cancelPolicyWebViewUrl)

        if (this.featuredDescriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.featuredDescriptions.writeToParcel(parcel, flags)
        }

        if (this.notice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.notice.writeToParcel(parcel, flags)
        }

        if (this.nightsDiscountInfoBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.nightsDiscountInfoBox.writeToParcel(parcel, flags)
        }

        // Landmarks go through writeParcelable, so each element also carries its class name, to
        // match readParcelable on the read side.
        if (this.landmarks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(landmarks.size)
            for (entry in this.landmarks) {
                parcel.writeParcelable(entry, flags)
            }
        }

        if (this.cities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.cities.size)
            for (entry in this.cities) {
                parcel.writeParcelable(entry, flags)
            }
        }

        // A present liked takes two ints, the marker and then 1 or 0 for the value.
        if (this.liked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.liked!!) 1 else 0)
        }

        if (this.meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.meta.writeToParcel(parcel, flags)
        }
        // From here on the order must still match the reads from createdAt through tags in
        // createFromParcel.
        parcel.writeString(this.createdAt)
        parcel.writeString(this.updatedAt)
        parcel.writeStringList(this.rules)
        parcel.writeInt(if (this.isWished) 1 else 0)
        parcel.writeInt(if (this.isNew) 1 else 0)
        parcel.writeString(this.thumbnailImageUrl)

        if (this.distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.distance)
        }

        if (this.partner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.partner.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (this.isReservable) 1 else 0)
        parcel.writeString(this.status)

        // The marker and size are written first. Each banner then writes its own fields, which
        // parcelableCreator<Banner>() reads back.
        if (this.banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.banners.size)
            for (entry in this.banners) {
                entry.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(this.youtubeVideoId)
        parcel.writeString(this.longstayDiscountTag)

        // tags is the last field written, so nothing may follow it unless a matching read is added
        // after the tags read.
        if (this.tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.tags.size)
            for (entry in this.tags) {
                entry.writeToParcel(parcel, flags)
            }
        }
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Parcelable
    // unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<Product> {
        /**
         * Reads back in the same order writeToParcel used. Each local value is then passed to the
         * constructor in order.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            val id = parcel.readString()
            val unionProductId = parcel.readString()
            // Any non-zero marker counts as present. writeToParcel only ever writes 0 or 1.
            val gid = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            val title = parcel.readString()
            val subtitle = parcel.readString()
            // Gives null when the list was written as null, so the null state survives the round
            // trip.
            val imageUrls = parcel.createStringArrayList()
            val category = parcel.readString()
            // Uses Product's class loader to resolve the class name stored by writeParcelable.
            val location =
                parcel.readParcelable<Location>(Product::class.java.classLoader)
            val type = parcel.readString()
            val bestPriceGuarantee = parcel.readInt() != 0
            val immediateConfirm = parcel.readInt() != 0
            val immediateReservation = parcel.readInt() != 0
            val managerComments = parcel.createStringArrayList()

            // Matches the marker and inline write of priceInfo in writeToParcel.
            val priceInfo = if (parcel.readInt() == 0) {
                null
            } else {
                PriceInfo.CREATOR.createFromParcel(parcel)
            }

            val salePrice = parcel.readParcelable<Price>(Product::class.java.classLoader)

            val averageReviewScore = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readFloat()
            }

            val averageScore = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readFloat()
            }

            val reviewCount = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val reviewScoreDetails = if (parcel.readInt() == 0) {
                null
            } else {
                ReviewScoreDetail.CREATOR.createFromParcel(parcel)
            }

            val reviewScoreCounts = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Sized to the stored count. A LinkedHashMap keeps the pairs in the order they
                // were written.
                LinkedHashMap<String, Int>(size).apply {
                    repeat(size) {
                        // Keys came from a String-keyed map, so a null here means the parcel is
                        // out of step with the write order.
                        val key = parcel.readString()!!
                        val value = parcel.readInt()
                        set(key, value)
                    }
                }
            }

            // Reads exactly size Theme records back to back, as written.
            val themes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Theme>(size).apply {
                    repeat(size) {
                        add(Theme.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val cancelPolicyWebViewUrl = parcel.readString()

            val featuredDescriptions = if (parcel.readInt() == 0) {
                null
            } else {
                // parcelableCreator looks up Description's CREATOR. That creator reads the fields
                // Description.writeToParcel wrote inline.
                parcelableCreator<Description>().createFromParcel(parcel)
            }

            val notice = if (parcel.readInt() == 0) {
                null
            } else {
                Notice.CREATOR.createFromParcel(parcel)
            }

            val nightsDiscountInfoBox = if (parcel.readInt() == 0) {
                null
            } else {
                Notice.CREATOR.createFromParcel(parcel)
            }

            val landmarks = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<Landmark>().apply {
                    repeat(size) {
                        // Each element must unmarshal to a non-null value, or !! throws and stops
                        // the whole Product from being read.
                        add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                }
            }

            val cities = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<City>().apply {
                    repeat(size) {
                        add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                }
            }

            val liked = if (parcel.readInt() == 0) {
                null
            } else {
                // The second int is the value: any non-zero value becomes true.
                parcel.readInt() != 0
            }

            val meta = if (parcel.readInt() == 0) {
                null
            } else {
                ProductMeta.CREATOR.createFromParcel(parcel)
            }

            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val rules = parcel.createStringArrayList()

            val isWished = parcel.readInt() != 0
            val isNew = parcel.readInt() != 0
            val thumbnailImageUrl = parcel.readString()
            // Matches the marker and double written for distance.
            val distance = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }

            val partner = if (parcel.readInt() == 0) {
                null
            } else {
                Partner.CREATOR.createFromParcel(parcel)
            }

            val isReservable = parcel.readInt() != 0
            val status = parcel.readString()

            val banners = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<Banner>().apply {
                    repeat(size) {
                        // Looks up Banner's CREATOR once for each element read.
                        add(parcelableCreator<Banner>().createFromParcel(parcel))
                    }
                }
            }

            val youtubeVideoId = parcel.readString()
            val longstayDiscountTag = parcel.readString()
            val tags = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<Tag>().apply {
                    repeat(size) {
                        add(Tag.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // The arguments are passed by position, so they must follow the constructor's
            // declaration order. Many neighbours are String?, so a swap would still compile and
            // silently move data into the wrong field.
            return Product(
                id,
                unionProductId,
                gid,
                title,
                subtitle,
                imageUrls,
                category,
                location,
                type,
                bestPriceGuarantee,
                immediateConfirm,
                immediateReservation,
                managerComments,
                priceInfo,
                salePrice,
                averageReviewScore,
                averageScore,
                reviewCount,
                reviewScoreDetails,
                reviewScoreCounts,
                themes,
                cancelPolicyWebViewUrl,
                featuredDescriptions,
                notice,
                nightsDiscountInfoBox,
                landmarks,
                cities,
                liked,
                meta,
                createdAt,
                updatedAt,
                rules,
                isWished,
                isNew,
                thumbnailImageUrl,
                distance,
                partner,
                isReservable,
                status,
                banners,
                youtubeVideoId,
                longstayDiscountTag,
                tags
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
