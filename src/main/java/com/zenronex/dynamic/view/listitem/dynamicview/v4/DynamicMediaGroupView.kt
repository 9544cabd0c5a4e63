/*
 * Hosts one child view for the bound media model and clips both itself and that child to a rounded
 * rectangle. The child depends on the model's subtype: a zoomable multi-image view, a single-image
 * view or an in-app player. setUnitModel first releases what the previous model held. It then
 * reuses the child whose tag, the subtype's simple class name, matches, or builds a new one, binds
 * it, and swaps it in through attachView. pause and play find the child the same way for the
 * stored model, so they only act once setUnitModel has bound video or multi-image content.
 */
package com.zenronex.dynamic.view.listitem.dynamicview.v4

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.zenronex.ducati.v2.core.player.InAppPlayerView
import com.zenronex.ducati.v2.core.player.PlayerMediator
import com.zenronex.repo.data.entity2.style.ImageStyle
import app.binding2.ViewBindingAdapters.isMuted
import app.binding2.observe
import app.binding2.orFalse
import app.image.ZoomUnitView
import remoteconfig2.RemoteConfigManager2
import app.resources.R.styleable as StyleableRes
import app.dynamic.listitem.MediaUnitModel
import app.dynamic.listitem.UnitModelBindable
import app.util2.NetworkUtils

@SuppressLint("CustomViewStyleable")
class DynamicMediaGroupView : FrameLayout, UnitModelBindable<MediaUnitModel> {

    /**
     * Last model passed to setUnitModel; pause, play and the next setUnitModel read it to find the
     * child to drive or release.
     */
    private var unitModel: MediaUnitModel? = null
    private val context: Context
    /**
     * Kept so that children built later receive the same attribute set as this view.
     */
    private var attributes: AttributeSet? = null
    /**
     * Corner radius in pixels, used by the outline and handed to every new child. It stays 0 when
     * no attributes are given; 12 is the fallback when the attribute itself is absent.
     */
    private var radius: Float = 0f
    private val roundOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            // The rectangle is rebuilt from the current width and height on each query, so a
            // resize changes the clip without a new provider.
            outline?.setRoundRect(Rect(0, 0, width, height), radius)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        this.context = context
        this.attributes = attributes

        if (attributes != null) {
            // Any failure while reading attributes is swallowed, leaving radius at whatever it
            // held when the failure happened.
            try {
                val array = context.obtainStyledAttributes(attributes, StyleableRes.DynamicImageUnitView)
                radius = array.getDimension(StyleableRes.DynamicImageUnitView_dynamic_radius, 12f)
                array.recycle()
            } catch (exception: Exception) {
            }
        }
        outlineProvider = roundOutlineProvider
        clipToOutline = true
    }

    // Child views are tagged with the media model's class name, so an existing view of the same kind is kept.
    private fun <T : View> attachView(view: T, mediaModel: DynamicImageContent) {
        // The setup methods pass in the tagged child when one exists, so a match here means the
        // right child is already attached and nothing is swapped.
        if (findViewWithTag<View>(modelTag(mediaModel)) != null) return

        // Only one child is kept, so switching from, say, video to single image drops the old
        // child entirely.
        removeAllViews()
        view.tag = modelTag(mediaModel)
        addView(view)
    }

    /**
     * Frees only the child matching the outgoing model's subtype; single images hold nothing to
     * release.
     */
    private fun releasePlayer(model: MediaUnitModel) {
        model.mediaModel?.apply {
            when (this) {
                is DynamicImageContent.VideoContent -> {
                    findViewByModel<InAppPlayerView>(this)?.mediator?.release()
                }

                is DynamicImageContent.MultiImageContent -> {
                    findViewByModel<ZoomUnitView>(this)?.release()
                }

                else -> {}
            }
        }
    }

    private fun setupMultiImageTransaction(multiImage: DynamicImageContent.MultiImageContent) {
        (findViewByModel<ZoomUnitView>(multiImage) ?: ZoomUnitView(context, attributes).apply {
            setRadius(this@DynamicMediaGroupView.radius)
        }).apply {
            setUnitModel(multiImage.type, multiImage.images)
            attachView(this, multiImage)
        }
    }

    private fun setupSingleImage(singleImage: DynamicImageContent.SingleImageContent) {
        (findViewByModel<DynamicImageUnitView>(singleImage) ?: DynamicImageUnitView(context, attributes).apply {
            setRadius(this@DynamicMediaGroupView.radius)
        }).apply {
            setUnitModel(singleImage.image)
            attachView(this, singleImage)
        }
    }

    private fun setupVideo(videoContent: DynamicImageContent.VideoContent) {
        (findViewByModel<InAppPlayerView>(videoContent) ?: InAppPlayerView(context, attributes).apply {
            setRadius(this@DynamicMediaGroupView.radius)
            setThumbnailRadius(this@DynamicMediaGroupView.radius)
        }).apply<InAppPlayerView> {
            // Wi-Fi picks the high-quality URL; every other network type, including none, gets the
            // low-quality one.
            val url = when (NetworkUtils.getNetworkType(context)) {
                NetworkUtils.NetworkType.WIFI -> videoContent.video.highQualityUrl
                else -> videoContent.video.lowQualityUrl
            }

            // With the remote flag off, the mediator receives a null video URL and only the
            // thumbnail URL.
            val videoUrl = if (RemoteConfigManager2.getInstance()
                    .getBoolean("tc_enable_main_video_player")
            ) url else null

            val sourcePayload: PlayerMediator.SourcePayload =
                PlayerMediator.SourcePayload(videoUrl, videoContent.videoThumbnail?.url)

            // A reused player view may still hold the mediator from its last bind, so that
            // mediator is released before it is replaced.
            mediator?.release()
            mediator = PlayerMediator.builder(context)
                .setSourcePayload(sourcePayload)
                .setRepeatMode(1).build()

            // The player's mute state follows the model's isMuted value, with null passed on as
            // false.
            videoContent.isMuted.observe {
                isMuted(it.orFalse())
            }
            // The video style wins over the thumbnail style. A roundCornerRadius found there
            // replaces the creation radius on both player and thumbnail, as a raw float: a radius
            // of 8 becomes setRadius(8f).
            videoContent.video.style.let { videoStyle ->
                (videoStyle ?: videoContent.videoThumbnail?.style as ImageStyle?)?.roundCornerRadius?.let {
                    setRadius(it.toFloat())
                    setThumbnailRadius(it.toFloat())
                }
            }
        }.apply {
            attachView(this, videoContent)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The outline reads the current size and radius whenever it is queried; clipping to it
        // rounds the child's corners too.
        outlineProvider = roundOutlineProvider
        clipToOutline = true
        super.onDraw(canvas)
    }

    /**
     * Does nothing when no model is bound, when the model is a single image, or when no child
     * carries the matching tag.
     */
    fun pause() {
        unitModel?.mediaModel?.apply {
            when (this) {
                is DynamicImageContent.VideoContent -> {
                    findViewByModel<InAppPlayerView>(this)?.mediator?.pause()
                }

                is DynamicImageContent.MultiImageContent -> {
                    findViewByModel<ZoomUnitView>(this)?.pause()
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Multi-image content is resumed with start, while video goes through the mediator's play.
     */
    fun play() {
        unitModel?.mediaModel?.apply {
            when (this) {
                is DynamicImageContent.VideoContent -> {
                    findViewByModel<InAppPlayerView>(this)?.mediator?.play()
                }

                is DynamicImageContent.MultiImageContent -> {
                    findViewByModel<ZoomUnitView>(this)?.start()
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * The old model is released before the new one is stored. For video followed by video, this
     * releases the mediator once here and again in setupVideo, which then reuses the same player
     * view.
     */
    override fun setUnitModel(model: MediaUnitModel?) {
        unitModel?.also {
            releasePlayer(it)
        }

        this.unitModel = model
        model?.mediaModel?.apply {
            when (this) {
                is DynamicImageContent.VideoContent -> {
                    setupVideo(this)
                }

                is DynamicImageContent.MultiImageContent -> {
                    setupMultiImageTransaction(this)
                }

                is DynamicImageContent.SingleImageContent -> {
                    setupSingleImage(this)
                }
            }
        }

        // A null model hides the view but leaves the last child attached.
        visibility = model?.let { View.VISIBLE } ?: View.GONE
    }

    private fun <T : View> findViewByModel(mediaModel: DynamicImageContent) =
        findViewWithTag<T>(modelTag(mediaModel))

    /**
     * All models of the same subtype share one tag and so one child; two successive VideoContent
     * models both use the same InAppPlayerView.
     */
    private fun modelTag(mediaModel: DynamicImageContent) =
        mediaModel::class.simpleName
}
