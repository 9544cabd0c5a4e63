/*
 * Builds holders for image card carousel sections, each with one ImageCardCarouselView. Binding
 * forwards the possibly null component to the view's setComponentOrHide, along with the view
 * itself, the event handler, the position and the impression builder. The holder does no null
 * check of its own and leaves null handling to that call. A recycled view pool passed in goes to a
 * delegate built on the item view.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.ImageCardCarouselView
import com.zenronex.repo.data.entity2.section.ImageCardCarouselSectionComponent

class ImageCardCarouselSectionFactory : SectionViewFactory<ImageCardCarouselSectionComponent> {

    inner class ImageCardCarouselSectionViewHolder(itemView: ImageCardCarouselView) :
        DynamicSectionViewHolder<ImageCardCarouselSectionComponent>(itemView), ViewPoolAware {

        private val viewPoolDelegate: ViewPoolDelegate = ViewPoolDelegate(itemView)
        /**
         * Same object as the item view; the delegate above uses the constructor parameter
         * directly.
         */
        val view: ImageCardCarouselView = itemView

        override fun bindData(data: ImageCardCarouselSectionComponent?) {
            view.setComponentOrHide(
                view,
                data,
                dynamicItemEventHandlerV2,
                position,
                null,
                impressionBuilder
            )
        }

        /**
         * The pool is forwarded unchanged.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
            viewPoolDelegate.setViewPool(viewPool)
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<ImageCardCarouselSectionComponent> {
        val view = ImageCardCarouselView(parent.context)
        return ImageCardCarouselSectionViewHolder(view)
    }
}
