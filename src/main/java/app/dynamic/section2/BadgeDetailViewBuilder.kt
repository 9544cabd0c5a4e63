/*
 * Turns a list of badges into child views of a LinearLayout, and builds styled text for them from
 * span segments. createBadgeDetailsView walks the badges in order. It makes a TextView for TEXT
 * badges and an ImageView for every other badge that has a type, then appends each view to the
 * layout. A text badge gets its content from makeSpannableStringBuilder. When a style is present,
 * it also gets a background from createRoundedRectangleDrawable and padding. Widths, heights,
 * padding and radius from the data are in dp and are converted to pixels with toPx before use.
 */
package app.dynamic.section2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeType
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyleVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.repo.data.vo.BadgeDetailVO

import app.binding2.toPx
import app.binding2.setUrlToUri
import app.common.ViewUtils
import app.resources.R
import app.util2.DisplayUtils

class BadgeDetailViewBuilder {

    companion object {

        /**
         * Appends one view per typed badge to layout, in list order. A null vo or a null
         * badgeDetails adds nothing. A null layout still builds each view but then drops it. Views
         * are only ever appended, so calling this twice on the same layout without clearing it
         * shows every badge twice.
         */
        fun createBadgeDetailsView(
            context: Context,
            layout: LinearLayout?,
            vo: BadgeDetailVO?
        ) {
            vo?.badgeDetails?.forEach {
                // Badges without a type are skipped
                when (it.type ?: return@forEach) {
                    // Only an exact match with the TEXT type value produces a TextView. Every
                    // other non-null type, including values this enum does not know, goes to the
                    // image branch.
                    BadgeType.TEXT.value -> {
                        val view = TextView(context)
                        view.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // Drops the font's extra top and bottom spacing, so the badge height comes
                        // from the text and the padding set below.
                        view.includeFontPadding = false
                        // Inside let, it is the title list. When titles is null the spannable is
                        // null and the TextView keeps no text.
                        val spannable = it.titles?.let { makeSpannableStringBuilder(it) }
                        spannable?.let {
                            view.text = spannable
                        }
                        // A background and padding are applied only when a style exists; without
                        // one the TextView keeps its default background and padding. Inside this
                        // block, it is the style, not the badge.
                        it.style?.let {
                            view.background = createRoundedRectangleDrawable(it)
                            // Each missing side of the style's padding becomes 0. When the padding
                            // object itself is absent, the elvis branch applies 6 dp left and
                            // right and 4 dp top and bottom. setPadding returns Unit, so the let
                            // result is never null, and the default runs only when padding is
                            // null.
                            it.padding?.let { padding ->
                                view.setPadding(
                                    padding.left?.toPx ?: 0,
                                    padding.top?.toPx ?: 0,
                                    padding.right?.toPx ?: 0,
                                    padding.bottom?.toPx ?: 0
                                )
                            } ?: view.setPadding(6.toPx, 4.toPx, 6.toPx, 4.toPx)
                        }

                        layout?.addView(view)
                    }
                    else -> {
                        val view = ImageView(context)
                        // A dimension counts only when it is positive; it is then converted from
                        // dp. Null, zero or a negative value falls back to WRAP_CONTENT. Example:
                        // width 40 and height 0 give a view 40.toPx pixels wide with a
                        // wrap-content height.
                        val width =
                            it.image?.width?.takeIf { it > 0 }?.toPx ?: ViewGroup.LayoutParams.WRAP_CONTENT
                        val height =
                            it.image?.height?.takeIf { it > 0 }?.toPx ?: ViewGroup.LayoutParams.WRAP_CONTENT
                        view.layoutParams = ViewGroup.LayoutParams(width, height)
                        // FIT_XY stretches the image to fill both dimensions regardless of its
                        // aspect ratio. adjustViewBounds lets a side left at WRAP_CONTENT follow
                        // the drawable's proportions.
                        view.scaleType = ImageView.ScaleType.FIT_XY
                        view.adjustViewBounds = true
                        // The image is loaded only when a URL is present, with R.color.transparent
                        // passed to setUrlToUri. Without a URL the view stays empty at its
                        // computed size.
                        it.image?.url?.let {
                            view.setUrlToUri(it, R.color.transparent)
                        }

                        layout?.addView(view)
                    }
                }
            }
        }

        /**
         * Builds a filled rectangle with the same rounded radius on every corner. A missing
         * background color falls back to the black_50p color resource. The radius is converted
         * from dp, so a radius of 8 becomes 8.toPx pixels.
         */
        fun createRoundedRectangleDrawable(style: StyleVO): GradientDrawable {
            val shape = GradientDrawable()
            shape.setColor(style.backgroundColor?.let { ViewUtils.parseColor(it) } ?: ViewUtils.getColor(R.color.black_50p))
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = style.radius.toPx.toFloat()
            return shape
        }

        /**
         * Concatenates the non-empty texts of the list into one builder. Each segment gets its own
         * color span, plus a size span and a bold span when its data asks for them. A segment
         * without a color uses initialTextMainColor, or black when that is null. fontDP decides
         * whether size is read as dp or sp. An empty list, or one whose texts are all null or
         * empty, gives an empty builder.
         */
        fun makeSpannableStringBuilder(
            textAttributeVOList: List<StyledTextVO>,
            initialTextMainColor: Int? = null,
            fontDP: Boolean  = false
        ): SpannableStringBuilder {

            val spanBuilder = SpannableStringBuilder("")

            // start is the offset where the next appended segment begins. It advances only for
            // segments that are actually appended, so skipped entries leave no gap. Example: the
            // texts "Sale", "" and "50%" give spans over 0–4 and 4–7.
            var start = 0
            for (textAttributeVO in textAttributeVOList) {

                // Reset for every entry, so a color parsed for one segment never carries over to
                // the next.
                var color = initialTextMainColor ?: Color.BLACK

                val size = textAttributeVO.size
                textAttributeVO.color?.let {
                    color = ViewUtils.parseColor(textAttributeVO.color ?: "")
                }
                val isBold = textAttributeVO.bold
                val message = textAttributeVO.text

                // Entries without text are skipped before any span is set, because a span over an
                // empty range would style nothing.
                if (message == null || message.isEmpty() || message == "") {
                    continue
                }

                val end = start + message.length
                spanBuilder.append(message)
                // The color span is always set and covers exactly this segment's range, from start
                // up to end.
                spanBuilder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INTERMEDIATE)
                // A size of 0 or less adds no size span, so that segment keeps the TextView's own
                // text size. AbsoluteSizeSpan is given pixels here, so the size is converted
                // first: with dp2px when fontDP is true, with spToPixel otherwise.
                if (size > 0) {
                    val dp = if (fontDP) DisplayUtils.dp2px(size.toFloat()) else DisplayUtils.spToPixel(size)
                    spanBuilder.setSpan(
                        AbsoluteSizeSpan(dp),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                if (isBold) {
                    spanBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = end
            }

            return spanBuilder
        }
    }
}
