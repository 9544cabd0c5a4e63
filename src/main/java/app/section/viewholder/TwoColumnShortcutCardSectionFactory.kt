/*
 * Builds holders for two-column shortcut card sections, each with one TwoColumnShortcutCardView.
 * On bind, the holder makes no null check. It passes the possibly null component, the view, the
 * event handler, the position and the impression builder straight to setComponentOrHide.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.TwoColumnShortcutCardView
import com.zenronex.repo.data.entity2.section.TwoColumnShortcutCardSectionComponent

class TwoColumnShortcutCardSectionFactory : SectionViewFactory<TwoColumnShortcutCardSectionComponent> {

    class TwoColumnShortcutCardSectionViewHolder(private val view: TwoColumnShortcutCardView) :
        DynamicSectionViewHolder<TwoColumnShortcutCardSectionComponent>(view) {
        override fun bindData(data: TwoColumnShortcutCardSectionComponent?) {
            // The view is passed both as the receiver and as the first argument.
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

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<TwoColumnShortcutCardSectionComponent> {
        val view = TwoColumnShortcutCardView(parent.context)
        return TwoColumnShortcutCardSectionViewHolder(view)
    }
}
