/*
 * Builds holders that show a link group list in a HorizontalLinkListView created from the parent's
 * context. Binding sets the data, event handler and position, then shows the view and sets its
 * impression builder, in that order. LinkGroupListAltFactory sets the impression builder before
 * showing the view.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.HorizontalLinkListView
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkGroupListEntityFactory : DynamicListViewFactory<LinkGroupListEntity> {
    class LinkGroupListEntityViewHolder(itemView: HorizontalLinkListView) :
        DynamicViewHolder<LinkGroupListEntity>(itemView) {
        val view: HorizontalLinkListView = itemView

        // The view is hidden when there is no data or no impression builder.
        override fun bindData(data: LinkGroupListEntity?) {
            data?.let {
                // Runs even when no impression builder is present, so a view hidden for that
                // reason still carries this bind's data.
                view.setData(it, dynamicItemEventHandler, position)
                impressionBuilder?.let { builder ->
                    view.isVisible = true
                    view.setImpression(builder)
                } ?: kotlin.run {
                    view.isVisible = false
                }
            } ?: kotlin.run {
                view.isVisible = false
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<LinkGroupListEntity> {
        val linkListView = HorizontalLinkListView(parent.context)
        return LinkGroupListEntityViewHolder(linkListView)
    }
}
