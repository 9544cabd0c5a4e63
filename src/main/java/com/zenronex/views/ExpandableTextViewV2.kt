/*
 * Shows text capped at a chosen number of lines, with a button that expands or collapses it.
 * setText sets the text and then waits until the text view has a current layout before checking
 * its length. If the view is already laid out, the check runs at once; otherwise a one-shot
 * layout-change listener runs it. When the text may overflow, a posted ExpandRunnable shows the
 * button and applies the requested state; otherwise the button is hidden. Call init(maxLines)
 * before setText, because both the check and collapse read maxLines. Each click swaps the button's
 * label, arrow and handler, then reports the new state to the listener.
 */
package com.zenronex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.ExpandableTextViewBinding2
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes

class ExpandableTextViewV2 : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var binding: ExpandableTextViewBinding2
    /**
     * Defaults to Int.MAX_VALUE, so without init() the line-count check never passes and the
     * button stays hidden.
     */
    private var maxLines: Int = Int.MAX_VALUE

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_expandable_text_view_v2,
            this,
            true
        )
    }

    private var expandStateChangeListener: ((Boolean) -> Unit)? = null

    internal fun collapse() {
        // Collapsing restores the cap set by init(), while expand() lifts it to Int.MAX_VALUE.
        binding.textView.maxLines = maxLines
        binding.buttonView.setText(StringRes.tv_view_more)
        binding.buttonView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            DrawableRes.ic_arrowdown_12_x_12_blue_500, 0
        )
        // Swapping the click handler on every state change lets one button act as a toggle.
        binding.buttonView.setOnClickListener(this::onExpandClick)
    }

    internal fun expand() {
        binding.textView.maxLines = Int.MAX_VALUE
        binding.buttonView.setText(StringRes.tv_view_collapse)
        binding.buttonView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            DrawableRes.ic_arrowup_12_x_12_blue_500, 0
        )
        binding.buttonView.setOnClickListener(this::onCollapseClick)
    }

    private fun updateButtonVisibility(isExpanded: Boolean) {
        val textView = binding.textView
        // The text layout matches the newly set text only once the view has been laid out with no
        // layout pending; otherwise the check waits for the next layout pass.
        if (ViewCompat.isLaidOut(textView) && !textView.isLayoutRequested) {
            // This is a coarse test, lineCount >= maxLines, and ExpandRunnable then checks
            // characters. For example, with maxLines 3, text wrapping to exactly 3 lines still
            // gets a posted check.
            if (binding.textView.layout.lineCount > maxLines - 1) {
                binding.textView.post(ExpandRunnable(isExpanded))
            } else {
                binding.buttonView.visibility = GONE
            }
        } else {
            textView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself makes this run only for the first layout after setText, not
                    // on every later resize.
                    view.removeOnLayoutChangeListener(this)

                    if (binding.textView.layout.lineCount > maxLines - 1) {
                        binding.textView.post(ExpandRunnable(isExpanded))
                    } else {
                        binding.buttonView.visibility = GONE
                    }
                }
            })
        }
    }

    fun setText(
        text: CharSequence,
        isExpanded: Boolean
    ) {
        binding.textView.text = text
        updateButtonVisibility(isExpanded)
    }

    fun init(maxLines: Int) {
        this.maxLines = maxLines
    }

    private inner class ExpandRunnable(private val isExpanded: Boolean) : Runnable {
        override fun run() {
            // By the time the posted runnable runs, the text view may have no layout; then the
            // button is left as it is.
            if (binding.textView.layout == null) {
                return
            }
            // This is the character offset just past the last visible character on the last
            // allowed line. For example, with maxLines 3 and line index 2 ending at offset 150, a
            // 200-character text shows the button and a 150-character text hides it.
            val lineVisibleEnd = binding.textView.layout.getLineVisibleEnd(maxLines - 1)
            if (binding.textView.text.length > lineVisibleEnd) {
                binding.buttonView.visibility = VISIBLE
                if (isExpanded) {
                    expand()
                } else {
                    collapse()
                }
            } else {
                binding.buttonView.visibility = GONE
            }
        }
    }

    fun setExpandStateChangeListener(listener: (Boolean) -> Unit) {
        expandStateChangeListener = listener
    }

    /**
     * The view must be changed before the listener is told, so a listener reading state sees the
     * expanded layout.
     */
    private fun onExpandClick(@Suppress("UNUSED_PARAMETER") view: View) {
        expand()
        expandStateChangeListener?.invoke(true)
    }

    private fun onCollapseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        collapse()
        expandStateChangeListener?.invoke(false)
    }

}
