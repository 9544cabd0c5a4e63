/*
 * Fills a two-column shortcut card from its section component through the applier, which the host
 * calls with the component, an event handler and position indices. The title, badge, description
 * and icon slots and the image each receive their part of the component along with the handler and
 * indices. After that, the whole card is wired to events.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.context.ellipsizeAccordingToHeight
import app.databinding2.TwoColumnShortcutCardBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.DrawableRes
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import com.zenronex.repo.data.entity2.section.TwoColumnShortcutCardSectionComponent

class TwoColumnShortcutCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<TwoColumnShortcutCardSectionComponent> {

    private val binding = TwoColumnShortcutCardBinding.inflate(LayoutInflater.from(context), this, true)

    override val applier = object : ComponentApplier<TwoColumnShortcutCardSectionComponent> {
        override fun applyComponent(
            component: TwoColumnShortcutCardSectionComponent,
            eventHandler: DynamicEventHandler?,
            logger: ImpressionTracker.Registry?,
            sectionIndex: Int?,
            componentIndex: Int?
        ) {
            setComponentOrHide(binding.title, component.title, eventHandler, sectionIndex, componentIndex)
            setComponentOrHide(binding.badge, component.badge, eventHandler, sectionIndex, componentIndex)
            setComponentOrHide(binding.description, component.description, eventHandler, sectionIndex, componentIndex)
            // Runs after the description is set, so the ellipsizing works on the new text.
            binding.description.ellipsizeAccordingToHeight()
            setComponentOrHide(binding.icon, component.icon, eventHandler, sectionIndex, componentIndex)

            // A missing image shows a gray rounded placeholder drawable.
            if (component.image == null) {
                binding.image.setImageResource(DrawableRes.bg_gray60_r16)
            } else {
                binding.image.setComponent(component.image, eventHandler, sectionIndex, componentIndex)
            }

            // The event wiring takes the card view itself, not one of its slots, so the whole card
            // is the event target.
            handleEvent(this@TwoColumnShortcutCardView, component, eventHandler, sectionIndex, componentIndex)
        }
    }

    companion object
}
