/*
 * Creates list holders that put a BannerEntity into a ContentsBannerView built from the parent's
 * context.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.ContentsBannerView
import com.zenronex.repo.data.entity.BannerEntity

class BannerIconViewHolderFactory : DynamicListViewFactory<BannerEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<BannerEntity> {
        return BannerIconViewHolder(ContentsBannerView(parent.context))
    }

    class BannerIconViewHolder(itemView: ContentsBannerView) : DynamicViewHolder<BannerEntity>(itemView) {
        val view = itemView

        override fun bindData(entity: BannerEntity?) {
            // Null only hides the view and leaves old data in place; otherwise the view is made
            // visible first and then given the entity, the event handler and the holder's
            // position, with no impression builder.
            if (entity != null) {
                view.visibility = View.VISIBLE
                view.setData(entity, dynamicItemEventHandler, position)
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
