/*
 * Binds a notice model into its layout binding and lets the view-more control expand or collapse
 * the notice text.
 */
package app.lodging.notice

import android.view.View
import app.databinding2.CaltaLorNoticeBinding
import caltalor.ItemViewHolder
import app.resources.R.string as StringRes
import app.util3.TextHelper

class NoticeViewHolder(val itemView: View): ItemViewHolder<NoticeItemModel, CaltaLorNoticeBinding>(itemView) {
    override fun onBind(model: NoticeItemModel, position: Int) {
        binding?.model = model

        // The listener is set again on every bind, and nothing happens while binding is null.
        binding?.noticeViewMore?.setOnClickListener { toggleNoticeContent() }
    }

    // switches the notice text between fully expanded and three lines
    private fun toggleNoticeContent() {
        binding?.let { binding ->
            if (binding.txtNoticeContent.maxLines != Integer.MAX_VALUE) {
                binding.txtNoticeContent.maxLines = Integer.MAX_VALUE
                binding.noticeViewMore.text = TextHelper.getString(StringRes.fold)
            } else {
                binding.txtNoticeContent.maxLines = 3
                binding.noticeViewMore.text = TextHelper.getString(StringRes.see_more)
            }
        }
    }
}
