/*
 * Builds a banner card whose box and image sizes are computed once from the display width, with
 * its content supplied later through setData. setData stores the listener, position and entity and
 * then binds them. A tap on the rounded content area sends that stored entity and position to the
 * listener as a link click, so setData has to run before clicks carry any data.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.CircleImageBannerBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R.dimen as DimenRes
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import com.zenronex.ducati.view.FixedRatioImageView
import com.zenronex.repo.data.entity.BannerEntity
import kotlin.math.roundToInt

class ContentsBannerView(context: Context) : ConstraintLayout(context), View.OnClickListener {
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    var entity: BannerEntity? = null
    val binding: CircleImageBannerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.item_circle_image_card_banner, this, true
    )

    init {
        // Sizing runs once at construction, before any data is bound, so every banner built here
        // gets the same dimensions whatever its entity.
        binding.layoutContentsBanner.applyLayoutSizes(binding.imgContentsBanner)

        binding.layoutGalmeViaRoundedContents.setOnClickListener(this)
    }

    // 이미지 박스와 이미지의 size 설정
    private fun ConstraintLayout.applyLayoutSizes(imgView: FixedRatioImageView) {
        // The default padding is counted twice, once for each side, and the fractional dimension
        // is cut off by toInt before doubling.
        val padding = this@ContentsBannerView.resources.getDimension(DimenRes.layout_default_padding).toInt() * 2
        val width = DisplayUtils.getWidthByDisplayWidth(padding)
        // Every other size comes from width: with a width of 1000 px the box is 700 high, the
        // image 641 wide, the top margin 291 (700 × 0.416) and the start margin 408.
        val halfHeight = width * CONTENTS_BANNER_HEIGHT_RATIO
        val halfMarginTop = (halfHeight * CONTENTS_BANNER_TOP_MARGIN_RATIO).roundToInt()
        val halfMarginStart = (width * CONTENTS_BANNER_START_MARGIN_RATIO).roundToInt()
        val halfImgWidth = width * CONTENTS_BANNER_IMAGE_WIDTH_RATIO
        val height = halfHeight.roundToInt()
        // The cast needs this layout's params to be ConstraintLayout.LayoutParams, so its parent
        // has to be a ConstraintLayout.
        val halfLayoutParams = layoutParams as ConstraintLayout.LayoutParams
        halfLayoutParams.width = width
        halfLayoutParams.height = height

        // Assigning the params back, rather than only changing them, makes the view request a new
        // layout.
        this.layoutParams = halfLayoutParams

        val imgViewLayoutParams = imgView.layoutParams as ConstraintLayout.LayoutParams
        imgViewLayoutParams.width = halfImgWidth.roundToInt()
        imgViewLayoutParams.setMargins(
                halfMarginStart,
                halfMarginTop,
                0,
                0
        )

        imgView.layoutParams = imgViewLayoutParams
    }

    private fun bindSubTitles() {
        // If the entity or its subtitles are null, the text view keeps whatever it showed before.
        entity?.subTitles?.let {
            binding.tvContentsBannerDecs.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(
                    it
            )
        }
    }

    private fun bindTitles() {
        entity?.titles?.let {
            binding.tvContentsBannerTitle.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(
                    it
            )
        }
    }

    override fun onClick(view: View?) {
        itemEventListener?.handleEvent(entity, ActionType2.ACTION_CLICK_LINK, position, null, null)
    }

    fun setData(bannerEntity: BannerEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        this.itemEventListener = itemEventListener
        this.position = position
        this.entity = bannerEntity
        // Titles and subtitles are set after the model is assigned, as spannable text built from
        // the entity.
        binding.model = bannerEntity
        bindTitles()
        bindSubTitles()
    }

    companion object {
        private const val CONTENTS_BANNER_IMAGE_WIDTH_RATIO = 0.641
        private const val CONTENTS_BANNER_HEIGHT_RATIO = 0.70
        private const val CONTENTS_BANNER_TOP_MARGIN_RATIO = 0.416
        private const val CONTENTS_BANNER_START_MARGIN_RATIO = 0.408
    }
}
