package app.ui.dynamic

import android.view.View
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

/**
 * A view that shows one dynamic component. All binding goes through [applier]; [setComponent]
 * takes the registry last, while the applier takes it before the two positions.
 */
interface DynamicComponentView<COMP : DynamicComponent<out DynamicStyle>> {

    val applier: ComponentApplier<COMP>

    /**
     * Null by default: only views that hold nested lists report impressions of their inner items.
     */
    val innerImpression: InnerImpression<COMP>?
        get() = null

    fun setComponent(
        component: COMP,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        registry: ImpressionTracker.Registry? = null
    ) {
        applier.applyComponent(component, eventHandler, registry, position, subPosition)
    }

    /**
     * Binds [component] to the child [view], or hides the child when there is no component.
     */
    fun setComponentOrHide(
        view: DynamicComponentView<*>?,
        component: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        registry: ImpressionTracker.Registry? = null
    ) {
        applyComponentOrHide(view, component, eventHandler, position, subPosition, registry)
    }
}

/**
 * A null [component] hides [view] with GONE; a non-null one makes it VISIBLE before it is bound.
 * A view that is not an android View only gets the component.
 */
@Suppress("UNCHECKED_CAST")
fun DynamicComponentView<*>.applyComponentOrHide(
    view: DynamicComponentView<*>?,
    component: DynamicComponent<*>?,
    eventHandler: DynamicEventHandler?,
    position: Int?,
    subPosition: Int?,
    registry: ImpressionTracker.Registry? = null
) {
    view ?: return
    if (component == null) {
        (view as? View)?.visibility = View.GONE
        return
    }
    (view as? View)?.visibility = View.VISIBLE
    // The child's component type is only known to the caller, which pairs each child with the
    // component of its own type.
    (view as DynamicComponentView<DynamicComponent<out DynamicStyle>>)
        .setComponent(component as DynamicComponent<out DynamicStyle>, eventHandler, position, subPosition, registry)
}

/**
 * The same as [DynamicComponentView.setComponentOrHide] with this view as the child.
 */
fun <COMP : DynamicComponent<out DynamicStyle>> DynamicComponentView<COMP>.setComponentOrHide(
    component: COMP?,
    eventHandler: DynamicEventHandler?,
    position: Int?,
    subPosition: Int?,
    registry: ImpressionTracker.Registry? = null
) {
    applyComponentOrHide(this, component, eventHandler, position, subPosition, registry)
}

/**
 * Hands [component] to the applier of [view]. A null view or component changes nothing, so the
 * child keeps what it showed before.
 */
fun <COMP : DynamicComponent<out DynamicStyle>> DynamicComponentView<*>.applyComponentToApplier(
    view: DynamicComponentView<COMP>?,
    component: COMP?,
    eventHandler: DynamicEventHandler?,
    position: Int?,
    subPosition: Int?,
    registry: ImpressionTracker.Registry? = null
) {
    view ?: return
    component ?: return
    view.applier.applyComponent(component, eventHandler, registry, position, subPosition)
}

/**
 * Hands [component] to this view's applier; a null component changes nothing.
 */
fun <COMP : DynamicComponent<out DynamicStyle>> DynamicComponentView<COMP>.applyComponentToApplier(
    component: COMP?,
    eventHandler: DynamicEventHandler?,
    position: Int? = null,
    subPosition: Int? = null,
    registry: ImpressionTracker.Registry? = null
) {
    component ?: return
    applier.applyComponent(component, eventHandler, registry, position, subPosition)
}

/**
 * For screens that bind single components outside a list: [data] goes to the applier of [view]
 * with the view model as the event handler and no positions.
 */
fun <COMP : DynamicComponent<out DynamicStyle>> applyComponentToApplier(
    view: DynamicComponentView<COMP>,
    data: COMP,
    dynamicViewModel: DynamicEventHandler?
) {
    view.applier.applyComponent(data, dynamicViewModel, null, null, null)
}

/**
 * The inner impression of a view without a nested list: there is no inner item to report, the
 * component itself is logged by the list that holds the view.
 */
fun <COMP : DynamicComponent<out DynamicStyle>> DynamicComponentView<COMP>.resolveInnerImpression(): InnerImpression<COMP> =
    object : InnerImpression<COMP> {
        override fun impressInnerSection(component: COMP, eventHandler: DynamicEventHandler?) = Unit
    }
