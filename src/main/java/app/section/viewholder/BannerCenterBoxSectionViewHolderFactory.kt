/*
 * Creates section holders that bind a BannerCenterBoxSectionComponent to a BannerCenterBoxView
 * made from the parent's context.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.BannerCenterBoxView
import com.zenronex.repo.data.entity2.section.BannerCenterBoxSectionComponent

class BannerCenterBoxSectionViewHolderFactory : SectionViewFactory<BannerCenterBoxSectionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<BannerCenterBoxSectionComponent> {
        return BannerCenterBoxSectionViewHolder(BannerCenterBoxView(parent.context))
    }

    class BannerCenterBoxSectionViewHolder(private val view: BannerCenterBoxView) : DynamicSectionViewHolder<BannerCenterBoxSectionComponent>(view) {

        /**
         * The view receives itself as the first argument, plus the possibly null component, the V2
         * event handler, the holder's position, a null value and the impression builder; this
         * holder makes no null check or visibility change.
         */
        override fun bindData(component: BannerCenterBoxSectionComponent?) {
            view.setComponentOrHide(
                view,
                component,
                dynamicItemEventHandlerV2,
                position,
                null,
                impressionBuilder
            )
        }
    }
}
