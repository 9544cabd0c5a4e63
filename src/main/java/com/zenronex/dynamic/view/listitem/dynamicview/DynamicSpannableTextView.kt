/*
 * Renders a DynamicSpannableTextComponent into this text view by building one
 * SpannableStringBuilder from its ordered parts. Text runs get size, colour, strikethrough and
 * underline spans, while icons and padding each take a single space character that carries an
 * ImageSpan or a SpacingSpan. Before walking the parts, the applier sets view-wide gravity, max
 * lines and the underline paint flag from the component style. Icons go through loadIcon, which
 * resolves local resources at once or loads remote ones through Glide and ImageTarget; its
 * callback adds the span later and assigns the text again. The currentBuilder field lets a late
 * callback see that the view has since been bound to another component and drop its result.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.zenronex.ducati.view.SpacingSpan
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannablePaddingComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.component.LocalImageSource

import app.common.ViewUtils
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import com.bumptech.glide.Glide
import app.ui.dynamic.DynamicComponentView
import app.util2.DisplayUtils
import applier.ComponentApplier

class DynamicSpannableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), DynamicComponentView<DynamicSpannableTextComponent> {

    /**
     * Holds the builder from the latest applyComponent call. Icon callbacks compare against it by
     * identity, so a drawable requested by an earlier binding is never written into the text now
     * shown.
     */
    private var currentBuilder: SpannableStringBuilder? = null

    override val applier: ComponentApplier<DynamicSpannableTextComponent> =
        object : ComponentApplier<DynamicSpannableTextComponent> {

            @Suppress("DEPRECATION")
            override fun applyComponent(
                component: DynamicSpannableTextComponent,
                eventHandler: DynamicEventHandler?,
                impressionRegistry: ImpressionTracker.Registry?,
                position: Int?,
                sectionIndex: Int?
            ) {
                val view = this@DynamicSpannableTextView
                val stringBuilder = SpannableStringBuilder("")
                view.currentBuilder = stringBuilder
                // Start offset of the next part. After each branch it equals the builder length,
                // because each branch appends exactly endIndex - beginIndex characters. For
                // example, "Hi", an icon and then "there" give spans 0..2, 2..3 and 3..8.
                var beginIndex = stringBuilder.length
                component.style?.let {
                    // These settings are applied only when a style is present. Without a style,
                    // gravity, maxLines and the paint flags keep whatever an earlier binding set.
                    // A null or unrecognised alignment maps to START.
                    view.gravity = when (it.alignment) {
                        "LEFT" -> Gravity.START
                        "CENTER" -> Gravity.CENTER
                        "RIGHT" -> Gravity.END
                        else -> Gravity.START
                    }

                    it.maxLine?.let { maxLine -> view.maxLines = maxLine }

                    it.underLine?.let { underLine ->
                        if (underLine) {
                            // Unlike the per-run UnderlineSpan, this flag underlines the whole
                            // text. It is set or cleared explicitly rather than left as it was.
                            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        } else {
                            view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                        }
                    }
                }
                component.texts.forEach {
                    when (it) {
                        is DynamicTextComponent -> {
                            // Null or empty text is skipped without moving beginIndex, so no
                            // zero-length spans are created.
                            it.text?.takeIf(String::isNotEmpty)?.let { text ->
                                val endIndex = beginIndex + text.length
                                appendText(stringBuilder, it, beginIndex, endIndex)
                                beginIndex = endIndex
                            }
                        }

                        is DynamicIconComponent -> {
                            val endIndex = beginIndex + 1

                            // A single space is the placeholder the icon span is set on
                            stringBuilder.append(" ")

                            // For a local image the callback runs before loadIcon returns, so its
                            // span is in place before the text is assigned at the end. A remote
                            // image calls back later and needs its own text assignment.
                            view.loadIcon(
                                it.imageSrc,
                                beginIndex,
                                endIndex
                            ) { resource, start, end ->
                                if (view.currentBuilder !== stringBuilder) return@loadIcon
                                resource?.let { drawable ->
                                    view.setIconSpan(
                                        stringBuilder,
                                        it,
                                        drawable,
                                        start,
                                        end
                                    )
                                    // Assigns the text again so the view shows the builder with
                                    // the span just added.
                                    view.text = stringBuilder
                                } ?: run {
                                    // When there is no drawable, the text is still reassigned and
                                    // the placeholder stays a plain space.
                                    view.text = stringBuilder
                                }
                            }

                            // The index advances past the placeholder whether or not an icon ever
                            // loads.
                            beginIndex = endIndex
                        }

                        is DynamicSpannablePaddingComponent -> {
                            val endIndex = beginIndex + 1

                            stringBuilder.append(" ")
                            // The single space is widened by SpacingSpan using the component's
                            // padding value.
                            stringBuilder.setSpan(SpacingSpan(context, it.padding), beginIndex, endIndex, Spanned.SPAN_INTERMEDIATE)

                            beginIndex = endIndex
                        }

                        else -> {

                        }
                    }
                }

                // Publishes the assembled text. Remote icons that have not loaded yet show as
                // blank spaces until their callbacks run.
                view.text = stringBuilder

                handleEvent(
                    view = view,
                    dynamicComponent = component,
                    eventHandler = eventHandler,
                    index = position,
                    subIndex = sectionIndex
                )
            }

            // Appends one text run and applies its style spans only over [beginIndex, endIndex).
            // The caller computed that range from the same text, so the spans line up with the
            // appended characters.
            private fun appendText(
                stringBuilder: SpannableStringBuilder,
                it: DynamicTextComponent,
                beginIndex: Int,
                endIndex: Int
            ) {
                stringBuilder.append(it.text)
                it.style?.let { style ->
                    style.textSize?.toInt()?.takeIf { textSize -> textSize > 0 }?.let { textSize ->
                        if (style.hasStaticFontSize == true) {
                            stringBuilder.setSpan(
                                AbsoluteSizeSpan(DisplayUtils.dp2px(textSize.toFloat())),
                                beginIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            stringBuilder.setSpan(
                                AbsoluteSizeSpan(DisplayUtils.spToPixel(textSize)),
                                beginIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // The colour string is converted by ViewUtils.parseColor and applied over this
                    // run only.
                    style.textColor?.let { textColor ->
                        stringBuilder.setSpan(
                            ForegroundColorSpan(ViewUtils.parseColor(textColor)),
                            beginIndex,
                            endIndex,
                            Spanned.SPAN_INTERMEDIATE
                        )
                    }

                    style.fontStyle?.let {

                    }

                    style.font?.let {

                    }

                    style.alignment?.let {

                    }

                    style.strikeThrough?.let { strikeThrough ->
                        if (strikeThrough) {
                            stringBuilder.setSpan(
                                StrikethroughSpan(),
                                beginIndex,
                                endIndex,
                                Spanned.SPAN_INTERMEDIATE
                            )
                        }
                    }

                    style.underLine?.let { underLine ->
                        if (underLine) {
                            stringBuilder.setSpan(
                                UnderlineSpan(),
                                beginIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        }

    /**
     * Resolves an icon and hands the drawable plus its span range to the callback. A local name is
     * checked first and wins over a remote source. It is matched against LocalImageSource entry
     * names, and an unknown name yields a null drawable. With neither source set, the callback is
     * never called.
     */
    private fun loadIcon(
        imageSource: ImageSource?,
        startIndex: Int,
        endIndex: Int,
        callback: (resource: Drawable?, start: Int, end: Int) -> Unit
    ) {
        when {
            imageSource?.local != null -> {
                callback(
                    imageSource.local?.let { local ->
                        LocalImageSource
                            .values()
                            .find { it.name == local }
                            ?.let { ResourcesCompat.getDrawable(resources, it.id, null) }
                    },
                    startIndex,
                    endIndex
                )
            }

            // The request goes through ImageTarget, which carries the start and end so the async
            // result can find its placeholder.
            imageSource?.remote != null -> {
                Glide
                    .with(context)
                    .asDrawable()
                    .load(imageSource.remote)
                    .into(ImageTarget(callback, startIndex, endIndex))
            }
        }
    }

    /**
     * Each side of the bounds comes from the icon style if given, or from the drawable's intrinsic
     * size otherwise. For example, a style width of 24 with no height on a 48x48 drawable gives
     * bounds of 24x48. ImageSpan draws within these bounds, and ALIGN_CENTER centres the icon
     * vertically on the line.
     */
    private fun setIconSpan(
        stringBuilder: SpannableStringBuilder,
        iconComponent: DynamicIconComponent,
        drawable: Drawable,
        start: Int,
        end: Int
    ) {
        val width = iconComponent.style?.width ?: drawable.intrinsicWidth
        val height = iconComponent.style?.height ?: drawable.intrinsicHeight
        drawable.setBounds(0, 0, width, height)

        stringBuilder.setSpan(
            ImageSpan(
                drawable,
                ImageSpan.ALIGN_CENTER
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

}
