/*
 * Binds a JalmeRenItem to the banner layout and fills in its message text.
 */
package jalmeren

import android.view.View
import app.mypage.item.BindingViewHolder
import app.databinding2.MyPageBannerBinding
import app.resources.R.string as StringRes

class JalmeRenViewHolder(val itemView: View) :
    BindingViewHolder<JalmeRenItem, MyPageBannerBinding>(itemView) {

    private fun bindMessage(item: JalmeRenItem) {
        val message: String

        // A null or empty message falls back to the default banner string resource; otherwise the
        // message is shown as given.
        message = if (item.message.isNullOrEmpty()) {
            itemView.context.getString(StringRes.giftcard_mypage_default_banner)
        } else {
            item.message
        }
        binding?.textBannerMessage?.text = message
    }

    override fun onBind(item: JalmeRenItem?, position: Int) {
        binding?.model = item

        // A null item still sets the binding model to null, but the text from the previous bind
        // stays in place.
        item?.let { bindMessage(it) }
    }
}
