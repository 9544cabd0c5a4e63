/*
 * Turns one Offer into a two-column product card section, including where a click on it leads. The
 * public builder assembles the image, bookmark, title, review, price, description and tag
 * components. It uses two private helpers to choose the review text and a single tag. It then
 * passes the card through a caller-supplied logging function and sets the section types and the
 * click link on the result. Tag labels and the price string come from
 * ObvoDexResourceUiModelProvider, and a remote config flag decides the link.
 */
package ko

import app.binding2.orZero
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannablePaddingComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.component.LocalImageSource
import com.zenronex.repo.data.entity2.component.ToggleImages
import com.zenronex.repo.data.entity2.component.TwoColumnProductCardSectionComponent
import obvodex.ObvoDexResourceUiModelProvider
import app.dynamic.section2.SectionType2
import app.home2.HomeSection
import remoteconfig2.RemoteConfigManager2

object SectionComponentFactory {
    /**
     * Takes the score and count from the offer's own reviews first and falls back to the Istanbul
     * review fields. With neither, it returns null, so the card gets no review text. For example,
     * score "4.8" and count 120 give "4.8", a padding span of 2 and "(120)". The count is not
     * delimited here, unlike in the one-column card.
     */
    private fun createReviewTextComponent(offer: Offer): DynamicSpannableTextComponent? {
        val score: String?
        val reviewCount: String?

        when {
            offer.hasReview() -> {
                score = offer.scoreText
                reviewCount = offer.reviewsCount.toString()
            }

            offer.hasIstanbulReview() -> {
                score = offer.istanbulReviewScore
                reviewCount = offer.istanbulReviewsCount.toString()
            }

            else -> {
                score = null
                reviewCount = null
            }
        }

        return if (score != null && reviewCount != null) {
            DynamicSpannableTextComponent(
                texts = listOf(
                    DynamicTextComponent(text = score),
                    DynamicSpannablePaddingComponent(padding = 2),
                    DynamicTextComponent(text = "($reviewCount)")
                )
            )
        } else {
            null
        }
    }

    /**
     * Yields at most one tag. Free refund or price guarantee wins over the instant booking flag,
     * and for those the provider chooses the label by priority. An offer with none of the three
     * flags gets null.
     */
    private fun createTagComponent(
        obvoDexResourceModelProvider: ObvoDexResourceUiModelProvider,
        offer: Offer
    ): DynamicTagComponent? {
        return when {
            offer.isFreeRefund || offer.isPriceGuarantee -> {
                DynamicTagComponent(
                    DynamicSpannableTextComponent(
                        texts = listOf(
                            DynamicTextComponent(text = obvoDexResourceModelProvider.getTagStringByPriority(offer))
                        )
                    )
                )
            }

            offer.isIgnoreWaitConfirm -> {
                DynamicTagComponent(
                    DynamicSpannableTextComponent(
                        texts = listOf(
                            DynamicTextComponent(text = obvoDexResourceModelProvider.searchInstantBookingText)
                        )
                    )
                )
            }

            else -> null
        }
    }

    /**
     * parsedWishList holds offer ids as ints, and a null set leaves the bookmark unselected. Each
     * string in descriptionTexts becomes one text component, so an empty list gives an empty
     * description. loggingApplier receives the built card, and the component it returns is the one
     * that is typed and linked below.
     */
    fun getSectionComponent(
        obvoDexResourceUiModelProvider: ObvoDexResourceUiModelProvider,
        offer: Offer,
        parsedWishList: Set<Int>?,
        descriptionTexts: List<String>,
        loggingApplier: (TwoColumnProductCardSectionComponent) -> TwoColumnProductCardSectionComponent,
    ): TwoColumnProductCardSectionComponent {
        return loggingApplier(
            TwoColumnProductCardSectionComponent(
                image = DynamicImageComponent(
                    imageSrc = ImageSource(
                        remote = offer.cover?.getUrl("medium")
                    ),
                    placeHolder = ImageSource("#0D141719")
                ),
                wishIcon = DynamicSelectableIconComponent(
                    ToggleImages(
                        selected = ImageSource(
                            LocalImageSource.ico_bookmark_fill_large.name
                        ),
                        unselected = ImageSource(
                            LocalImageSource.ico_bookmark_tint_large.name
                        )
                    ),
                    isSelected = parsedWishList?.contains(offer.id) ?: false,
                ).also {
                    it.action = DynamicAction(
                        DynamicClick.Wish3(gid = offer.gid?.toInt())
                    )
                },
                title = DynamicSpannableTextComponent(
                    texts = listOf(
                        DynamicTextComponent(
                            text = offer.title,
                        )
                    )
                ),
                reviewIcon = if (offer.hasReview() || offer.hasIstanbulReview()) {
                    DynamicIconComponent(
                        imageSrc = ImageSource(
                            LocalImageSource.ico_star_product_item.name
                        )
                    )
                } else {
                    null
                },
                reviewTexts = createReviewTextComponent(offer),
                priceTexts = DynamicSpannableTextComponent(
                    texts = listOf(
                        DynamicTextComponent(
                            text = obvoDexResourceUiModelProvider.getDisplayPrice(offer.mainPrice.krwAmount.orZero())
                        )
                    )
                ),
                description = DynamicSpannableTextComponent(
                    texts = descriptionTexts.map { description ->
                        DynamicTextComponent(text = description)
                    }
                ),
                tags = createTagComponent(
                    obvoDexResourceUiModelProvider,
                    offer
                )?.let { listOf(it) }
            )
        ).apply {
            // These assignments run after loggingApplier, so they replace any value it gave these
            // fields.
            viewType = SectionType2.TWO_COLUMN_PRODUCT_CARD.name
            sectionType = SectionType2.TWO_COLUMN_PRODUCT_CARD.name
            type = SectionType2.TWO_COLUMN_PRODUCT_CARD.name
            dataType = HomeSection.POPULAR_CITIES

            action = DynamicAction(
                click = DynamicClick.Link(
                    linkUrl = if (RemoteConfigManager2.getInstance().getBoolean("tc_tna_detail_using_deeplink")) {
                        if (offer.landingLink.isNullOrEmpty()) {
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception("Landing link is null or empty. offerId: ${offer.id}")
                            )
                        }
                        offer.landingLink
                    } else {
                        if (offer.id > 0) {
                            "mrt://offers/${offer.id}"
                        } else {
                            "mrt://product/detail/${offer.productId}"
                        }
                    }
                )
            )
        }
    }
}
