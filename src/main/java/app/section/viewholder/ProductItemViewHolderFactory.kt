/*
 * Binds one-column product card UI models whose own actionHandle receives every event, rather than
 * a holder-level handler. Binding sets the model, attaches click listeners for the card body and
 * the wish icon, and sends an impression when logging metadata exists. A null model returns early
 * and leaves the view and its old listeners as they were.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.view.OneColumnProductCardView
import app.home.section.OneColumnProductCardV2SectionUiModel
import app.post.event.PostEvent
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class ProductItemViewHolderFactory : ViewHolderFactory<OneColumnProductCardV2SectionUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnProductCardV2SectionUiModel> {
        return ProductItemViewHolder(OneColumnProductCardView(parent.context))
    }

    class ProductItemViewHolder(
        private val view: OneColumnProductCardView
    ) : SectionViewHolder<OneColumnProductCardV2SectionUiModel>(view) {
        override fun bindData(data: OneColumnProductCardV2SectionUiModel?) {
            if (data == null) {
                return
            }
            view.setModel(data)
            // A card click always sends GoToLink first and then sends a click log only when
            // loggingMeta is present, so navigation does not depend on logging data.
            view.binding.itemLayout.setOnClickListener {
                data.actionHandle.handleClick(PostEvent.GoToLink(data.linkUrl))
                data.loggingMeta?.let {
                    data.actionHandle.handleClick(PostEvent.SendClickLog(it))
                }
            }
            view.binding.wishIcon.setOnClickListener {
                // Position is read at click time rather than bind time. The toggle is skipped when
                // either gid or that position is null.
                val currentPosition = position
                if (data.gid != null && currentPosition != null) {
                    data.actionHandle.handleClick(
                        PostEvent.ToggleWish(
                            data.gid,
                            currentPosition,
                            null,
                            data
                        )
                    )
                }
            }
            // The impression is sent on every bind, so each rebind of the same row reports it
            // again.
            data.loggingMeta?.let {
                data.actionHandle.handleImpression(PostEvent.SendImpressionLog(loggingMetaVO = it))
            }
        }
    }
}
