/*
 * Turns one Offer into a one-column product card section that the dynamic UI renders. The single
 * builder reads the offer's cover, title, score, review count, price, category and city. It wraps
 * each in a text, icon or image component with fixed text sizes and colors, and adds a bookmark
 * toggle only for offers that are not products. It keeps no state; the caller supplies the current
 * wish list and the logging data for the bookmark.
 */
package ko

import android.content.Context
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannablePaddingComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.component.LocalImageSource
import com.zenronex.repo.data.entity2.component.OneColumnProductCardSectionComponent
import com.zenronex.repo.data.entity2.component.ToggleImages
import com.zenronex.repo.data.entity2.style.ImageStyle
import com.zenronex.repo.data.entity2.style.TextStyle
import app.util.TextFormatUtils.formatIntegerWithDelimiter
import app.offer.component.OfferComponentFactory

object OneColumnProductCardFactory {

    /**
     * wishItems holds offer ids as strings and is matched against offer.id.toString(). A null list
     * means the bookmark starts unselected. wishIconLoggingMetaVO is attached only to the bookmark
     * icon, so it goes unused when the offer is a product.
     */
    fun getSectionComponent(
        context: Context,
        offer: Offer,
        wishItems: List<String>?,
        wishIconLoggingMetaVO: LoggingMetaVO
    ): OneColumnProductCardSectionComponent {
        return OneColumnProductCardSectionComponent(
            image = DynamicImageComponent(
                imageSrc = ImageSource(
                    remote = offer.cover?.getUrl("medium")
                ),
                placeHolder = ImageSource("#0D141719")
            ).apply {
                // Rounds the image corners with radius 24; the two-column card in
                // SectionComponentFactory sets no image style.
                style = ImageStyle(roundCornerRadius = 24f)
            },
            wishIcon = if (!offer.isProduct) {
                DynamicSelectableIconComponent(
                    ToggleImages(
                        selected = ImageSource(
                            LocalImageSource.ico_bookmark_fill_large.name
                        ),
                        unselected = ImageSource(
                            LocalImageSource.ico_bookmark_tint_large.name
                        )
                    ),
                    isSelected = wishItems?.contains(offer.id.toString()) ?: false
                ).also {
                    // A click sends a Wish3 action carrying the offer's gid as an Int, or a null
                    // gid when the offer has none.
                    it.action = DynamicAction(
                        DynamicClick.Wish3(gid = offer.gid?.toInt())
                    )
                    it.loggingMetaVO = wishIconLoggingMetaVO
                }
            } else {
                null
            },
            title = DynamicSpannableTextComponent(
                texts = listOf(
                    DynamicTextComponent(
                        text = offer.title
                    ).apply {
                        style = TextStyle(
                            textSize = 15,
                            textColor = "#343a40"
                        )
                    }
                )
            ),
            reviewIcon = DynamicIconComponent(
                imageSrc = ImageSource(
                    LocalImageSource.ico_star_product_item.name
                )
            ),
            reviewTexts = DynamicSpannableTextComponent(
                texts = listOf(
                    DynamicTextComponent(
                        text = offer.scoreText
                    ).apply {
                        style = TextStyle(
                            textSize = 15,
                            textColor = "#343a40"
                        )
                    },
                    DynamicSpannablePaddingComponent(padding = 2),
                    DynamicTextComponent(
                        text = "(${formatIntegerWithDelimiter(offer.reviewsCount)})"
                    ).apply {
                        style = TextStyle(
                            textSize = 15,
                            textColor = "#343a40"
                        )
                    }
                )
            ),
            priceTexts = DynamicSpannableTextComponent(
                texts = listOf(
                    DynamicTextComponent(
                        text = buildString {
                            // Strips the won sign and every space, then appends the Korean unit.
                            // For example, "₩ 12,000" becomes "12,000원". No price gives "".
                            offer.mainPriceText?.let {
                                append(it.replace("₩", "").replace(" ", ""))
                                append("원")
                            }
                        }
                    ).apply {
                        style = TextStyle(
                            textSize = 15,
                            textColor = "#343a40"
                        )
                    }
                )
            ),
            description = DynamicSpannableTextComponent(
                texts = listOf(
                    DynamicTextComponent(
                        text = "${offer.getCategoryName(context)} ∙ ${offer.cityName}"
                    ).apply {
                        style = TextStyle(
                            textSize = 13,
                            textColor = "#848c94"
                        )
                    }
                )
            ),
            tags = listOfNotNull(
                OfferComponentFactory.getNewStyleTagBadgeComponent(context, offer)
            )
        )
    }
}
