/*
 * Shows a card with an optional title and an optional image, both taken from a
 * DynamicCardComponent, inside a data-binding layout that is inflated into this FrameLayout.
 * setComponent passes straight to the applier object, which sets each child's visibility, hands
 * present children to applyComponentToApplier, and then attaches event handling to the root view.
 * setComponentOrHide passes to applyComponentOrHide. innerImpression is not stored:
 * resolveInnerImpression runs on every read.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemDynamicSimpleCardBinding
import applier.ComponentApplier
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicCardComponent

class DynamicCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    DynamicComponentView<DynamicCardComponent> {

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this view during
     * construction. The applier reads this property on each apply, so later applies draw into
     * whatever binding it holds at that moment.
     */
    var binding: ItemDynamicSimpleCardBinding =
        DataBindingUtil.inflate<ItemDynamicSimpleCardBinding>(
            LayoutInflater.from(context),
            R.layout.item_dynamic_simple_card,
            this,
            true,
        )

    override val applier: ComponentApplier<DynamicCardComponent> =
        object : ComponentApplier<DynamicCardComponent> {
            override fun applyComponent(
                component: DynamicCardComponent,
                eventHandler: DynamicEventHandler?,
                impressionTracker: ImpressionTracker.Registry?,
                verticalIndex: Int?,
                horizontalIndex: Int?
            ) {
                // With a null title, txtCityName is hidden so it does not keep whatever it
                // showed before.
                binding.txtCityName.visibility =
                    if (component.title != null) View.VISIBLE else View.GONE
                // Inside apply, this is the title itself, so the title component and txtCityName
                // are passed on together with the same event handler and indices.
                component.title?.apply {
                    applyComponentToApplier(
                        binding.txtCityName,
                        this,
                        eventHandler,
                        verticalIndex,
                        horizontalIndex
                    )
                }

                // With a null image, binding.image is likewise hidden.
                binding.image.visibility =
                    if (component.image != null) View.VISIBLE else View.GONE
                // As with the title, the image component is paired with binding.image only when it
                // is non-null.
                component.image?.apply {
                    applyComponentToApplier(
                        binding.image,
                        this,
                        eventHandler,
                        verticalIndex,
                        horizontalIndex
                    )
                }

                // Runs after both children on every apply, whether or not a title or image was
                // present. It targets the root view and passes the whole card component.
                handleEvent(
                    binding.root,
                    component,
                    eventHandler,
                    verticalIndex,
                    horizontalIndex
                )
            }
        }

    override fun setComponent(
        component: DynamicCardComponent,
        eventHandler: DynamicEventHandler?,
        verticalIndex: Int?,
        horizontalIndex: Int?,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        // The parameter order differs between the two calls: impressionTracker is the last
        // argument here but the third in applyComponent, so the arguments are reordered by
        // position.
        applier.applyComponent(component, eventHandler, impressionTracker, verticalIndex, horizontalIndex)
    }

    /**
     * This is a getter, so each access calls resolveInnerImpression again and no result is cached.
     */
    override val innerImpression: InnerImpression<DynamicCardComponent>
        get() = resolveInnerImpression()

    /**
     * Delegates with this view as the receiver. Showing or hiding for a null component is decided
     * in applyComponentOrHide.
     */
    override fun setComponentOrHide(
        componentView: DynamicComponentView<*>?,
        component: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        verticalIndex: Int?,
        horizontalIndex: Int?,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        // Named arguments map verticalIndex to position and horizontalIndex to subPosition.
        applyComponentOrHide(
            view = componentView,
            component = component,
            eventHandler = eventHandler,
            position = verticalIndex,
            subPosition = horizontalIndex,
            registry = impressionTracker
        )
    }

}
