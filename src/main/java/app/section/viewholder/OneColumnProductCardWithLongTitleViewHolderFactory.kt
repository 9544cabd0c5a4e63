/*
 * Creates product card rows backed by OneColumnProductCardView. A non-null component goes to
 * setComponent with the event handler, position and impression builder, and the row is shown; a
 * null component hides the row.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.OneColumnProductCardView
import com.zenronex.repo.data.entity2.section.OneColumnProductCardWithLongTitleSectionComponent

/**
 * There is no difference from [OneColumnProductCardSectionViewHolderFactory]
 * except for [OneColumnProductCardView] that has long title to display in title section
 */
class OneColumnProductCardWithLongTitleViewHolderFactory :
    SectionViewFactory<OneColumnProductCardWithLongTitleSectionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<OneColumnProductCardWithLongTitleSectionComponent> {
        val context = parent.context
        return OneColumnProductCardWithLongTitleViewHolder(OneColumnProductCardView(context))
    }

    /**
     * This holder is a nested class, not an inner one, so it holds no reference to the factory
     * instance. The handler, position and impression builder it uses must therefore come from its
     * base class.
     */
    class OneColumnProductCardWithLongTitleViewHolder(val view: OneColumnProductCardView) : DynamicSectionViewHolder<OneColumnProductCardWithLongTitleSectionComponent>(view) {
        override fun bindData(component: OneColumnProductCardWithLongTitleSectionComponent?) {
            if (component != null) {
                view.setComponent(component, dynamicItemEventHandlerV2, position, null, impressionBuilder)
                view.isVisible = true
            } else {
                // Hiding does not clear the earlier component; the row shows again only when a
                // non-null component is bound.
                view.isVisible = false
            }
        }
    }
}
