/*
 * Callback pair that lets a click handler report single and double clicks separately.
 */
package com.zenronex.ducati.view

import android.view.View

interface DoubleClickListener {
    fun onSingleClick(view: View)
    fun onDoubleClick(view: View)
}
