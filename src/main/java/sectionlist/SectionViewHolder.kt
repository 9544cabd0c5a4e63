/*
 * Base view holder for section models. Subclasses implement bindData. The impression registry,
 * event handler, extra delegator and position are nullable, mutable fields that start as null and
 * are set from outside after construction. showViewType passes its work to a ViewTypeLabel built
 * from the item view.
 */
package sectionlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home2.DynamicEventHandler
import home.ExtraDelegator
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity2.Section

abstract class SectionViewHolder<MODEL : Section>(itemView: View) : RecyclerView.ViewHolder(itemView), ViewTypeDisplayer {

    var impressionBuilder: ImpressionTracker.Registry? = null
    var dynamicItemEventHandlerV2: DynamicEventHandler? = null
    var extraDelegator: ExtraDelegator? = null
    var position: Int? = null
    /**
     * Built once per holder, so the preference it reads is fixed for this holder's lifetime.
     */
    private val viewTypeHelper = ViewTypeLabel(itemView = itemView)

    abstract fun bindData(model: MODEL?)

    override fun showViewType(rootView: View, viewType: String) {
        viewTypeHelper.showViewType(rootView = rootView, viewType = viewType)
    }
}
