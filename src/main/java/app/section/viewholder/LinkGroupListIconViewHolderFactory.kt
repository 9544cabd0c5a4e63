/*
 * Creates list holders that put a LinkGroupListEntity into a MultiRowLinkView built from the
 * parent's context.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.MultiRowLinkView
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkGroupListIconViewHolderFactory : DynamicListViewFactory<LinkGroupListEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<LinkGroupListEntity> {
        return LinkGroupListIconViewHolder(MultiRowLinkView(parent.context))
    }

    class LinkGroupListIconViewHolder(itemView: MultiRowLinkView) : DynamicViewHolder<LinkGroupListEntity>(itemView) {
        val view = itemView

        override fun bindData(entity: LinkGroupListEntity?) {
            // Null hides the view and leaves earlier data in it; otherwise the view is shown
            // before setData receives the entity, the event handler and the holder's position,
            // with no impression builder.
            if (entity != null) {
                view.visibility = View.VISIBLE
                view.setData(entity, dynamicItemEventHandler, position)
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
