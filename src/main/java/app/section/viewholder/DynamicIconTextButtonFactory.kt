/*
 * Builds holders for icon text button components, each wrapping one IconTextButtonComponentView. A
 * non-null component is handed to the view with the event handler, position and impression
 * builder. The view is then shown and sized to the parent's width and its content's height; a null
 * component hides it. This holder takes no recycled view pool.
 */
package app.section.viewholder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.IconTextButtonComponentView
import com.zenronex.repo.data.entity2.section.DynamicIconTextButtonComponent

class DynamicIconTextButtonFactory : SectionViewFactory<DynamicIconTextButtonComponent> {

    inner class DynamicIconTextButtonViewHolder(itemView: IconTextButtonComponentView) :
        DynamicSectionViewHolder<DynamicIconTextButtonComponent>(itemView) {
        /**
         * Typed reference to the item view, so setComponent can be called without a cast.
         */
        val view: IconTextButtonComponentView = itemView

        override fun bindData(data: DynamicIconTextButtonComponent?) {
            data?.let {
                view.setComponent(
                    it,
                    dynamicItemEventHandlerV2,
                    position,
                    null,
                    impressionBuilder
                )
                view.isVisible = true
                view.layoutParams =
                    ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } ?: kotlin.run {
                view.isVisible = false
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<DynamicIconTextButtonComponent> {
        val view = IconTextButtonComponentView(parent.context)
        return DynamicIconTextButtonViewHolder(view)
    }
}
