package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.EmptyTextDescriptionView
import com.zenronex.repo.data.entity2.section.EmptyTextDescriptionComponent

class EmptyTextDescriptionViewHolderFactory : SectionViewFactory<EmptyTextDescriptionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<EmptyTextDescriptionComponent> =
        EmptyTextDescriptionViewHolder(EmptyTextDescriptionView(parent.context))

    /**
     * inner class, so each holder keeps a reference to its factory instance.
     */
    inner class EmptyTextDescriptionViewHolder(val view: EmptyTextDescriptionView) : DynamicSectionViewHolder<EmptyTextDescriptionComponent>(view) {
        override fun bindData(component: EmptyTextDescriptionComponent?) {
            // A null component is passed through, so the view hides itself instead of keeping
            // its previous content.
            // The view is passed both as receiver and as the view argument.
            view.setComponentOrHide(
                view = view,
                component = component,
                eventHandler = dynamicItemEventHandlerV2,
                position = position,
                subPosition = null,
                registry = impressionBuilder
            )
        }
    }
}
