/*
 * Keeps a TextView clipped to a set number of lines behind a toggle button. init must run first to
 * supply the views, the line limit and the click callback. Each setText measures the laid-out
 * text, waiting one layout pass if needed, then posts a check that either clips the text and shows
 * the button or reports through the fit listener that nothing needs clipping. Button clicks
 * alternate between clipped and unlimited lines, and each click passes the button and the current
 * expanded flag to the click callback.
 */
package com.zenronex.views

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

class ExpandableText {

    /**
     * Line limit for the clipped state; it stays unlimited until init replaces it.
     */
    private var maxLines: Int = Int.MAX_VALUE
    private lateinit var textView: TextView
    private lateinit var button: View
    private lateinit var onClickedBtn : (View, Boolean) -> Unit
    private var onTextFitListener : ((View) -> Unit) ?= null
    /**
     * Set to true by collapse and false by expand; this is the value the click callback receives.
     */
    private var expanded = true

    private var scrollView: NestedScrollView? = null

    // Collapses the text once it is laid out, waiting for layout if needed
    private fun collapseIfNeeded() {
        if (ViewCompat.isLaidOut(textView) && !textView.isLayoutRequested) {
            // lineCount > maxLines - 1 means the text reaches at least maxLines lines; with
            // maxLines 3 and 5 laid-out lines, the cut point is the visible end of line index 2,
            // the third line.
            if (textView.layout.lineCount > maxLines - 1) {
                val cutPoint = textView.layout.getLineVisibleEnd(maxLines - 1)
                textView.post(ExpandTextRunnable(this@ExpandableText, cutPoint))
            } else {
                onTextFitListener?.invoke(button)
            }
        } else {
            // The listener removes itself on its first call, so each setText measures only once.
            textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    view.removeOnLayoutChangeListener(this)
                    if (textView.layout.lineCount > maxLines - 1) {
                        val cutPoint = textView.layout.getLineVisibleEnd(maxLines - 1)
                        textView.post(ExpandTextRunnable(this@ExpandableText, cutPoint))
                    } else {
                        onTextFitListener?.invoke(button)
                    }
                }
            })
        }
    }

    /**
     * Applies the line limit, shows the button and rebinds its click to expand, so every click
     * swaps the listener for the opposite action.
     */
    internal fun collapse() {
        expanded = true
        textView.maxLines = maxLines
        button.visibility = View.VISIBLE
        button.setOnClickListener { onExpandClick(it) }
    }

    private fun onExpandClick(v: View) {
        expand()
        onClickedBtn(button, expanded)
    }

    private fun expand() {
        expanded = false
        textView.maxLines = Int.MAX_VALUE
        button.visibility = View.VISIBLE
        button.setOnClickListener { onCollapseClick(it) }
    }


    private fun onCollapseClick(v: View) {
        collapse()
        onClickedBtn(button, expanded)
    }

    fun setText(@StringRes textRes: Int, onTextFitListener: ((View) -> Unit)? = null){
        textView.setText(textRes)
        this.onTextFitListener = onTextFitListener
        collapseIfNeeded()
    }

    fun setText(text: CharSequence, onTextFitListener: ((View) -> Unit)? = null){
        textView.text = text
        this.onTextFitListener = onTextFitListener
        collapseIfNeeded()
    }

    /**
     * d becomes the line limit, and collapseIfNeeded reads the cut point at line index d - 1; tv
     * and btn are kept for every later call.
     */
    fun init(tv: TextView, btn: View, d: Int, c: NestedScrollView?, onClickedBtn: (View, Boolean) -> Unit){
        textView = tv
        button = btn
        scrollView = c
        maxLines = d
        this.onClickedBtn = onClickedBtn
    }

    private class ExpandTextRunnable(private val expandable: ExpandableText,
                                     private val cutPoint: Int) :
        Runnable {

        override fun run() {
            // The length is checked when the posted runnable runs; if it is at or below the cut
            // point, nothing is hidden and only the fit listener runs.
            if (expandable.textView.text.length > cutPoint) {
                expandable.collapse()
                expandable.onClickedBtn(expandable.button, expandable.expanded)
            } else {
                expandable.onTextFitListener?.invoke(expandable.button)
            }
        }

    }
}
