/*
 * Creates product card rows backed by ProductImageCardView. A non-null component is passed to
 * setComponent with the event handler, position and impression builder, and the row is shown; a
 * null component hides the row.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.ProductImageCardView
import com.zenronex.repo.data.entity2.component.OneColumnProductCardSectionComponent

class OneColumnProductCardSectionViewHolderFactory :
    SectionViewFactory<OneColumnProductCardSectionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<OneColumnProductCardSectionComponent> {
        val context = parent.context
        return OneColumnProductCardSectionViewHolder(ProductImageCardView(context))
    }

    inner class OneColumnProductCardSectionViewHolder(val view: ProductImageCardView) : DynamicSectionViewHolder<OneColumnProductCardSectionComponent>(view) {
        override fun bindData(component: OneColumnProductCardSectionComponent?) {
            if (component != null) {
                view.setComponent(component, dynamicItemEventHandlerV2, position, null, impressionBuilder)
                // Showing the view again on each bind undoes a hide left by an earlier null bind
                // on a recycled holder.
                view.isVisible = true
            } else {
                // The previous component stays in the view while it is hidden.
                view.isVisible = false
            }
        }
    }
}
