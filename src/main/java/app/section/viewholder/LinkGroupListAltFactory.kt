/*
 * Builds holders that show a link group list in a HorizontalLinkListView, one per holder. bindData
 * sets the data with the event handler and position, then applies the impression builder and shows
 * the view. The holder is a nested class, so it reads no state of the factory.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.HorizontalLinkListView
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkGroupListAltFactory : DynamicListViewFactory<LinkGroupListEntity> {
    class LinkGroupListAltViewHolder(itemView: HorizontalLinkListView) :
        DynamicViewHolder<LinkGroupListEntity>(itemView) {
        val view: HorizontalLinkListView = itemView

        // The view is hidden when there is no data or no impression builder.
        override fun bindData(data: LinkGroupListEntity?) {
            data?.let {
                // Data is set before the impression builder is checked, so a view hidden for lack
                // of a builder still holds the new data.
                view.setData(it, dynamicItemEventHandler, position)
                impressionBuilder?.let { builder ->
                    view.setImpression(builder)
                    view.isVisible = true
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
        return LinkGroupListAltViewHolder(linkListView)
    }
}
