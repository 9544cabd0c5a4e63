/*
 * Shows an empty-state title and description for a section component, then hands the same
 * component to an icon-button list applier.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding2.TextDescriptionBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.ui.dynamic.DynamicComponentView
import applier.IconButtonListApplier
import com.zenronex.repo.data.entity2.section.EmptyTextDescriptionComponent

class EmptyTextDescriptionView(context: Context) :
    LinearLayout(context), DynamicComponentView<EmptyTextDescriptionComponent> {
    private val binding: TextDescriptionBinding =
        TextDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The applier takes this view as its target and is exposed through the DynamicComponentView
     * interface.
     */
    override val applier = IconButtonListApplier<EmptyTextDescriptionComponent>(this)

    private fun bindTexts(
        component: EmptyTextDescriptionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?
    ) {
        // The text bindings get no sub-position. Only the applier below receives subPosition.
        setComponentOrHide(binding.title, component.title, eventHandler, position, null)
        setComponentOrHide(binding.description, component.description, eventHandler, position, null)
    }

    override fun setComponent(
        component: EmptyTextDescriptionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        registry: ImpressionTracker.Registry?,
    ) {
        // Texts are bound first. The applier then runs with the impression registry and
        // sub-position, which the text bindings do not use.
        bindTexts(component, eventHandler, position)
        applier.applyComponent(component, eventHandler, registry, position, subPosition)
    }
}
