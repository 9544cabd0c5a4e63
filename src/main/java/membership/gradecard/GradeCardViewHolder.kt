/*
 * Shows a membership card whose background can play a video through a PlayerMediator tied to the
 * view's window attachment. onBind only stores the model. On attach the player is rebuilt when
 * none exists or its source URIs differ from the model's, and is then played. Detaching pauses it.
 */
package membership.gradecard

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.databinding2.ItemMyPageMembershipCardBinding
import app.mypage.item.BindingViewHolder
import app.mypage.item.WindowAttachListener
import com.zenronex.ducati.v2.core.player.PlayerMediator

class GradeCardViewHolder(val itemView: View) : BindingViewHolder<GradeCardItemModel, ItemMyPageMembershipCardBinding>(itemView), WindowAttachListener {
    /**
     * Set by onBind and read on the next attach. A null model gives no video URL, and so no
     * player.
     */
    private var model: GradeCardItemModel? = null
    /**
     * Paused, not released, on detach, so reattaching with unchanged URIs resumes the same player.
     */
    private var player: PlayerMediator? = null

    /**
     * The old player is released. The new one is built only when the view has a lifecycle owner,
     * a video URL and a bound player view. Otherwise player is cleared.
     */
    private fun setupVideoPlayer() {
        player?.release()
        val lifecycleOwner = itemView.findViewTreeLifecycleOwner()
        val backgrounds = model?.backgrounds
        val videoUrl = backgrounds?.video?.url
        val playerView = binding?.playerBackgroundVideo
        if (lifecycleOwner == null || videoUrl == null || playerView == null) {
            player = null
            return
        }
        player = PlayerMediator.builder(itemView.context.applicationContext)
            .setSourcePayload(PlayerMediator.SourcePayload(videoUrl, backgrounds?.image?.url))
            .setRepeatMode(1)
            .build()
        playerView.setLifecycleOwner(lifecycleOwner)
        playerView.mediator = player
    }

    override fun onViewAttachedWindow() {
        val mediator = player
        val backgrounds = model?.backgrounds
        val videoUrl = backgrounds?.video?.url
        val imageUrl = backgrounds?.image?.url
        // A holder rebound to a model with other background URIs gets a new player here when
        // isSameUri returns false. If setup leaves player null, the play call below is skipped.
        if (mediator == null || !mediator.isSameUri(videoUrl, imageUrl)) {
            setupVideoPlayer()
        }
        player?.play()
    }

    /**
     * The player is not touched here. A changed model takes effect only at the next window attach.
     */
    override fun onBind(model: GradeCardItemModel?, position: Int) {
        this.model = model
        binding?.model = model
    }

    override fun onViewDetachedWindow() {
        player?.pause()
    }
}
