/*
 * Builds holders for paged horizontal grids of product cards, each owning one
 * HorizontalGridPagesView. bindData passes a non-null component, the event handler, the holder
 * position and the impression builder to the view. It then shows the view with match-parent width
 * and wrap-content height; a null component hides the view with GONE. The holder also takes a
 * shared recycled view pool and forwards it to a delegate created around the same view when the
 * holder is built.
 */
package app.section.viewholder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.HorizontalGridPagesView
import com.zenronex.repo.data.entity2.section.HorizontalGridProductCardPagesSectionComponent

class HorizontalGridProductCardPagesSectionFactory :
    SectionViewFactory<HorizontalGridProductCardPagesSectionComponent> {
    inner class HorizontalGridProductCardPagesSectionViewHolder(val dynamicView: HorizontalGridPagesView) :
        DynamicSectionViewHolder<HorizontalGridProductCardPagesSectionComponent>(dynamicView), ViewPoolAware {
        /**
         * Created at construction, so it exists before setViewPool can be called.
         */
        private val viewPoolDelegate: ViewPoolDelegate = ViewPoolDelegate(dynamicView)

        override fun bindData(data: HorizontalGridProductCardPagesSectionComponent?) {
            data?.let {
                dynamicView.setComponent(
                    it,
                    dynamicItemEventHandlerV2,
                    position,
                    null,
                    impressionBuilder
                )
                dynamicView.isVisible = true
                // Assigned after the view is shown, replacing any earlier params on each bind.
                dynamicView.layoutParams =
                    ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } ?: kotlin.run {
                dynamicView.isVisible = false
            }
        }

        /**
         * The pool is forwarded unchanged.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
            viewPoolDelegate.setViewPool(viewPool)
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<HorizontalGridProductCardPagesSectionComponent> {
        val view = HorizontalGridPagesView(parent.context)
        return HorizontalGridProductCardPagesSectionViewHolder(view)
    }
}
