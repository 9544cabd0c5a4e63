/*
 * An AppCompatImageView that loads an ImageUnitModel's image with optional rounded corners, a
 * fixed aspect ratio and a placeholder. Defaults come from XML attributes read once in init;
 * applyStyle then lets the model's radius, ratio and width/height override them before loading the
 * URL through setImage. onMeasure derives one exact dimension from the other using ratio. onDraw
 * clips all drawing to a rounded rectangle cached in clipPath. Whatever changes the radius
 * (applyStyle, setRadius) clears clipPath so the next draw rebuilds it.
 */
package com.zenronex.dynamic.view.listitem.dynamicview.v4

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding2.orZero
import app.binding2.setImage
import app.binding2.toPx
import app.dynamic.listitem.ImageUnitModel
import app.dynamic.listitem.UnitModelBindable
import resource.R

/**
 * Dynamic Image 관련 View
 */
@SuppressLint("CustomViewStyleable")
class DynamicImageUnitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), UnitModelBindable<ImageUnitModel> {

    /**
     * Null means no rounding; onDraw then clips with a zero radius.
     */
    private var cornerRadius: Float? = null
    /**
     * Height-to-width factor: onMeasure computes height as width × ratio. Null or non-positive
     * disables ratio sizing.
     */
    private var ratio: Float? = null
    private var placeholder: Drawable? = null
    /**
     * When XML attributes are present this is never null, because a missing colour reads as 0.
     */
    private var placeholderColor: Int? = null
    private var cropCircle: Boolean? = null
    private var useOriginalSize: Boolean = false

    /**
     * Holds the size the cached clipPath was built for, so onDraw can detect a size change.
     */
    private val bounds = RectF()
    private var clipPath: Path? = null

    init {
        // Any exception while reading attributes leaves the remaining fields at their defaults.
        try {
            attrs?.let {
                context.obtainStyledAttributes(
                    it,
                    R.styleable.DynamicImageUnitView,
                ).apply {
                    // A zero or negative dimension is stored as null, meaning unset.
                    cornerRadius = getDimension(
                        R.styleable.DynamicImageUnitView_dynamic_radius,
                        0.0f,
                    ).takeIf { value -> value > 0 }

                    ratio = getFloat(
                        R.styleable.DynamicImageUnitView_dynamic_ratio,
                        0.0f,
                    ).takeIf { value -> value > 0 }

                    placeholder = getDrawable(R.styleable.DynamicImageUnitView_dynamic_placeholder)
                    placeholderColor = getColor(
                        R.styleable.DynamicImageUnitView_dynamic_placeholderColor,
                        0,
                    )
                    cropCircle = getBoolean(
                        R.styleable.DynamicImageUnitView_dynamic_crop_circle,
                        false,
                    )

                    useOriginalSize = getBoolean(
                        R.styleable.DynamicImageUnitView_dynamic_use_original_size,
                        false,
                    )
                }.recycle()

                // Reads the platform adjustViewBounds attribute and defaults to true when it is
                // absent.
                adjustViewBounds = it.getAttributeBooleanValue(
                    "http://schemas.android.com/apk/res/android",
                    "adjustViewBounds",
                    true,
                )
            }
        } catch (e: Exception) {
            // Attributes that cannot be read are ignored
        }
    }

    private fun applyStyle(unitModel: ImageUnitModel) {
        unitModel.coreStyle?.roundCornerRadius?.let {
            // The model radius replaces the XML radius. Clearing clipPath forces onDraw to rebuild
            // the clip with the new value.
            cornerRadius = it.toFloat().toPx
            clipPath = null
        }
        unitModel.coreStyle?.ratio?.let {
            ratio = it.toDouble().toFloat()
        }

        unitModel.coreUrl?.let { url ->
            val width = unitModel.coreStyle?.width
            val height = unitModel.coreStyle?.height

            // Only the dimensions the model provides are overwritten; the other keeps its current
            // layout value.
            if (width != null || height != null) {
                updateLayoutParams {
                    if (width != null) {
                        this.width = width.toPx
                    }
                    if (height != null) {
                        this.height = height.toPx
                    }
                }
            }

            // A zero radius is passed as null. The placeholder drawable wins over the placeholder
            // colour. The width and height passed here are the model's raw values, not the toPx
            // results used for the layout params.
            setImage(
                uri = url.toUri(),
                radius = cornerRadius?.takeIf { it != 0.0f },
                drawable = placeholder ?: placeholderColor?.let { ColorDrawable(it) },
                circleCrop = cropCircle,
                centerCrop = true,
                overrideToOriginal = useOriginalSize,
                width = width,
                height = height,
            )
            // Returning here skips the no-URL path, so the placeholder drawable is not set
            // directly when a URL exists.
            return
        }

        // Without a URL the same sizing applies, and only the placeholder is shown; if there is
        // none, the previous image stays.
        if (unitModel.coreStyle?.width != null || unitModel.coreStyle?.height != null) {
            updateLayoutParams {
                unitModel.coreStyle?.width?.let {
                    this.width = it.toPx
                }
                unitModel.coreStyle?.height?.let {
                    this.height = it.toPx
                }
            }
        }
        placeholder?.let {
            setImageDrawable(it)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The clip path is cached. It is rebuilt on the first draw, after a radius change, or when
        // the view's size differs from the stored bounds.
        if (clipPath == null || bounds.width() != width.toFloat() || bounds.height() != height.toFloat()) {
            clipPath = Path()
            // A null radius gives a square-cornered clip equal to the view bounds.
            val newCorners = cornerRadius ?: 0f
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath?.addRoundRect(
                bounds,
                newCorners,
                newCorners,
                Path.Direction.CW,
            )
        }
        clipPath?.let { clipPath -> canvas?.clipPath(clipPath) }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio != null && ratio.orZero() > 0.0f) {
            var widthMode = MeasureSpec.getMode(widthMeasureSpec)
            var widthSize = MeasureSpec.getSize(widthMeasureSpec)
            var heightMode = MeasureSpec.getMode(heightMeasureSpec)
            var heightSize = MeasureSpec.getSize(heightMeasureSpec)

            // Example: an exact width of 400 px with ratio 0.75 makes the height exactly 300 px.
            if (widthMode == MeasureSpec.EXACTLY) {
                heightMode = MeasureSpec.EXACTLY
                heightSize = (widthSize * ratio!!).toInt()
            } else if (heightMode == MeasureSpec.EXACTLY) {
                widthMode = MeasureSpec.EXACTLY
                widthSize = (heightSize / ratio!!).toInt()
            }

            super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthSize, widthMode),
                MeasureSpec.makeMeasureSpec(heightSize, heightMode),
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Treats res first as a drawable resource id. If that lookup throws NotFoundException or
     * yields null, res is used as a colour value.
     */
    fun setLocalDrawable(res: Int) {
        try {
            ResourcesCompat.getDrawable(resources, res, null)?.let {
                setImageDrawable(it)
                return
            }
        } catch (e: Resources.NotFoundException) {
            // Not a drawable resource; treated as a colour below
        }
        setImageDrawable(ColorDrawable(res))
    }

    /**
     * Unlike applyStyle, this also invalidates, so the new rounding shows without waiting for
     * another draw.
     */
    fun setRadius(radius: Float) {
        cornerRadius = radius
        clipPath = null
        invalidate()
    }

    override fun setUnitModel(unitModel: ImageUnitModel?) {
        // A null model hides the view and leaves the previous style and image in place.
        unitModel?.let { applyStyle(unitModel) }
        isVisible = unitModel != null
    }

    companion object
}
