/*
 * Lets a view accept a RecyclerView.RecycledViewPool shared with other lists.
 */
package app.ui.dynamic

import androidx.recyclerview.widget.RecyclerView

interface ViewPoolAware {

    fun setViewPool(viewPool: RecyclerView.RecycledViewPool)
}
