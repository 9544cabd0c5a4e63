/*
 * Supplies view holders that bind a link group list to a new HorizontalLinkListView2 and show it
 * only when impressions can be tracked.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.HorizontalLinkListView2
import com.zenronex.repo.data.entity.LinkGroupListEntity

/**
 * Link groups shown as a horizontal list of small image items.
 */
class LinkHorizontalListSmallImageItemFactory : DynamicListViewFactory<LinkGroupListEntity> {

    class LinkHorizontalListSmallImageItemViewHolder(private val view: HorizontalLinkListView2) :
        DynamicViewHolder<LinkGroupListEntity>(view) {

        // The view is hidden when there is no data or no impression builder.
        override fun bindData(data: LinkGroupListEntity?) {
            data?.let {
                // Data is set before the impression check, so a view hidden for lacking a builder
                // still holds the new data.
                view.setData(it, dynamicItemEventHandler, position)
                impressionBuilder?.let { builder ->
                    view.isVisible = true
                    // The impression builder is passed only after the view is made visible.
                    view.setImpression(builder)
                } ?: run {
                    view.isVisible = false
                }
            } ?: run {
                view.isVisible = false
            }
        }
    }

    /**
     * Each holder gets its own view built from the parent's context.
     */
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<LinkGroupListEntity> =
        LinkHorizontalListSmallImageItemViewHolder(HorizontalLinkListView2(parent.context))
}
