package com.zenronex.ducati.v2.ui.androidview.textview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 등록한 scheme 의 링크(scheme://...)를 찾아 클릭 가능한 span 으로 만드는 TextView
 */
class LinkifyTextView : AppCompatTextView {

    /**
     * Java-style callback, stored apart from the lambda listener; when both are set, both run on a
     * click.
     */
    interface OnClickLinkListener {
        fun onClickLink(text: String, scheme: String)
    }

    private var onClickLinkListener: OnClickLinkListener? = null
    private var kotlinClickListener: ((String, String) -> Unit)? = null

    /**
     * Every filter must return true for a match to become a link; with no filters, all matches are
     * linked.
     */
    private val linkFilters: ArrayList<((text: String, scheme: String) -> Boolean)> =
        arrayListOf()
    private val schemes: MutableSet<String> = mutableSetOf()

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        linksClickable = true
        autoLinkMask = Linkify.WEB_URLS
        // LinkMovementMethod routes touches to ClickableSpan.onClick; without it the spans would
        // not respond.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reading returns the current text with its spans; schemes or filters added after assignment
     * have no effect until the text is assigned again.
     */
    var linkifyText: CharSequence?
        get() = text
        set(text) {
            val spannable = buildLinkifiedText(text ?: "")
            setText(spannable)
        }

    private fun buildLinkifiedText(text: CharSequence): CharSequence {
        val spannable = SpannableString(text)
        schemes.forEach { scheme ->
            applyLinks(spannable, scheme)
        }
        return spannable
    }

    private fun applyLinks(spannable: SpannableString, scheme: String): SpannableString {
        val pattern = buildLinkPattern(scheme)
        val matchResult = pattern.find(spannable)
        if (matchResult != null) {
            var finalMatchResult: MatchResult? = matchResult
            do {
                val startIndex: Int = finalMatchResult?.range?.first ?: -1
                val endIndex: Int = (finalMatchResult?.range?.last ?: -1) + 1
                if (startIndex > -1 && endIndex > -1) {
                    val text: String = spannable.subSequence(startIndex, endIndex).toString()
                    val allow = linkFilters.all { it(text, scheme) }
                    if (allow) {
                        spannable.setSpan(
                            createLinkSpan(text, scheme),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                finalMatchResult = finalMatchResult?.next()
            } while (finalMatchResult != null)
        }
        return spannable
    }

    private fun buildLinkPattern(scheme: String): Regex {
        return Regex("$scheme:\\/\\/[^\\s]+")
    }

    fun addScheme(scheme: String): LinkifyTextView {
        schemes.add(scheme)
        updateAutoLinkMask(scheme)

        return this
    }

    /**
     * With http or https registered, built-in web-URL linking is turned off so those links come
     * only from this class's own spans.
     */
    private fun updateAutoLinkMask(scheme: String) {
        when (scheme) {
            "http",
            "https" -> autoLinkMask = 0
            else -> {}
        }
    }

    fun addLinkFilter(filter: ((text: String, scheme: String) -> Boolean)): LinkifyTextView {
        linkFilters.add(filter)
        return this
    }

    fun setOnClickLinkListener(listener: OnClickLinkListener): LinkifyTextView {
        onClickLinkListener = listener
        return this
    }

    fun setOnClickLinkListener(listener: (text: String, scheme: String) -> Unit): LinkifyTextView {
        kotlinClickListener = listener
        return this
    }

    private fun createLinkSpan(text: String, scheme: String): ClickableSpan {
        // Listeners are read at click time, so one set after the text was assigned still receives
        // clicks.
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickLinkListener?.onClickLink(text, scheme)
                kotlinClickListener?.invoke(text, scheme)
            }
        }
    }
}
