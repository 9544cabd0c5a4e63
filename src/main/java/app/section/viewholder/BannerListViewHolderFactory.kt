/*
 * Creates list holders that render a BannerEntity in a LinkLeftIconTextView built from the
 * parent's context; the binding matches BannerAltViewHolderFactory, but this holder is a nested
 * class with no link to the factory.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.LinkLeftIconTextView
import com.zenronex.repo.data.entity.BannerEntity

internal class BannerListViewHolderFactory : DynamicListViewFactory<BannerEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<BannerEntity> {
        return BannerListViewHolder(LinkLeftIconTextView(parent.context))
    }

    class BannerListViewHolder(itemView: LinkLeftIconTextView) : DynamicViewHolder<BannerEntity>(itemView) {
        val view = itemView

        override fun bindData(entity: BannerEntity?) {
            if (entity != null) {
                view.apply {
                    setData(entity, dynamicItemEventHandler, position)
                    // Skipped when no impression builder is set; the view is shown only after data
                    // and impression are applied.
                    impressionBuilder?.let { setImpression(it) }
                    visibility = View.VISIBLE
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
