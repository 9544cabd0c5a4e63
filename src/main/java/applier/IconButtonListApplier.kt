package applier

import android.view.View
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

/**
 * Applier of a view whose children are bound by the view itself before the applier runs: it only
 * sends taps on [view] to the component's click.
 */
class IconButtonListApplier<COMP : DynamicComponent<out DynamicStyle>>(
    private val view: View
) : ComponentApplier<COMP> {

    override fun applyComponent(
        component: COMP,
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?,
        index: Int?,
        subIndex: Int?
    ) {
        handleEvent(view, component, eventHandler, index, subIndex)
    }
}
