/*
 * Binds an ObdeLioRoomRatePlanHeaderModel to the rate plan header layout. bind first hands the
 * whole model to data binding, then sets the background, the top padding, the thumbnail strip, the
 * representative attribute rows and the more-attributes link in turn. Each step sets its state in
 * both branches or rebuilds it from scratch, so a rebound view keeps nothing from its previous
 * model.
 */
package stay.roomheader

import android.graphics.Paint
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.binding2.toPx
import app.resources.R.color as ColorRes
import app.binding3.DrawableIds
import app.resources.R.layout as LayoutIds
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import obdelio.databinding.StayAttributesBinding
import obdelio.databinding.ObdeLioRoomRatePlanHeaderBinding
import stay.base.BaseViewHolder

internal class RoomHeaderViewHolder(
    val binding: ObdeLioRoomRatePlanHeaderBinding
) : BaseViewHolder<ObdeLioRoomRatePlanHeaderModel>(binding.root) {

    override fun bind(model: ObdeLioRoomRatePlanHeaderModel) {
        binding.model = model
        setRatePlanHeaderBackground(model.isFirstRoomRatePlanHeader)
        setRatePlanHeaderPadding(model.availableRecommendOptionHeader)
        bindThumbnail(model)
        bindRepresentAttributes(model)
        bindAllAttributes(model)
    }

    private fun setRatePlanHeaderBackground(isFirstRoomRatePlanHeader: Boolean) {
        if (isFirstRoomRatePlanHeader.not()) {
            binding.layoutRatePlanHeader.setBackgroundResource(DrawableIds.bg_white_top_r12)
        } else {
            binding.layoutRatePlanHeader.setBackgroundResource(ColorRes.white)
        }
    }

    private fun setRatePlanHeaderPadding(availableRecommendOptionHeader: Boolean) {
        if (availableRecommendOptionHeader) {
            // 32 is converted with toPx before use. Both branches also reset left, right and
            // bottom padding to 0, which overrides any padding set in the layout XML.
            binding.layoutRatePlanHeader.setPadding(
                0,
                32.toPx,
                0,
                0
            )
        } else {
            binding.layoutRatePlanHeader.setPadding(0, 0, 0, 0)
        }
    }

    private fun bindThumbnail(data: ObdeLioRoomRatePlanHeaderModel) {
        // The left image takes 0.68 of the width. Only representImageUrls are shown, each wrapped
        // in an ImageVO, and imageCount is passed through as given.
        binding.thumbnailImageView.setLeftImageWidthPercent(0.68f)
        binding.thumbnailImageView.setImageListWithImageCount(
            list = data.representImageUrls.map { ImageVO(url = it) },
            count = data.imageCount
        )
    }

    private fun bindRepresentAttributes(data: ObdeLioRoomRatePlanHeaderModel) {
        // Rows are cleared first; otherwise each bind would append to rows left by an earlier
        // bind. An empty attribute list leaves the container empty.
        binding.layoutRepresentAttributes.removeAllViews()
        data.representAttributesWithIcon.forEach {
            // Each row is inflated with a null parent, so root layout params from the item XML are
            // dropped. The container's default params apply when addView attaches the row.
            val attributeBinding = StayAttributesBinding.bind(
                LayoutInflater.from(binding.root.context)
                    .inflate(LayoutIds.item_stay_attributes, null)
            )
            attributeBinding.model = it
            binding.layoutRepresentAttributes.addView(attributeBinding.root)
        }
    }

    private fun bindAllAttributes(data: ObdeLioRoomRatePlanHeaderModel) {
        // The link shows only when allAttributes exists and has at least one item. A null object,
        // null items or an empty list hides it.
        val hasAttributeItem = data.allAttributes?.items.isNullOrEmpty().not()
        if (hasAttributeItem) {
            binding.moreAttr.isVisible = true
            // OR-ing keeps the existing paint flags and adds underline; setting it again on a
            // later bind changes nothing.
            binding.moreAttr.paintFlags = binding.moreAttr.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            binding.moreAttr.isVisible = false
        }
    }
}
