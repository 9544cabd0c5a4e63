/*
 * Creates list holders that put a LinkGroupListEntity into a LinkHorizontalListView built from the
 * parent's context; the data type matches LinkGroupListIconViewHolderFactory, but the view
 * differs.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.LinkHorizontalListView
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkGroupListViewHolderFactory : DynamicListViewFactory<LinkGroupListEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<LinkGroupListEntity> {
        return LinkGroupListViewHolder(LinkHorizontalListView(parent.context))
    }

    class LinkGroupListViewHolder(itemView: LinkHorizontalListView) : DynamicViewHolder<LinkGroupListEntity>(itemView) {
        val view = itemView

        override fun bindData(entity: LinkGroupListEntity?) {
            if (entity != null) {
                // Data goes in first, then the impression builder if one is set, and the view is
                // made visible last; null only hides it.
                view.apply {
                    setData(entity, dynamicItemEventHandler, position)
                    impressionBuilder?.let { setImpression(it) }
                    visibility = View.VISIBLE
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
