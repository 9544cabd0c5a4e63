/*
 * Hosts a player surface and a thumbnail image inflated from InAppPlayerViewBinding. In init it
 * reads the corner radius, resize mode, thumbnail styling, fade duration and auto-release flag
 * from XML attributes. These values, plus any later set through the setters or setLifecycleOwner,
 * reach the views and the mediator only when a non-null mediator is assigned, so they must be set
 * before that assignment to take effect. Binding applies the view settings, registers a fade-out
 * callback, hands both views to the mediator and then passes it the lifecycle owner. The mediator
 * can then trigger the thumbnail fade-out through that callback.
 */
package com.zenronex.ducati.v2.core.player

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.databinding2.InAppPlayerViewBinding
import app.resources.R.styleable as StyleableRes

class InAppPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this FrameLayout itself.
     */
    private val binding: InAppPlayerViewBinding = InAppPlayerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Forwarded to the mediator during binding, even when still null.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Null means no rounded clipping; init stores null for any attribute value of zero or below.
     */
    private var radius: Float? = null
    private var scaleType: Int? = null
    private var autoRelease: Boolean = false
    private var thumbnailRadius: Float? = null
    private var thumbnailPlaceholder: Drawable? = null
    private var thumbnailScaleType: Int? = null
    private var thumbnailFadeOutDuration: Long = 1000L

    /**
     * Every assignment runs bindMediator; assigning null only stores null and does nothing to the
     * previously assigned mediator.
     */
    var mediator: PlayerMediator? = null
        set(value) {
            field = bindMediator(value)
        }

    init {
        // The TypedArray is recycled by also once the apply block has read every attribute.
        context.obtainStyledAttributes(attrs, StyleableRes.InAppPlayerView).apply {
            val rad = getDimension(StyleableRes.InAppPlayerView_player_radius, 0f)
            radius = if (rad > 0f) rad else null

            // Falls back to 4 when the attribute is absent; the raw int is later assigned directly
            // to playerView.resizeMode.
            scaleType = getInt(StyleableRes.InAppPlayerView_player_resize_mode, 4)

            autoRelease = getBoolean(StyleableRes.InAppPlayerView_player_auto_release, false)

            val thumbnailRad = getDimension(StyleableRes.InAppPlayerView_thumbnail_radius, 0f)
            thumbnailRadius = if (thumbnailRad > 0f) thumbnailRad else null

            // Falls back to 5 when absent; it is matched against ImageView.ScaleType ordinals in
            // applyViewSettings.
            thumbnailScaleType = getInt(StyleableRes.InAppPlayerView_thumbnail_scaleType, 5)

            thumbnailPlaceholder = getDrawable(StyleableRes.InAppPlayerView_thumbnail_placeholder)

            thumbnailFadeOutDuration = getInt(StyleableRes.InAppPlayerView_thumbnail_fade_out_duration, 1000).toLong()

        }.also(TypedArray::recycle)
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /**
     * Only stored and applied at the next mediator assignment; unlike the XML path, zero is kept
     * and gives a zero-radius clip.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setThumbnailFadeOutDuration(thumbnailFadeOutDuration: Long) {
        this.thumbnailFadeOutDuration = thumbnailFadeOutDuration
    }

    fun setThumbnailPlaceholder(drawable: Drawable?) {
        this.thumbnailPlaceholder = drawable
    }

    fun setThumbnailRadius(radius: Float) {
        this.thumbnailRadius = radius
    }

    private fun bindMediator(mediator: PlayerMediator?): PlayerMediator? {
        mediator?.let {
            // Runs before attachViews so the player and thumbnail are already styled when the
            // mediator receives them.
            applyViewSettings()

            it.setOnThumbnailFadeOutCallback {
                fadeOutThumbnail()
            }
            it.attachViews(
                playerView = binding.playerView,
                thumbnailView = binding.thumbnailView,
                thumbnailRadius = thumbnailRadius,
                thumbnailPlaceholder = thumbnailPlaceholder
            )
            // Called last, after the views are attached to the mediator.
            it.setLifecycleOwner(lifecycleOwner, autoRelease)
        }
        return mediator
    }

    private fun applyViewSettings() {
        radius?.let { rad ->
            binding.playerView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The outline is built from the view's size at the moment it is queried rather
                    // than from a fixed size.
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        rad
                    )
                }
            }
            // Without this the outline would affect only shadows and would not clip the drawn
            // content.
            binding.playerView.clipToOutline = true
        }
        scaleType?.let { mode ->
            binding.playerView.resizeMode = mode
        }
        thumbnailScaleType?.let { scale ->
            // the attribute holds the ordinal of ImageView.ScaleType
            binding.thumbnailView.scaleType = ImageView.ScaleType.values().firstOrNull { it.ordinal == scale }
        }
        // Resets opacity so a thumbnail faded out under an earlier mediator is visible again.
        binding.thumbnailView.alpha = 1F
    }

    private fun fadeOutThumbnail() {
        // Makes the thumbnail visible when the animation starts, then fades alpha to 0; afterwards
        // it stays VISIBLE at zero alpha.
        binding.thumbnailView.animate()
            .withStartAction {
                showThumbnail()
            }
            .alpha(0f)
            .setDuration(thumbnailFadeOutDuration)
            .start()
    }

    private fun showThumbnail() {
        binding.thumbnailView.visibility = View.VISIBLE
    }

    companion object
}
