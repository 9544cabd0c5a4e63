/*
 * Binds a top-banner ui model to the timer discount banner layout and chooses the timer icon. A
 * null or empty image URL shows the bundled timer drawable. Any other URL is loaded with Glide,
 * which keeps the fetched source data in its disk cache. Each setModel call then sends one
 * impression log with the model's logging data.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding2.TimerDiscountBannerBinding
import app.home.section.TopBannerBoxSectionUiModel
import com.bumptech.glide.Glide
import app.post.event.PostEvent
import resources.R

class TimerDiscountBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {
    private val binding =
        DataBindingUtil.inflate<TimerDiscountBannerBinding>(
            LayoutInflater.from(context),
            R.layout.view_dynamic_timer_discount_banner,
            this,
            true,
        )

    /**
     * DiskCacheStrategy.DATA caches the original downloaded data rather than the resized result.
     */
    private fun setTopImageIcon(imageUrl: String?) {
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.ivTimerIcon)
    }

    fun setModel(uiModel: TopBannerBoxSectionUiModel) {
        binding.uiModel = uiModel
        binding.ivTimerIcon.run {
            // An empty string is treated like null, so "" also falls back to the bundled drawable.
            if (uiModel.imageUrl.isNullOrEmpty()) {
                val drawable =
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ico_time_discount,
                        null,
                    )
                setImageDrawable(drawable)
            } else {
                setTopImageIcon(uiModel.imageUrl)
            }
        }

        // The impression is sent on every setModel call, so binding the same model twice logs it
        // twice.
        uiModel.actionHandle.handleImpression(PostEvent.SendImpressionLog(uiModel.loggingMeta))
    }
}
