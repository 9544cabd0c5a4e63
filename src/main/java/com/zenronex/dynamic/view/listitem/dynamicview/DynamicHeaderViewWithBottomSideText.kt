/*
 * Binds a DynamicHeaderComponent into a LinearLayout header whose side text is underlined and
 * whose title and subtitle are restyled after binding. The applier binds the title, subtitle, side
 * text and icon through setComponentOrHide. After binding the title and again after the subtitle,
 * it calls applyTextWithFontStyle. That method reads the text the view now shows and lays a
 * StyleSpan over each part whose DynamicTextComponent carries a fontStyle. Order matters, because
 * the spans are placed on the view's current text, which only exists once setComponentOrHide has
 * filled it.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.FontResources
import app.resources.R.layout as LayoutIds
import app.databinding2.ViewDynamicHeaderWithBottomSideTextBinding
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.setComponentOrHide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.FontStyle
import applier.ComponentApplier

class DynamicHeaderViewWithBottomSideText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicHeaderComponent> {

    /**
     * Attached to this LinearLayout at construction, so the bound views are present before any
     * bind.
     */
    var binding: ViewDynamicHeaderWithBottomSideTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context),
                    LayoutIds.view_dynamic_header_with_bottom_side_text, this, true)

    /**
     * Registry is passed third to applyComponent, ahead of position and section.
     */
    override fun setComponent(component: DynamicHeaderComponent, eventHandler: DynamicEventHandler?,
                              position: Int?, section: Int?, registry: ImpressionTracker.Registry?) =
            applier.applyComponent(component, eventHandler, registry, position, section)

    override val applier: ComponentApplier<DynamicHeaderComponent> = object : ComponentApplier<DynamicHeaderComponent> {
        override fun applyComponent(
            component: DynamicHeaderComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            position: Int?,
            section: Int?
        ) {
            binding.headerTitle.setComponentOrHide(
                component.title,
                eventHandler,
                position,
                section,
                registry
            )
            // Must follow the title bind, since the spans are set on whatever text the view holds
            // at this point.
            applyTextWithFontStyle(component.title, binding.headerTitle)
            binding.headerSubTitle.setComponentOrHide(
                component.subtitle,
                eventHandler,
                position,
                section,
                registry
            )
            applyTextWithFontStyle(component.subtitle, binding.headerSubTitle)
            // The underline flag is added to the existing flags on the side text.
            binding.headerSideText.paintFlags = binding.headerSideText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The underline flag is OR-ed in before binding, so repeated binds keep it set and
            // never clear it.
            binding.headerSideText.setComponentOrHide(
                component.sideText,
                eventHandler,
                position,
                section,
                registry
            )

            binding.headerTitleIcon.setComponentOrHide(
                component.icon,
                eventHandler,
                position,
                section,
                registry
            )
            // Called after every child view is bound.
            handleEvent(component, eventHandler, position, section)
        }
    }

    /**
     * 텍스트 컴포넌트의 fontStyle 에 맞는 폰트 스타일을 해당 텍스트 구간에 StyleSpan 으로 적용.
     */
    fun applyTextWithFontStyle(component: DynamicSpannableTextComponent?, textView: DynamicSpannableTextView) {
        // Null or empty text returns early, so the text is not reassigned.
        if (textView.text.isNullOrEmpty()) {
            return
        }

        // valueOf reuses the text if it is already a SpannableString and otherwise copies it into
        // one. The spans below go onto this object, which then replaces the view's text.
        val spannableText = SpannableString.valueOf(textView.text)
        // typeface is set per entry. An entry with a fontStyle other than BOLD or SEMIBOLD
        // uses DEFAULT.
        var typeface = Typeface.DEFAULT

        // A null component or null texts adds no spans, and entries that are not
        // DynamicTextComponent are skipped.
        component?.texts?.forEach {
            if (it is DynamicTextComponent) {
                // fontStyle is compared with enum constant names as strings.
                // ResourcesCompat.getFont returns a nullable Typeface, which the null check below
                // accounts for.
                if(it.style?.fontStyle == FontStyle.SEMIBOLD.name) {
                    typeface = ResourcesCompat.getFont(textView.context, FontResources.pretendard_semibold)
                }
                else if(it.style?.fontStyle == FontStyle.BOLD.name) {
                    typeface = ResourcesCompat.getFont(textView.context, FontResources.pretendard_bold)
                }
                else {
                    typeface = Typeface.DEFAULT
                }

                val fontStyle = it.style?.fontStyle
                // An entry without a fontStyle gets no span, even though typeface was reset just
                // above.
                if(fontStyle.isNullOrEmpty()) {
                    return@forEach
                }

                // An entry with null text is skipped.
                val textLength = it.text?.length ?: return@forEach
                // indexOf finds only the first match. For "Hello World" with the entry "World",
                // startIndex is 6 and the span covers 6 to 11. Text that is not found gives -1, so
                // setSpan throws IndexOutOfBoundsException, which is caught below.
                val startIndex = spannableText.indexOf(it.text!!)
                try {
                    typeface?.let {
                        // Only typeface.style, an int flag such as Typeface.BOLD, reaches the
                        // StyleSpan, so the span does not apply the font family itself. For
                        // Typeface.DEFAULT the flag is NORMAL.
                        spannableText.setSpan(StyleSpan(typeface!!.style), startIndex,
                            (startIndex + textLength), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e : IndexOutOfBoundsException) {
                    // The failing entry gets no span, the exception is reported to Crashlytics,
                    // and the loop moves on to the next entry.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        // Reassigned even when no span was added.
        textView.text = spannableText
    }
}
