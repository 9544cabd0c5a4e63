/*
 * Builds display components for offers and home vertical items: review icons and labels, and tag
 * badges. Each method reads flags or fields from one Offer or VerticalItem and returns a newly
 * built DynamicIconComponent, DynamicSpannableTextComponent or DynamicTagComponent. Styles are
 * attached in also blocks after construction. The methods share no state and can be called in any
 * order, and the badge methods return null when no case applies.
 */
package app.offer.component

import android.annotation.SuppressLint
import android.content.Context

import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.obvodex.VerticalItem
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.component.LocalImageSource
import com.zenronex.repo.data.entity2.style.TagStyle
import com.zenronex.repo.data.entity2.style.TextStyle

import app.resources.R.color as ColorRes
import app.resources.R.string as StringRes

import app.util3.TextHelper

/**
 * Holds no fields, so every call builds fresh component instances.
 */
object OfferComponentFactory {

    /**
     * Shows the star icon when the offer has either kind of review, and the event icon otherwise.
     * The icon is passed by its LocalImageSource enum name as a string.
     */
    fun getOfferReviewIconComponent(
        offer: Offer
    ) = if (offer.hasReview() || offer.hasIstanbulReview()) {
        DynamicIconComponent(
            imageSrc = ImageSource(local = LocalImageSource.REVIEW_STAR.name)
        )
    } else {
        DynamicIconComponent(
            imageSrc = ImageSource(local = LocalImageSource.REVIEW_EVENT.name)
        )
    }

    /**
     * A regular review wins over an Istanbul review when both exist. Each review branch builds two
     * segments: the score in 13-size text, and the count in 12-size text of a different color.
     */
    fun getOfferReviewLabelComponent(
        offer: Offer
    ) = if (offer.hasReview()) {
        DynamicSpannableTextComponent(
            listOf(
                DynamicTextComponent(offer.scoreText).also {
                    it.style = TextStyle(
                        textSize = 13,
                        textColor = "#343a40"
                    )
                    // Each review-label segment is marked with type "TEXT"; the badge builders
                    // below leave type unset.
                    it.type = "TEXT"
                },
                DynamicTextComponent(" (${offer.reviewsCount})").also {
                    // The count segment starts with a space and wraps the count in parentheses, so
                    // 42 reviews renders as " (42)" right after the score text.
                    it.style = TextStyle(
                        textSize = 12,
                        textColor = "#666d75"
                    )
                    it.type = "TEXT"
                }
            )
        )
    } else if (offer.hasIstanbulReview()) {
        DynamicSpannableTextComponent(
            listOf(
                DynamicTextComponent(offer.istanbulReviewScore).also {
                    it.style = TextStyle(
                        textSize = 13,
                        textColor = "#343a40"
                    )
                    it.type = "TEXT"
                },
                DynamicTextComponent(" (${offer.istanbulReviewsCount})").also {
                    it.style = TextStyle(
                        textSize = 12,
                        textColor = "#666d75"
                    )
                    it.type = "TEXT"
                }
            )
        )
    } else {
        // With no review of either kind, a single fixed label in its own color takes the place of
        // the score.
        DynamicSpannableTextComponent(
            listOf(
                DynamicTextComponent("후기 이벤트").also {
                    it.style = TextStyle(
                        textColor = "#51ABF3",
                        textSize = 13
                    )
                    it.type = "TEXT"
                }
            )
        )
    }

    // 홈 버티컬 뱃지 컴포넌트
    fun getHomeVerticalBadgeComponent(
        item: VerticalItem
    ): DynamicTagComponent? {
        // Null and empty badge strings both become null here, but a matching style still builds a
        // tag whose text component holds null.
        val badge = item.badge.takeIf { !it.isNullOrEmpty() }
        // A missing badgeStyle becomes an empty string and falls through to null. Matching ignores
        // case, so "Solid" and "SOLID" both pick the solid branch.
        return when ((item.badgeStyle ?: "").lowercase()) {
            "solid" -> {
                // Solid: white 9-size text on a filled #fa5b4a background, in a pill with 10
                // corner radius.
                DynamicTagComponent(
                    label = DynamicSpannableTextComponent(
                        texts = listOf(
                            DynamicTextComponent(text = badge).also {
                                it.style = TextStyle(
                                    textSize = 9,
                                    textColor = "#ffffff"
                                )
                            }
                        )
                    )
                ).also {
                    it.style = TagStyle(
                        roundCornerRadius = 10f,
                        paddingVertical = 3.5f,
                        paddingHorizontal = 1f,
                        backgroundColor = "#fa5b4a"
                    )
                }
            }
            "outline" -> {
                // Outline swaps the two: the text and a 1-wide stroke use #fa5b4a over a white
                // background, with the solid variant's radius and padding.
                DynamicTagComponent(
                    label = DynamicSpannableTextComponent(
                        texts = listOf(
                            DynamicTextComponent(text = badge).also {
                                it.style = TextStyle(
                                    textSize = 9,
                                    textColor = "#fa5b4a"
                                )
                            }
                        )
                    )
                ).also {
                    it.style = TagStyle(
                        roundCornerRadius = 10f,
                        paddingVertical = 3.5f,
                        paddingHorizontal = 1f,
                        backgroundColor = "#ffffff",
                        strokeColor = "#fa5b4a",
                        strokeWidth = 1
                    )
                }
            }
            else -> null
        }
    }

    // 신 스타일 뱃지 컴포넌트
    @SuppressLint("ResourceType")
    fun getNewStyleTagBadgeComponent(
        context: Context,
        offer: Offer
    ): DynamicTagComponent? {
        // Flags are checked in order, so an offer that is both free-refund and price-guaranteed
        // gets only the free-refund tag. Instant booking appears only when neither earlier flag is
        // set, and null is returned when none is.
        return when {
            offer.isFreeRefund -> {
                DynamicTagComponent(
                    label = DynamicSpannableTextComponent(
                        texts = listOf(
                            DynamicTextComponent(text = TextHelper.getString(StringRes.free_refund)).also {
                                // Text and background colors come from color resources read
                                // through context.getString, which is why the ResourceType lint
                                // check is suppressed on this method.
                                it.style = TextStyle(
                                    textSize = 13,
                                    textColor = context.getString(ColorRes.gray_1000)
                                )
                            }
                        )
                    )
                ).also {
                    // Large pill: corner radius 18 with 8 vertical and 4 horizontal padding,
                    // shared by all three branches.
                    it.style = TagStyle(
                        roundCornerRadius = 18f,
                        paddingVertical = 8f,
                        paddingHorizontal = 4f,
                        backgroundColor = context.getString(ColorRes.white_90p)
                    )
                }
            }
            offer.isPriceGuarantee -> {
                DynamicTagComponent(
                    label = DynamicSpannableTextComponent(
                        texts = listOf(
                            DynamicTextComponent(text = TextHelper.getString(StringRes.label_low_price_guarantee)).also {
                                it.style = TextStyle(
                                    textSize = 13,
                                    textColor = context.getString(ColorRes.gray_1000)
                                )
                            }
                        )
                    )
                ).also {
                    it.style = TagStyle(
                        roundCornerRadius = 18f,
                        paddingVertical = 8f,
                        paddingHorizontal = 4f,
                        backgroundColor = context.getString(ColorRes.white_90p)
                    )
                }
            }
            // This branch uses literal hex colors instead of resources; "#e6ffffff" carries an
            // alpha byte in front of the RGB value.
            offer.isIgnoreWaitConfirm -> {
                DynamicTagComponent(
                    label = DynamicSpannableTextComponent(
                        texts = listOf(
                            DynamicTextComponent(text = TextHelper.getString(StringRes.search_filter_instant_booking)).also {
                                it.style = TextStyle(
                                    textSize = 13,
                                    textColor = "#141719"
                                )
                            }
                        )
                    )
                ).also {
                    it.style = TagStyle(
                        roundCornerRadius = 18f,
                        paddingVertical = 8f,
                        paddingHorizontal = 4f,
                        backgroundColor = "#e6ffffff"
                    )
                }
            }
            else -> null
        }
    }

    // 썸네일 뱃지 컴포넌트
    fun getOfferThumbnailBadgeComponent(
        offer: Offer
    ): DynamicTagComponent? = when {
        // A smaller thumbnail variant with the same free-refund-before-price-guarantee priority,
        // using hard-coded label strings and colors rather than resources. Instant booking has no
        // thumbnail badge and yields null.
        offer.isFreeRefund -> {
            DynamicTagComponent(
                label = DynamicSpannableTextComponent(
                    texts = listOf(
                        DynamicTextComponent(text = "무료취소").also {
                            it.style = TextStyle(
                                textSize = 10,
                                textColor = "#1583db"
                            )
                        }
                    )
                )
            ).also {
                // Free-refund thumbnail tag: 10-size text in a box with 4 corner radius and 4
                // padding on both axes.
                it.style = TagStyle(
                    roundCornerRadius = 4f,
                    paddingVertical = 4f,
                    paddingHorizontal = 4f,
                    backgroundColor = "#e7f4fd"
                )
            }
        }

        // The price-guarantee tag keeps that box shape and changes only the label and colors.
        offer.isPriceGuarantee -> {
            DynamicTagComponent(
                label = DynamicSpannableTextComponent(
                    texts = listOf(
                        DynamicTextComponent(text = "최저가 보장제").also {
                            it.style = TextStyle(
                                textSize = 10,
                                textColor = "#f78000"
                            )
                        }
                    )
                )
            ).also {
                it.style = TagStyle(
                    roundCornerRadius = 4f,
                    paddingVertical = 4f,
                    paddingHorizontal = 4f,
                    backgroundColor = "#fff2c6"
                )
            }
        }

        else -> null
    }
}
