/*
 * Creates list holders that render a BannerEntity in a LinkLeftIconTextView built from the
 * parent's context.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.LinkLeftIconTextView
import com.zenronex.repo.data.entity.BannerEntity

internal class BannerAltViewHolderFactory : DynamicListViewFactory<BannerEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<BannerEntity> {
        return BannerAltViewHolder(LinkLeftIconTextView(parent.context))
    }

    /**
     * An inner class, so each holder keeps a reference to the factory instance that made it.
     */
    inner class BannerAltViewHolder(itemView: LinkLeftIconTextView) : DynamicViewHolder<BannerEntity>(itemView) {
        val view = itemView

        override fun bindData(entity: BannerEntity?) {
            // Null hides the view without clearing it; non-null data is set, the impression
            // builder is attached only when present, and the view is then shown.
            if (entity != null) {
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
