/*
 * Binds a YouTube item to its layout and starts playback once per player, showing a progress
 * indicator and background while the video loads.
 */
package app.lodging.video

import android.view.View
import app.databinding2.CaltaLorYoutubeBinding
import caltalor.ItemViewHolder
import com.zenronex.views.YoutubeWebView

class YoutubeViewHolder(val itemView: View) :
    ItemViewHolder<YoutubeItemModel, CaltaLorYoutubeBinding>(itemView) {

    override fun onBind(model: YoutubeItemModel, position: Int) {
        binding?.model = model

        binding?.youtubePlayer?.run {
            // Returning early on a rebind keeps an already started player from being reloaded or
            // having its callback replaced.
            if (this.isPlayerStarted())
                return

            this.finishCallback = object : YoutubeWebView.LoadCallback {
                override fun onLoadStarted() {
                    binding!!.youtubeProgress.visibility = View.VISIBLE
                    binding!!.youtubeBackground.visibility = View.VISIBLE
                }

                override fun onLoadFinish() {
                    binding!!.youtubeProgress.visibility = View.GONE
                    binding!!.youtubeBackground.visibility = View.GONE
                }
            }
            this.play(videoId = model.videoId)

            // The model is notified right after playback is requested, not when loading finishes.
            model.playVideo()
        }
    }
}
