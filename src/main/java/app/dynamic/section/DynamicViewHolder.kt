/*
 * Serves as the base holder for dynamic list entities. Subclasses implement bindData, and the
 * owner sets the event handlers, position and impression registry through public mutable fields.
 * showViewType forwards to a ViewTypeLabel built on the same itemView that the holder wraps.
 */
package app.dynamic.section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home2.DynamicEventHandler
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity.DynamicListEntity
import sectionlist.ViewTypeDisplayer
import sectionlist.ViewTypeLabel

abstract class DynamicViewHolder<T : DynamicListEntity>(itemView: View) : RecyclerView.ViewHolder(itemView), ViewTypeDisplayer {
    var dynamicItemEventHandler: DynamicItemEventListener? = null
    var dynamicItemEventHandlerV2: DynamicEventHandler? = null
    var position: Int? = null
    var impressionBuilder: ImpressionTracker.Registry? = null
    abstract fun bindData(item: T?)
    private val viewTypeHelper = ViewTypeLabel(itemView)

    override fun showViewType(rootView: View, viewType: String) {
        viewTypeHelper.showViewType(rootView, viewType)
    }
}
