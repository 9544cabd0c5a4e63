/*
 * Turns an ObvoDex into dynamic section components for a screen: one auto-scrolling banner
 * section, one horizontal section of city cards, and one product list section per featured theme.
 * Each public method is independent and reads one part of the ObvoDex. Each builds components with
 * fixed text sizes, colors and corner radii, plus a click action and logging metadata for clicks
 * and impressions. The Context supplies localized strings. createFeaturedThemes writes position
 * and section fields onto each Offer before building its component, and the click logs read those
 * fields back.
 */
package app.obvodex

import android.content.Context
import app.deeplink.DeepLinkUris
import app.dynamic.section2.SectionType2
import app.home2.DynamicMetaType
import app.home2.HomeSection
import app.offer.component.OfferComponentFactory
import app.resources.R.string as StringRes
import app.util.TextFormatUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.obvodex.ObvoDex
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicAutoScrollImageComponent
import com.zenronex.repo.data.entity2.component.DynamicButtonComponent
import com.zenronex.repo.data.entity2.component.DynamicCardComponent
import com.zenronex.repo.data.entity2.component.DynamicFooterComponent
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.component.LocalImageSource
import com.zenronex.repo.data.entity2.component.ProductComponent
import com.zenronex.repo.data.entity2.component.ToggleImages
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.section.AutoScrollBannerComponent
import com.zenronex.repo.data.entity2.section.DynamicCardsSectionComponent
import com.zenronex.repo.data.entity2.section.ProductListComponent
import com.zenronex.repo.data.entity2.style.ButtonStyle
import com.zenronex.repo.data.entity2.style.CardStyle
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.ImageStyle
import com.zenronex.repo.data.entity2.style.TextStyle
import remoteconfig2.RemoteConfigManager2

/**
 * Holds only a Context, which resolves string resources for titles, button labels and offer tag
 * labels, so one instance can map any number of ObvoDex objects.
 */
class ObvoDexSectionMapper(
    private val context: Context,
) {
    /**
     * Chainable helper for text components. It replaces the whole style with a new TextStyle that
     * has only a size and a color, so any earlier style settings such as strikeThrough are
     * dropped. It returns the same receiver, which lets it sit inline inside constructor
     * arguments.
     */
    private fun <T : DynamicComponent<TextStyle>> T.resetStyle(
        textSize: Int,
        textColor: String,
    ): T {
        style = TextStyle(textSize = textSize, textColor = textColor)
        return this
    }

    /**
     * Picks one tag label for logging. Free refund wins over price guarantee when both flags are
     * true, and null flags count as false, so the result is null unless one flag is exactly true.
     */
    private fun offerTagLabel(context: Context, offer: Offer): String? {
        return when {
            offer.isFreeRefund == true -> context.getString(StringRes.free_refund)
            offer.isPriceGuarantee == true -> context.getString(StringRes.price_guarantee)
            else -> null
        }
    }

    /**
     * Builds the banner carousel, or returns null when the banner list is present but empty. If
     * the banner list itself is null, images stays null and a banner section with null images is
     * still returned.
     */
    fun createBanners(oldData: ObvoDex): DynamicSectionComponent<out DynamicStyle>? {
        val images = oldData.banners?.let {
            // This return leaves createBanners itself, not just the let block, so an empty list
            // yields null for the whole section.
            if (it.isEmpty()) return null
            // Writes each banner's list position onto the banner object so the logging payload
            // below can report it as item_horizontal; banner 0 logs 0, banner 1 logs 1, and so on.
            it.mapIndexed { index, banner ->
                banner?.index = index
                // Uses the "android_nav" variant of the banner image, falling back to an empty
                // string when the banner or its image is missing.
                DynamicImageComponent(ImageSource(remote = banner?.bannerImage?.getUrl("android_nav") ?: ""), null).apply {
                    style = ImageStyle(roundCornerRadius = 4f)
                    // The click opens the banner's own link, which may be null when the banner or
                    // its link is absent.
                    action = DynamicAction(DynamicClick.Link(banner?.link))
                    // Click and impression events carry the same event name, screen name and
                    // payload, so both report the same banner identity and position.
                    loggingMetaVO = (
                        LoggingMetaVO(
                            clicks = listOf(
                                LogDataVO(
                                    "bizLog",
                                    "main_banner",
                                    "tourticket",
                                    hashMapOf(
                                        "item_kind" to "banner",
                                        "item_name" to banner?.title,
                                        "item_id" to banner?.id,
                                        "item_horizontal" to banner?.index,
                                    )
                                )
                            ),
                            impressions = listOf(
                                LogDataVO(
                                    "bizLog",
                                    "main_banner",
                                    "tourticket",
                                    hashMapOf(
                                        "item_kind" to "banner",
                                        "item_name" to banner?.title,
                                        "item_id" to banner?.id,
                                        "item_horizontal" to banner?.index,
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
        // The 4000L passed here is the auto-scroll duration given to the carousel component.
        return AutoScrollBannerComponent(
            DynamicAutoScrollImageComponent(images = images, duration = 4000L)
        ).apply {
            // viewType and type both get the same enum name, and dataType tags the section as the
            // home banners section.
            val type = SectionType2.AUTO_SCROLL_BANNER_WITH_INDICATOR.name
            viewType = type
            this.type = type
            dataType = HomeSection.HOME_BANNERS
        }
    }

    /**
     * Builds the popular-cities card row, or returns null when the city list is present but empty;
     * as with banners, a null list still produces a section with null cards.
     */
    fun createCardsView(oldData: ObvoDex): DynamicSectionComponent<out DynamicStyle>? {
        val images = oldData.popularCities?.let {
            if (it.isEmpty()) return null
            // Each city becomes a card with its name in 13-size dark text over a landscape image
            // in the "medium" variant.
            it.map { city ->
                DynamicCardComponent(
                    DynamicSpannableTextComponent(
                        listOf(
                            DynamicTextComponent(city?.name).resetStyle(textSize = 13, textColor = "#343a40")
                        )
                    ),
                    DynamicImageComponent(ImageSource(remote = city?.landscape?.getUrl("medium"))).apply {
                        // Center crop makes landscape images of any ratio fill the card image
                        // area.
                        style = ImageStyle(crop = ImageStyle.CropOption.CENTER_CROP, roundCornerRadius = 4f)
                    }
                ).apply {
                    style = CardStyle(roundCornerRadius = 4f)
                    // A card gets a click action only when both the city and its countryKeyName
                    // are non-null; otherwise the card is built with no action.
                    if (city != null) {
                        val countryKeyName = city.countryKeyName
                        if (countryKeyName != null) {
                            // Builds an offers deep link from the country and city keys and names,
                            // with "experience" as the only other non-null argument; toString
                            // turns the Uri into the string that DynamicClick.Link takes.
                            val deepLink = DeepLinkUris.offers(
                                countryKeyName, city.countryName, city.keyName, city.name,
                                null, null, "experience", null, null, null, null, null
                            ).toString()
                            action = DynamicAction(DynamicClick.Link(deepLink))
                        }
                    }
                    // The click payload adds item_name only when keyName is non-empty, while the
                    // impression payload below always has an item_name entry, which may be null.
                    loggingMetaVO = (
                        LoggingMetaVO(
                            clicks = listOf(
                                LogDataVO(
                                    "bizLog",
                                    "newcity",
                                    "tourticket",
                                    hashMapOf<String, Any?>("item_kind" to "citycard")
                                        .apply {
                                            if (TextFormatUtils.notEmpty(city?.keyName)) {
                                                put("item_name", city?.keyName)
                                            }
                                        }
                                )
                            ),
                            impressions = listOf(
                                LogDataVO(
                                    "bizLog",
                                    "newcity",
                                    "tourticket",
                                    hashMapOf(
                                        "item_kind" to "citycard",
                                        "item_name" to city?.keyName
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
        // The section title comes from a string resource in 16-size dark text, followed by the
        // city cards.
        return DynamicCardsSectionComponent(
            DynamicTextComponent(context.getString(StringRes.card_title_home_popular_places)).resetStyle(
                textSize = 16, textColor = "#343a40"
            ),
            images
        ).apply {
            // Same pattern as the banners: one enum name for both viewType and type, with dataType
            // marking popular cities.
            val type = SectionType2.HORIZONTAL_CARD.name
            viewType = type
            this.type = type
            dataType = HomeSection.POPULAR_CITIES
        }
    }

    /**
     * Returns one product list section per featured theme, in list order, or an empty list when
     * featuredThemes is null. The theme's position in that list becomes groupIndex.
     */
    fun createFeaturedThemes(oldData: ObvoDex): List<DynamicSectionComponent<out DynamicStyle>> {
        return oldData.featuredThemes?.mapIndexed { groupIndex, data ->
            ProductListComponent(
                DynamicHeaderComponent(
                    DynamicSpannableTextComponent(
                        listOf(DynamicTextComponent(data?.title).resetStyle(textSize = 20, textColor = "#343a40"))
                    ),
                    DynamicSpannableTextComponent(
                        listOf(DynamicTextComponent(data?.subtitle).resetStyle(textSize = 12, textColor = "#848c94"))
                    )
                ),
                data?.offers?.mapIndexed { index, offer ->
                    offer?.index = index
                    // These assignments store position, theme title, theme section name and a
                    // fixed category type on the Offer object. They run before the component is
                    // built because the click logging below reads offer.index, groupIndex,
                    // sectionTitle and sectionName back from the offer.
                    offer?.groupIndex = groupIndex
                    offer?.sectionTitle = data.title
                    offer?.categoryType = 2
                    offer?.sectionName = data.section?.name
                    // Each offer card shows its cover image, a thumbnail badge, an optional wish
                    // toggle, category, title, up to two prices and an optional instant-booking
                    // icon.
                    ProductComponent(
                        image = DynamicImageComponent(ImageSource(remote = offer?.cover?.getUrl("medium"))).apply {
                            style = ImageStyle(roundCornerRadius = 4f)
                        },
                        imageLeftTopTag = OfferComponentFactory.getOfferThumbnailBadgeComponent(offer),
                        imageWish = if (offer.isProduct) null else {// 상품이 아닌 경우만 WishButton 노출함
                            // Both toggle states use the same WISH local image. The initial
                            // selected state is true only when wishedOfferIds contains this
                            // offer's id, and false when wishedOfferIds is null.
                            DynamicSelectableIconComponent(
                                ToggleImages(
                                    unselected = ImageSource(LocalImageSource.WISH.name),
                                    selected = ImageSource(LocalImageSource.WISH.name)
                                ),
                                oldData.wishedOfferIds?.contains(offer.id) ?: false
                            ).apply {
                                // The wish action carries the offer's gid converted to Int, or
                                // null when gid is null.
                                action = DynamicAction(DynamicClick.Wish3(offer.gid?.toInt()))
                                // A wish click sends three events: a bizLog event with offer
                                // details and the current isWished value, a braze add_wishlist
                                // event with location and category data, and a facebook
                                // add-to-cart event with fixed currency, content type and a value
                                // of 1.0. Here the review count is sent as a delimiter-formatted
                                // string, whereas the offer click log sends the raw count.
                                loggingMetaVO = (
                                    LoggingMetaVO(
                                        clicks = listOf(
                                            LogDataVO(
                                                type = "bizLog",
                                                eventName = "wish",
                                                screenName = "tourticket",
                                                data = hashMapOf(
                                                    "item_kind" to "button",
                                                    "item_id" to offer.idForAppLog,
                                                    "item_name" to offer.title,
                                                    "item_category" to offer.categoryCode,
                                                    "item_type" to offer.type,
                                                    "item_review_count" to TextFormatUtils.formatIntegerWithDelimiter(
                                                        offer.reviewsCount
                                                    ),
                                                    "item_review_score" to offer.score,
                                                    "item_discount_rate" to offer.discountPercent,
                                                    "wishclicked" to offer.isWished,
                                                    "item_price" to offer.mainPrice?.amount,
                                                    "item_tag" to offerTagLabel(context, offer),
                                                )
                                            ),
                                            LogDataVO(
                                                type = "braze",
                                                eventName = "add_wishlist",
                                                data = hashMapOf(
                                                    "country_name" to offer.country?.name,
                                                    "city_name" to offer.city?.name,
                                                    "offer_type" to offer.type,
                                                    "offer_id" to offer.id,
                                                    "offer_category" to offer.categoryCode,
                                                    "city_mapping_cnt" to offer.cityInfoSize,
                                                )
                                            ),
                                            LogDataVO(
                                                type = "facebook",
                                                eventName = "fb_mobile_add_to_cart",
                                                data = hashMapOf(
                                                    "fb_city" to null,
                                                    "fb_currency" to "KRW",
                                                    "valueToSum" to 1.0,
                                                    "fb_content_type" to "product",
                                                )
                                            )
                                        ),
                                    )
                                )
                            }
                        },
                        category = DynamicTextComponent(offer.getCategoryName(context)).resetStyle(textSize = 12, textColor = "#848c94"),
                        title = DynamicTextComponent(offer.title).resetStyle(textSize = 14, textColor = "#343a40"),
                        price1 = offer.originalPrice?.present?.let {
                            // This uses apply instead of resetStyle because resetStyle would drop
                            // strikeThrough; the original price is shown struck through in small
                            // grey text and only when a present value exists.
                            DynamicTextComponent(it).apply {
                                style = TextStyle(textSize = 11, textColor = "#848c94", strikeThrough = true)
                            }
                        },
                        price2 = offer.mainPrice?.present?.let {
                            // The main price is shown only when it has a present value, so an
                            // offer without one gets no second price line.
                            DynamicTextComponent(it).resetStyle(textSize = 13, textColor = "#495056")
                        },
                        priceIcon = if (offer.isIgnoreWaitConfirm) {
                            // The instant-booking icon appears only for offers where
                            // isIgnoreWaitConfirm is true.
                            DynamicIconComponent(ImageSource(LocalImageSource.INSTANT_BOOKING.name))
                        } else {
                            null
                        }
                    ).apply {
                        val link = if (RemoteConfigManager2.getInstance().getBoolean("tc_tna_detail_using_deeplink")) {
                            if (offer.landingLink.isNullOrEmpty()) {
                                // A missing landing link is recorded as a non-fatal Crashlytics
                                // exception with the offer id, but the null or empty link is still
                                // used for the action.
                                FirebaseCrashlytics.getInstance().recordException(Exception("Landing link is null or empty. offerId: ${offer.id}"))
                            }
                            offer.landingLink
                        } else {
                            "mrt://offers/${offer.id}"
                        }

                        action = DynamicAction(DynamicClick.Link(link))
                        // The click payload reads the fields written onto the offer earlier:
                        // groupIndex is sent as section_vertical and sectionName as section_name.
                        loggingMetaVO = (
                            LoggingMetaVO(
                                clicks = listOf(
                                    LogDataVO(
                                        "bizLog",
                                        "offer",
                                        "tourticket",
                                        hashMapOf<String, Any?>(
                                            "item_kind" to "offer",
                                            "item_horizontal" to offer.index,
                                            "section_vertical" to offer.groupIndex,
                                            "item_id" to offer.idForAppLog,
                                            "item_name" to offer.title,
                                            "item_category" to offer.categoryCode,
                                            "item_type" to offer.type,
                                            "item_review_count" to offer.reviewsCount,
                                            "item_review_score" to offer.score,
                                            "item_tag" to offerTagLabel(context, offer),
                                            "section_name" to offer.sectionName
                                        ).apply {
                                            // item_price is added only when mainPrice exists, so
                                            // the key is absent rather than null for offers
                                            // without a main price.
                                            offer.mainPrice?.let { mainPrice ->
                                                put(
                                                    "item_price",
                                                    mainPrice.amount
                                                )
                                            }
                                            // section_title is added only for a non-empty theme
                                            // title, since a null or empty title is skipped.
                                            if (TextFormatUtils.notEmpty(offer.sectionTitle)) {
                                                put("section_title", offer.sectionTitle)
                                            }
                                        }
                                    )
                                ),
                                impressions = listOf(
                                    LogDataVO(
                                        "bizLog",
                                        "offer",
                                        "tourticket",
                                        hashMapOf<String, Any?>(
                                            "item_kind" to "offer",
                                            "item_horizontal" to index,
                                            "item_id" to offer.idForAppLog,
                                            "item_name" to offer.title,
                                            "item_category" to offer.categoryCode,
                                            "item_type" to offer.type,
                                            "item_review_count" to offer.reviewsCount,
                                            "item_review_score" to offer.score,
                                            "item_tag" to offerTagLabel(context, offer)
                                        ).apply {
                                            // Impression logging uses the local index directly and
                                            // takes section data from the theme rather than from
                                            // the offer fields used by the click log.
                                            offer.mainPrice?.let { mainPrice ->
                                                put(
                                                    "item_price",
                                                    mainPrice.amount
                                                )
                                            }
                                            // Impressions report the theme's own position as
                                            // section_vertical, while clicks report groupIndex,
                                            // the theme's place in the list.
                                            put("section_vertical", data.position)
                                            if (TextFormatUtils.notEmpty(data.title)) {
                                                put("section_title", data.title)
                                            }
                                            // section_name is added only when the theme has a
                                            // section and its name is non-empty.
                                            if (data.section != null && TextFormatUtils.notEmpty(data.section?.name)) {
                                                put("section_name", data.section?.name)
                                            }
                                        }
                                    )
                                )
                            )
                        )
                    }
                },
                DynamicFooterComponent(
                    DynamicButtonComponent(
                        DynamicSpannableTextComponent.fromSimpleText(
                            context.getString(StringRes.label_show_more),
                            TextStyle(textSize = 14, textColor = "#495056")
                        )
                    ).apply {
                        // The show-more button has a rounded outline with a grey stroke and no
                        // fill set here.
                        style = (
                            ButtonStyle(
                                roundCornerRadius = 10f,
                                strokeWidth = 2,
                                strokeColor = "#ced4da"
                            )
                        )
                        // The show-more click passes the whole theme object, so the handler gets
                        // the theme and all of its offers.
                        action = DynamicAction(DynamicClick.Theme(data))
                    }
                )
            ).apply {
                // Every featured-theme section uses the default product list view type and is
                // tagged as home experiences.
                val type = SectionType2.PRODUCT_LIST_DEFAULT.name
                viewType = type
                this.type = type
                dataType = HomeSection.HOME_EXPERIENCES
                // The metadata lists the wish state of each offer in the theme, keyed by the offer
                // id as a Long. It uses the same wishedOfferIds check as the wish toggles, and it
                // is an empty list when the theme has no offers.
                meta = (
                    DynamicMetaData.WishProductList(
                        type = DynamicMetaType.PRODUCT_LIST.name,
                        products = data?.offers?.map {
                            DynamicMetaData.WishProduct(
                                type = DynamicMetaType.PRODUCT.name,
                                gid = it.id.toLong(),
                                isWished = oldData.wishedOfferIds?.contains(it.id) ?: false
                            )
                        } ?: arrayListOf()
                    )
                )
            }
        } ?: emptyList()
    }

}
