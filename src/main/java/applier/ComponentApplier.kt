package applier

import android.view.View
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

/**
 * Binds one dynamic component to the view that owns this applier. The registry comes before the
 * two positions here, while the views' setComponent takes it last.
 */
interface ComponentApplier<COMP : DynamicComponent<out DynamicStyle>> {

    fun applyComponent(
        component: COMP,
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?,
        index: Int?,
        subIndex: Int?
    )

    /**
     * Sends a tap on [view] to [eventHandler] as the component's click. A component without a
     * click action leaves the view's listener as it was.
     */
    fun handleEvent(
        view: View,
        dynamicComponent: COMP,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        subIndex: Int?
    ) {
        val click = dynamicComponent.action?.click ?: return
        view.setOnClickListener {
            eventHandler?.handleClickEvent(click, dynamicComponent, index, subIndex)
        }
    }

    /**
     * The same as [handleEvent] with this view as the one tapped.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("handleEventOnView")
    fun View.handleEvent(
        component: COMP,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?
    ) {
        handleEvent(this, component, eventHandler, position, subPosition)
    }
}
