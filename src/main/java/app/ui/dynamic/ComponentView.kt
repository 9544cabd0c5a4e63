/*
 * Lets a view render a dynamic component through an applier that it supplies. setComponent
 * forwards the component, event handler, impression registry and indexes to that applier, and
 * setComponentOrHide adds a null check that shows or hides the view first.
 */
package app.ui.dynamic

import android.view.View
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker

interface ComponentView<COMP : DynamicComponent<out DynamicStyle>> {
    fun getApplier(): ComponentApplier<COMP>?

    fun getInnerImpression(): InnerImpression<COMP>? = null

    fun setComponent(
        component: COMP,
        eventHandler: DynamicEventHandler?,
        sectionIndex: Int?,
        exposurePosition: Int?,
        impressionRegistry: ImpressionTracker.Registry? = null
    ) {
        // With no applier the component is dropped silently; the registry is passed before the two
        // indexes here, unlike in this method's own parameter list.
        getApplier()?.applyComponent(component, eventHandler, impressionRegistry, sectionIndex, exposurePosition)
    }

    fun <COMP : DynamicComponent<out DynamicStyle>> ComponentView<COMP>.setComponentOrHide(
        component: COMP?,
        eventHandler: DynamicEventHandler?,
        sectionIndex: Int?,
        exposurePosition: Int?,
        impressionRegistry: ImpressionTracker.Registry? = null
    ) {
        if (component != null) {
            // Visibility changes only when the implementer is a View; other implementers just get
            // setComponent or nothing.
            if (this is View) visibility = View.VISIBLE
            setComponent(component, eventHandler, sectionIndex, exposurePosition, impressionRegistry)
        } else {
            if (this is View) visibility = View.GONE
        }
    }
}
