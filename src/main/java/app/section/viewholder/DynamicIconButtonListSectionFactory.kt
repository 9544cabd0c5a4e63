/*
 * Builds holders for icon button list sections, one IconButtonListSectionView each. Binding passes
 * a non-null component to the view with the event handler, position and impression builder, then
 * shows it; null hides it. Unlike the card and grid factories, no layout params are set here, so
 * the view keeps whatever params it already has. A recycled view pool can be handed in, and it
 * goes to a delegate tied to the view.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.IconButtonListSectionView
import com.zenronex.repo.data.entity2.section.DynamicIconButtonListSectionComponent

class DynamicIconButtonListSectionFactory :
    SectionViewFactory<DynamicIconButtonListSectionComponent> {

    inner class DynamicIconButtonListSectionViewHolder(val view: IconButtonListSectionView) :
        DynamicSectionViewHolder<DynamicIconButtonListSectionComponent>(view), ViewPoolAware {

        /**
         * Created with the holder's view when the holder is built, so it exists before setViewPool
         * can be called.
         */
        private val viewPoolDelegate: ViewPoolDelegate = ViewPoolDelegate(view)

        override fun bindData(data: DynamicIconButtonListSectionComponent?) {
            data?.let {
                view.setComponent(
                    it,
                    dynamicItemEventHandlerV2,
                    position,
                    null,
                    impressionBuilder
                )
                view.isVisible = true

            } ?: kotlin.run {
                view.isVisible = false
            }
        }

        /**
         * The pool is passed through to the delegate as is.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
            viewPoolDelegate.setViewPool(viewPool)
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<DynamicIconButtonListSectionComponent> {
        val view = IconButtonListSectionView(parent.context)
        return DynamicIconButtonListSectionViewHolder(view)
    }
}
