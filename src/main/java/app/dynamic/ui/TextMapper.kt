/*
 * Converts a text VO into a DynamicTextUnit holding a SpannableString. A single text is used as it
 * is. A list of parts is joined by buildStyledText, which hands each part to appendStyledText to
 * append it and lay size, color, font and strikethrough spans over only that part's range. The
 * unit's own style and logging meta are then set on top.
 */
package app.dynamic.ui

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import app.common.ViewUtils
import app.ui.DynamicTextUnit
import app.util2.DisplayUtils
import app.util3.StringConstants
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.TextStyle

object TextMapper : UiModelMapper<DynamicTextVO, DynamicTextUnit> {
    // Concatenates the non-empty parts, each styled over its own range.
    private fun buildStyledText(list: List<DynamicTextVO>, styles: Map<String, DynamicStyle>?): SpannableString {
        val builder = SpannableStringBuilder(StringConstants.EMPTY)

        // The builder starts empty, so this running offset always equals the builder's length
        // before each append.
        var startSpanString = builder.length
        list.forEach { textVO ->
            if (textVO.text.isNullOrEmpty()) {
                // Null or empty parts are skipped without moving the offset. For parts "Sale ",
                // null and "30%", the spans cover 0 to 5 and then 5 to 8.
                return@forEach
            }

            val textStyle = styles?.get(textVO.styleKey) as? TextStyle
            val resultText = textVO.text.orEmpty()
            val nextIndex = startSpanString + resultText.length
            appendStyledText(builder, resultText, textStyle, startSpanString, nextIndex)

            startSpanString += resultText.length
        }

        return SpannableString.valueOf(builder)
    }

    private fun appendStyledText(builder: SpannableStringBuilder, text: String, textStyle: TextStyle?, startSpanString: Int, endCoreText: Int) {
        builder.append(text)
        textStyle?.let {
            it.textSize?.let { textSize ->
                if (textSize.toInt() > 0) {
                    // The size is truncated to an integer before use, so a value below 1 adds no
                    // size span and 12.7 is treated as 12. Static sizes are converted as dp and
                    // all others as sp.
                    val size = if (it.hasStaticFontSize == true) {
                        DisplayUtils.dp2px(textSize.toInt().toFloat())
                    } else {
                        DisplayUtils.spToPixel(textSize.toInt())
                    }
                    builder.setSpan(AbsoluteSizeSpan(size), startSpanString, endCoreText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            it.textColor?.let { color ->
                builder.setSpan(ForegroundColorSpan(ViewUtils.parseColor(color)), startSpanString, endCoreText, Spanned.SPAN_INTERMEDIATE)
            }

            it.fontStyle?.let { fontStyle ->
                val typeFace = DisplayUtils.getFontTypeFace(fontStyle)
                // TypefaceSpan with a Typeface argument needs API 28 (P). Below that, only the
                // typeface's style, such as bold, is applied through StyleSpan. A missing typeface
                // falls back to the default typeface or the normal style.
                builder.setSpan(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        TypefaceSpan(typeFace ?: Typeface.DEFAULT)
                    } else {
                        StyleSpan(typeFace?.style ?: Typeface.NORMAL)
                    },
                    startSpanString,
                    endCoreText,
                    Spanned.SPAN_INTERMEDIATE
                )
            }

            it.alignment

            it.strikeThrough?.let { isStrikeThrough ->
                if (isStrikeThrough) {
                    builder.setSpan(StrikethroughSpan(), startSpanString, endCoreText, Spanned.SPAN_INTERMEDIATE)
                }
            }
        }
    }

    override fun toUIModelCore(coreVO: DynamicTextVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicTextUnit {
        return when {
            // A non-null single text wins over texts even when it is empty, so texts is read only
            // when text is null. If both are null, the result is empty text with no style and no
            // logging meta.
            coreVO.text != null -> DynamicTextUnit(SpannableString(coreVO.text)).apply {
                style = styles?.get(coreVO.styleKey) as? TextStyle
                loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
            }
            coreVO.texts != null -> DynamicTextUnit(buildStyledText(coreVO.texts.orEmpty(), styles)).apply {
                style = styles?.get(coreVO.styleKey) as? TextStyle
                loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
            }
            else -> DynamicTextUnit(SpannableString(StringConstants.EMPTY))
        }
    }
}
