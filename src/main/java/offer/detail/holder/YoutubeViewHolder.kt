/*
 * Starts the YouTube player for the bound video and swaps a background placeholder for the player
 * as loading proceeds.
 */
package offer.detail.holder

import android.view.View
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import com.zenronex.views.YoutubeWebView
import offer.detail.binding.OfferDetailYoutubePlayerBinding
import offer.detail.ui.OfferDetailYoutubePlayerItemUiModel

class YoutubeViewHolder(
    private val binding: OfferDetailYoutubePlayerBinding,
    private val listener: OfferDetailEventListener,
) : BaseViewHolder2<OfferDetailYoutubePlayerItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailYoutubePlayerItemUiModel) {
        // This is skipped once the player has started, so a rebind, even with a different video
        // id, leaves the current playback and callback untouched.
        if (binding.youtubePlayer.isPlayerStarted().not()) {
            binding.youtubePlayer.finishCallback = object : YoutubeWebView.LoadCallback {
                // When loading finishes, the placeholder is hidden and the player shown; when
                // loading starts, the reverse happens.
                override fun onLoadFinish() {
                    binding.youtubeBackground.visibility = View.GONE
                    binding.youtubePlayer.visibility = View.VISIBLE
                }

                override fun onLoadStarted() {
                    binding.youtubeBackground.visibility = View.VISIBLE
                    binding.youtubePlayer.visibility = View.GONE
                }
            }
            binding.youtubePlayer.play(uiModel.video.id)
        }
    }
}
