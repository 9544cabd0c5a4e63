/*
 * Builds holders for dynamic card sections, each owning one DynamicHorizontalCardSectionView
 * created from the parent's context. On bind, a non-null component goes to the view with the event
 * handler, the holder's position and the impression builder. The view is then shown at full width
 * and content height, and a null component hides it. The holder also accepts a shared recycled
 * view pool and hands it to a delegate built around the same view.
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
import app.ui.dynamic.DynamicHorizontalCardSectionView
import com.zenronex.repo.data.entity2.section.DynamicCardsSectionComponent

class DynamicCardsSectionFactory : SectionViewFactory<DynamicCardsSectionComponent> {
    inner class DynamicCardsSectionViewHolder(val view: DynamicHorizontalCardSectionView) :
        DynamicSectionViewHolder<DynamicCardsSectionComponent>(view), ViewPoolAware {
        /**
         * Created once per holder, from the same view that bindData updates, when the holder is
         * built and before any pool is set.
         */
        private val viewPoolDelegate: ViewPoolDelegate = ViewPoolDelegate(view)


        override fun bindData(data: DynamicCardsSectionComponent?) {
            data?.let {
                view.setComponent(
                    it,
                    dynamicItemEventHandlerV2,
                    position,
                    null,
                    impressionBuilder
                )
                view.isVisible = true
                // Layout params are replaced on every bind, so width follows the parent and height
                // follows the content, whatever params the view had before.
                view.layoutParams =
                    ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } ?: kotlin.run {
                view.isVisible = false
            }
        }

        /**
         * The pool is passed straight through to the delegate.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
            viewPoolDelegate.setViewPool(viewPool)
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<DynamicCardsSectionComponent> {
        val view = DynamicHorizontalCardSectionView(parent.context)
        return DynamicCardsSectionViewHolder(view)
    }
}
