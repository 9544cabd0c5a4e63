/*
 * Contract for drawing a view-type label onto a root view.
 */
package sectionlist

import android.view.View

interface ViewTypeDisplayer {
    fun showViewType(rootView: View, viewType: String)
}
