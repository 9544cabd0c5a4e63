/*
 * Creates list holders that put a BannerEntity into a MultiLinkBannerView built from the parent's
 * context.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.MultiLinkBannerView
import com.zenronex.repo.data.entity.BannerEntity

class BannerFrameViewHolderFactory : DynamicListViewFactory<BannerEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<BannerEntity> {
        return BannerFrameViewHolder(MultiLinkBannerView(parent.context))
    }

    /**
     * An inner class: each holder keeps a reference to its factory.
     */
    inner class BannerFrameViewHolder(itemView: MultiLinkBannerView) : DynamicViewHolder<BannerEntity>(itemView) {
        val view = itemView

        override fun bindData(entity: BannerEntity?) {
            if (entity != null) {
                // The view is shown before its data is set, and unlike the LinkLeftIconTextView
                // holders no impression builder is passed here.
                view.visibility = View.VISIBLE
                view.setData(entity, dynamicItemEventHandler, position)
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
