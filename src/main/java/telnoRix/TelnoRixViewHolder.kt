/*
 * Binds a TelnoRixModel to a rate plan row. Each bind sets the model, rebuilds the badge views,
 * picks the background from isLastRatePlan and logs an impression.
 */
package telnoRix

import app.binding3.R
import app.dynamic.section2.BadgeDetailViewBuilder
import stay.base.BaseViewHolder
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import com.zenronex.repo.data.vo.BadgeDetailVO
import obdelio.databinding.ItemObdeLioRoomRatePlanBinding

/**
 * @description 객실 옵션 아이템
 *
 */
internal class TelnoRixViewHolder(val binding: ItemObdeLioRoomRatePlanBinding): BaseViewHolder<TelnoRixModel>(binding.root) {

  private fun renderBadges(badges: List<BadgeVO>) {
    // Holders are reused, so views left from a previously bound item are removed before the new
    // badges are built.
    binding.badgeContainer.removeAllViews()
    BadgeDetailViewBuilder.createBadgeDetailsView(
      binding.root.context,
      binding.badgeContainer,
      BadgeDetailVO(badges)
    )
  }

  private fun renderContainerBackground(isLast: Boolean) {
    binding.container.setBackgroundResource(
      if (isLast) {
        // The last rate plan uses this drawable, and the other rows use a plain white color
        // resource. setBackgroundResource accepts both kinds.
        R.drawable.bg_white_bottom_r12
      } else {
        R.color.white
      }
    )
  }

  override fun bind(model: TelnoRixModel) {
    binding.model = model
    renderBadges(model.badges)
    renderContainerBackground(model.isLastRatePlan)
    // The impression is sent on every bind, so a row that is rebound or scrolled back into view
    // logs again.
    model.sendImpression()
  }
}
