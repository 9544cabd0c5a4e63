/*
 * Creates header rows backed by DynamicHeaderSectionView. Binding hands the component to the view
 * together with the event handler, adapter position and impression builder, then shows the row; a
 * null component hides it instead.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section2.SectionViewFactory
import app.dynamic.section.DynamicSectionViewHolder
import app.ui.dynamic.DynamicHeaderSectionView
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent

class DynamicHeaderViewHolderFactory : SectionViewFactory<DynamicHeaderComponent> {
    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<DynamicHeaderComponent> {
        val context = parent.context
        return DynamicHeaderViewHolder(DynamicHeaderSectionView(context))
    }

    inner class DynamicHeaderViewHolder(val view: DynamicHeaderSectionView) : DynamicSectionViewHolder<DynamicHeaderComponent>(view) {
        override fun bindData(component: DynamicHeaderComponent?) {
            if (component != null) {
                view.setComponent(component, dynamicItemEventHandlerV2, position, null, impressionBuilder)
                // Visibility is set back to true on each bind because a recycled holder may have
                // been hidden by an earlier null bind.
                view.isVisible = true
                // Layout params are replaced on every bind with match-parent width and
                // wrap-content height, so the header spans the list and sizes to its own content.
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                view.isVisible = false
            }
        }


    }

}
