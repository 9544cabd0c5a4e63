/*
 * RecyclerView view holder that renders one room rate plan. It sets the data-binding model, then
 * adjusts the background, title visibility, attribute list styling, tag colors and an extra
 * description line, and finally reports an impression. The attribute list is a nested RecyclerView
 * set up once in init and refilled on every bind.
 */
package stay.detail.rateplan

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.parseColor
import app.binding2.toPx
import app.resources.R.color as ColorRes
import app.binding3.DrawableIds
import app.resources.R.layout as LayoutIds
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import app.util2.DisplayUtils
import stay.base.BaseViewHolder
import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO
import com.zenronex.common.datamodel.stay.vo.detail.TitleWithStyle
import obdelio.databinding.RoomRateplanV2ItemBinding

class StayOptionViewHolder(
    val binding: RoomRateplanV2ItemBinding
) : BaseViewHolder<ObdeLioRoomRatePlanV2Model>(binding.root) {

    /**
     * Created once per holder and reused across binds; bindAttributes replaces its items each
     * time.
     */
    private val attributeAdapter = DataBindingAdapter<TitleColorWithIconVO>(LayoutIds.item_stay_attributes)

    init {
        with(binding.rvOptionAttr) {
            setHasFixedSize(true)
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer list.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = attributeAdapter
            addItemDecoration(SpacingItemDecoration(1, DisplayUtils.dp2px(4f)))
        }
    }

    private fun bindAdditionalDesc(vo: TitleColorWithIconVO?) {
        // True only when the title has non-blank text; a null vo also yields false.
        val hasValue = vo?.title.isNullOrBlank().not()
        if (vo != null && hasValue) {
            binding.tvAdditionalDesc.visibility = View.VISIBLE
        } else {
            binding.tvAdditionalDesc.visibility = View.GONE
        }
        // The color is applied even when the view is hidden, and null is passed when vo is null.
        binding.tvAdditionalDesc.parseColor(binding.root.context, vo?.color)
    }

    private fun bindAttributes(model: ObdeLioRoomRatePlanV2Model) {
        binding.layoutAttr.run {
            if (model.isRecommendSpecialOption) {
                setPadding(16.toPx, 16.toPx, 16.toPx, 16.toPx)
                setFillColor(ColorRes.temp_f8f7f4)
                setCornerRadius(12f)
            } else {
                setPadding(0, 0, 0, 0)
                setFillColor(ColorRes.white)
                setCornerRadius(0f)
            }
        }
        attributeAdapter.setItemsAndNotify(model.representAttributes)
        // Flushes the pending data-binding updates from binding.model immediately rather than on
        // the next frame.
        binding.executePendingBindings()
    }

    private fun bindOptionTitle(optionTitle: String) {
        if (optionTitle.isEmpty()) {
            binding.tvOptionTitle.visibility = View.GONE
        } else {
            binding.tvOptionTitle.visibility = View.VISIBLE
        }
    }

    private fun bindTag(style: TitleWithStyle?) {
        // A null style or background falls back to white; a malformed color string makes
        // Color.parseColor throw.
        binding.tag.setCardBackgroundColor(Color.parseColor(style?.backgroundColor ?: "#FFFFFF"))
        binding.tvTag.parseColor(binding.root.context, style?.color)
    }

    private fun bindRatePlanBackground(isLastRatePlan: Boolean) {
        if (isLastRatePlan) {
            // The last plan gets a different background and 28.toPx of bottom padding instead of
            // 16.
            binding.layoutRateplanV2.setBackgroundResource(DrawableIds.bg_white_bottom_r12)
            binding.layoutRateplanV2.setPadding(0, 0, 0, 28.toPx)
        } else {
            binding.layoutRateplanV2.setBackgroundResource(ColorRes.white)
            binding.layoutRateplanV2.setPadding(0, 0, 0, 16.toPx)
        }
    }

    override fun bind(model: ObdeLioRoomRatePlanV2Model) {
        binding.model = model
        bindRatePlanBackground(model.isLastRatePlan)
        bindOptionTitle(model.optionName)
        bindAttributes(model)
        bindTag(model.tag)
        bindAdditionalDesc(model.additionalDescrption)
        // Runs on every bind, so a recycled holder reports again each time it is rebound.
        model.sendImpression()
    }
}
