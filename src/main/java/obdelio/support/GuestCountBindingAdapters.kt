package obdelio.support

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.setTopMargin
import app.binding2.toPx
import app.event.DataBindingAdapter

/**
 * Binding adapters of the stay screens: guest counts, the wish button, option and coupon text
 * lists and policy rows.
 */
object GuestCountBindingAdapters {

    /**
     * The minus button is disabled once the count is at its minimum; a missing count counts as 0.
     */
    @JvmStatic
    fun setDisableMinusButtonView(view: ImageView, count: String?, min: Int) {
        view.isEnabled = (count?.toIntOrNull() ?: 0) > min
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setBindItems(recyclerView: RecyclerView, items: List<*>?) {
        (recyclerView.adapter as? DataBindingAdapter<Any?>)?.setItemsAndNotify(items.orEmpty() as List<Any?>)
    }

    @JvmStatic
    fun setWishSelected(view: ImageView, isWished: Boolean) {
        view.isSelected = isWished
    }

    /**
     * One text row per option, replacing the rows of an earlier bind.
     */
    @JvmStatic
    fun setRoomOptionList(container: ViewGroup, options: List<String>?) {
        setTextRows(container, options)
    }

    @JvmStatic
    fun setCouponDescriptions(container: ViewGroup, descriptions: List<String>?) {
        setTextRows(container, descriptions)
    }

    /**
     * Headers are bold; marginTop is in dp.
     */
    @JvmStatic
    fun setPolicyTextStyle(view: TextView, isHeader: Boolean, marginTop: Int) {
        val style = if (isHeader) Typeface.BOLD else Typeface.NORMAL
        view.setTypeface(Typeface.create(view.typeface, style), style)
        view.setTopMargin(marginTop.toPx)
    }

    private fun setTextRows(container: ViewGroup, texts: List<String>?) {
        container.removeAllViews()
        texts?.forEach { text ->
            container.addView(TextView(container.context).apply { this.text = text })
        }
    }
}
