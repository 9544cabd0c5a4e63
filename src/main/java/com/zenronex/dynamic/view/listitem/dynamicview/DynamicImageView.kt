/*
 * Shows one image component, taken from a local source name, a "#" colour string or a remote URL,
 * and clips its drawing to a rounded rectangle. The corner radius starts from the ri_radius XML
 * attribute, and the component's style can replace it before the image is loaded. setComponent and
 * setComponentOrHide pass the work to shared extension functions, while the applier object holds
 * the logic for each component. dispatchDraw reads cornerRadius when it builds its clip path.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import binding.setImage
import app.binding2.toPx
import compat.CompatResources
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R.color as ColorRes
import app.resources.R.styleable as StyleableRes
import app.ui.dynamic.DynamicComponentView
import com.zenronex.repo.data.entity2.DynamicComponent
import app.ui.dynamic.applyComponentOrHide
import app.ui.dynamic.applyComponentToApplier
import app.ui.dynamic.resolveInnerImpression
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.LocalImageSource
import applier.ComponentApplier

class DynamicImageView : AppCompatImageView, DynamicComponentView<DynamicImageComponent> {
    /**
     * Rounded clip built on the first dispatchDraw and reused on every later draw.
     */
    private var clipPath: Path? = null
    /**
     * Radius in pixels; null means no rounding at draw time. Only the constructors that take
     * attributes set a starting value.
     */
    private var cornerRadius: Float? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Runs only for inflated views. The single-argument constructor skips it, so cornerRadius
     * stays null until a component sets it.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if(attrs != null) {
            try {
                val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.RoundedImageView)
                // Falls back to 24 px when ri_radius is not given.
                cornerRadius = typedArray.getDimension(StyleableRes.RoundedImageView_ri_radius, 24f)
                typedArray.recycle()

                // Reads the framework android:adjustViewBounds attribute directly and defaults to
                // true when the layout leaves it out.
                val adjustViewBounds = attrs.getAttributeBooleanValue(
                    "http://schemas.android.com/apk/res/android",
                    "adjustViewBounds",
                    true
                )

                setAdjustViewBounds(adjustViewBounds)
            } catch (e: Exception) {
                // keep the defaults when the attributes cannot be read
            }
        }
    }

    override val innerImpression: InnerImpression<DynamicImageComponent> get() = this.resolveInnerImpression()

    override fun setComponent(
        component: DynamicImageComponent,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        size: Int?,
        registry: ImpressionTracker.Registry?,
    ) {
        this.applyComponentToApplier(component, eventHandler, index, size, registry)
    }

    override fun setComponentOrHide(
        view: DynamicComponentView<*>?,
        data: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        size: Int?,
        registry: ImpressionTracker.Registry?,
    ) {
        this.applyComponentOrHide(view, data, eventHandler, index, size, registry)
    }

    /**
     * Resolves a local name in this order: a LocalImageSource resource, then a colour string
     * containing "#" (for example "#FF0000" gives a red ColorDrawable), then the transparent
     * colour. A null name skips the colour branch and yields transparent, and a "#" string that
     * Color.parseColor cannot read throws.
     */
    private fun resolveDrawable(drawableName: String?): Drawable? {
        LocalImageSource.findResource(drawableName)?.let { drawableRes ->
            return ResourcesCompat.getDrawable(resources, drawableRes, null)
        }
        return if (drawableName?.contains("#") == true) {
            ColorDrawable(Color.parseColor(drawableName))
        } else {
            CompatResources.getDrawable(context, ColorRes.transparent)
        }
    }


    override val applier: ComponentApplier<DynamicImageComponent> = object : ComponentApplier<DynamicImageComponent> {
        override fun applyComponent(
            component: DynamicImageComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            index: Int?,
            size: Int?,
        ) {
            // The style radius is converted with toPx and overwrites the XML value; without a
            // style radius the previous value stays.
            component.style?.roundCornerRadius?.let { radius ->
                cornerRadius = radius.toFloat().toPx
            }

            val localSrc = component.imageSrc.local
            val remoteSrc = component.imageSrc.remote

            // A local source wins over a remote one when both are set.
            if (localSrc != null) {
                setImageDrawable(resolveDrawable(localSrc))

                // With no width or height in the style the layout params are left untouched, so
                // events are wired here and the method returns early.
                if(component.style?.width == null && component.style?.height == null) {
                    handleEvent(this@DynamicImageView, component, eventHandler, index, size)
                    return;
                }

                // handle only layoutParams.width, layoutParams.height
                val params = this@DynamicImageView.layoutParams
                // Local sizes pass through toPx, as in the remote branch.
                component.style?.width?.let { width ->
                    params.width = width.toInt().toPx
                }
                component.style?.height?.let { height ->
                    params.height = height.toInt().toPx
                }
                // Reassigning the params is what makes the view request a new layout; changing
                // their fields alone would not.
                this@DynamicImageView.layoutParams = params

            } else if (remoteSrc != null) {
                // Null when the style omits a dimension, which leaves that side to the image
                // loader.
                val width = component.style?.width?.run { toInt().toPx }
                val height = component.style?.height?.run { toInt().toPx }

                // The radius is passed to the loader as well. The placeholder is resolved with the
                // same local rules, so a missing placeholder name shows transparent.
                setImage(
                    view = this@DynamicImageView,
                    imageUrl = Uri.parse(remoteSrc),
                    radius = cornerRadius,
                    placeholder = this@DynamicImageView.resolveDrawable(component.placeHolder?.local),
                    skipAnimation = true,
                    overrideWidth = width,
                    overrideHeight = height
                )
            }
            // Also reached when neither source is set, so click handling is still wired for an
            // empty image.
            handleEvent(this@DynamicImageView, component, eventHandler, index, size)
        }
    }

    /**
     * The path uses the canvas size and the radius in effect at the first draw; later changes to
     * radius or size keep that first path.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (clipPath == null) {
            val path = Path()
            val radius = cornerRadius ?: 0f
            path.addRoundRect(
                RectF(0f, 0f, canvas?.width?.toFloat() ?: 0f, canvas?.height?.toFloat() ?: 0f),
                radius,
                radius,
                Path.Direction.CW
            )
            clipPath = path
        }
        // The clip is applied before the default drawing, so everything drawn afterwards is masked
        // by the rounded rectangle.
        clipPath?.let { canvas?.clipPath(it) }
        super.dispatchDraw(canvas)
    }

    companion object

}
