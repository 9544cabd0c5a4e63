package app.home2

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

/**
 * Held by a component view whose component holds components of its own: when the outer one is
 * seen, it logs the impressions of the inner components that are shown now.
 */
interface InnerImpression<COMP : DynamicComponent<out DynamicStyle>> {
    fun impressInnerSection(component: COMP, eventHandler: DynamicEventHandler?)
}
