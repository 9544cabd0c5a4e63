package applier

import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker

/**
 * Shows one dynamic component on the view that holds this applier. The event handler takes the
 * view's clicks and impressions; the registry, when given, tracks the view's exposure.
 */
interface ComponentApplier<T> {
    fun applyComponent(
        component: T,
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?,
        position: Int?,
        size: Int?
    )
}
