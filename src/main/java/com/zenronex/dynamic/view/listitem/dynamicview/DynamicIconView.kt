/*
 * Shows one icon component as an image view, drawn either from a bundled image named by the
 * component or from a remote URI. Callers pass a component to setComponent, which forwards it to
 * the applier. The applier picks the image source and may resize the view from the component's
 * style. It then registers event handling for the view with the given position and size. When both
 * sources are set, the local one wins.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.LocalImageSource
import compat.CompatResources
import app.binding2.setImage
import app.binding2.toPx
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker.Registry
import resource.R
import app.ui.dynamic.DynamicComponentView

class DynamicIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), DynamicComponentView<DynamicIconComponent> {

    init {
        // Lets the image view adjust its bounds to keep the drawable's aspect ratio.
        adjustViewBounds = true
    }

    // Looks up a bundled image by name; falls back to a transparent drawable.
    private fun getLocalDrawable(name: String?): Drawable? {
        val imageResId = LocalImageSource.findResource(name)
        return if (imageResId != null) {
            ResourcesCompat.getDrawable(resources, imageResId, null)
        } else {
            CompatResources.getDrawable(context, R.color.transparent)
        }
    }

    override val applier = object : ComponentApplier<DynamicIconComponent> {
        override fun applyComponent(
            component: DynamicIconComponent,
            eventHandler: DynamicEventHandler?,
            registry: Registry?,
            position: Int?,
            size: Int?
        ) {
            // A local name takes precedence; the remote branch runs only when no local name is
            // set.
            if (component.imageSrc?.local != null) {
                val drawable = getLocalDrawable(component.imageSrc?.local)
                setImageDrawable(
                    drawable
                )
                // Only the dimension that is given gets overwritten; if only height is set, the
                // width already in the layout params stays. Each value goes through toInt before
                // toPx.
                if (component.style?.width != null || component.style?.height != null) {
                    val layoutParams = this@DynamicIconView.layoutParams
                    component.style?.width?.let {
                        layoutParams.width = it.toInt().toPx
                    }
                    component.style?.height?.let {
                        layoutParams.height = it.toInt().toPx
                    }
                    // Assigning the params back, rather than only mutating them, makes the view
                    // request a new layout with the new size.
                    this@DynamicIconView.layoutParams = layoutParams
                }
            } else if (component.imageSrc?.remote != null) {
                // A missing style width or height stays null here and is passed to setImage as
                // null.
                val width = component.style?.width?.toInt()?.toPx
                val height = component.style?.height?.toInt()?.toPx
                // In this branch local is known to be null, so the drawable passed is whatever
                // getLocalDrawable returns for a null name.
                this@DynamicIconView.setImage(
                    uri = Uri.parse(component.imageSrc?.remote),
                    drawable = getLocalDrawable(component.imageSrc?.local),
                    width = width,
                    height = height
                )
            }
            // Runs after either branch, and also when the component has no image source at all;
            // position becomes index and size becomes subIndex.
            handleEvent(
                view = this@DynamicIconView,
                dynamicComponent = component,
                eventHandler = eventHandler,
                index = position,
                subIndex = size
            )
        }
    }

    /**
     * Forwards to the applier, which takes registry before position and size rather than last.
     */
    override fun setComponent(
        component: DynamicIconComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        size: Int?,
        registry: Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, position, size)
    }
}
