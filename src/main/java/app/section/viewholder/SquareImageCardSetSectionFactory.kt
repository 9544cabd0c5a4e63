/*
 * Builds holders for square image card set sections; the factory is internal, so it is visible
 * only inside this module. Each holder owns one SquareImageCardSetView. On bind, it passes the
 * possibly null component, the view, the event handler, the position and the impression builder to
 * setComponentOrHide.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.SquareImageCardSetView
import com.zenronex.repo.data.entity2.section.SquareImageCardSetSectionComponent

internal class SquareImageCardSetSectionFactory : SectionViewFactory<SquareImageCardSetSectionComponent> {

    class SquareImageCardSetSectionViewHolder(private val view: SquareImageCardSetView) :
        DynamicSectionViewHolder<SquareImageCardSetSectionComponent>(view) {

        override fun bindData(data: SquareImageCardSetSectionComponent?) {
            // No null check is made here; null handling is left to setComponentOrHide.
            view.setComponentOrHide(
                view,
                data,
                dynamicItemEventHandlerV2,
                position,
                null,
                impressionBuilder
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<SquareImageCardSetSectionComponent> {
        val view = SquareImageCardSetView(parent.context)
        return SquareImageCardSetSectionViewHolder(view)
    }
}
