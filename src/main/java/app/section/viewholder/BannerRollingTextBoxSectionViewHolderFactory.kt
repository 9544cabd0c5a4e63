/*
 * Creates section holders that pass a BannerRollingTextBoxSectionComponent to a
 * BannerRollingTextBoxSectionView made from the parent's context.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.BannerRollingTextBoxSectionView
import com.zenronex.repo.data.entity2.section.BannerRollingTextBoxSectionComponent

class BannerRollingTextBoxSectionViewHolderFactory : SectionViewFactory<BannerRollingTextBoxSectionComponent> {

    /**
     * Each call builds a new view, so every holder owns its own view instance.
     */
    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<BannerRollingTextBoxSectionComponent> {
        return BannerRollingTextBoxSectionViewHolder(BannerRollingTextBoxSectionView(parent.context))
    }

    /**
     * Nested rather than inner, so a holder keeps no reference to the factory; it also does not
     * implement ViewPoolAware.
     */
    class BannerRollingTextBoxSectionViewHolder(private val view: BannerRollingTextBoxSectionView) : DynamicSectionViewHolder<BannerRollingTextBoxSectionComponent>(view) {

        /**
         * The component, even null, goes straight to setComponentOrHide; this holder neither
         * checks it nor changes visibility itself. The sub-position is always null here.
         */
        override fun bindData(component: BannerRollingTextBoxSectionComponent?) {
            // The view is passed to its own setComponentOrHide as the first argument, along with
            // the V2 event handler and the impression builder.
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
