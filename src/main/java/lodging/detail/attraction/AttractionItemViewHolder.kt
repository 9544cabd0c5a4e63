/*
 * Renders an attraction item in two parts: comments go into a nested list, and themes become chips
 * in a chip group. One data-binding adapter is created per holder and attached once in init, so
 * each onBind only swaps its items. Chips, by contrast, are rebuilt from scratch on every bind.
 */
package lodging.detail.attraction

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import caltalor.ItemViewHolder
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import com.google.android.material.chip.Chip
import app.databinding2.CaltaLorAttractiveBinding

class AttractionItemViewHolder(val itemView: View) :
    ItemViewHolder<AttractionItemModel, CaltaLorAttractiveBinding>(itemView) {

    private val attractiveAdapter: DataBindingAdapter<String> =
        DataBindingAdapter(LayoutIds.item_lodging_detail_attractive_item)

    /**
     * All list setup runs only when the binding exposes the list; with a null binding, the list is
     * left unconfigured.
     */
    init {
        with(binding?.attractiveList) {
            this?.run {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                itemAnimator = DefaultItemAnimator()
                // The 4dp spacing decoration is added once here, because adding it in onBind would
                // stack extra spacing on every bind.
                addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        DisplayUtils.dp2px(4f)
                    )
                )
                adapter = attractiveAdapter
            }
        }
    }

    override fun onBind(model: AttractionItemModel, position: Int) {
        binding?.setModel(model)
        bindComments(model.commentList)
        bindThemeChips(model.themeList)
        // Flushes pending bindings now so the row is measured with its new data rather than a
        // frame later.
        binding?.executePendingBindings()
    }

    private fun bindComments(commentList: List<String>) {
        attractiveAdapter.setItemsAndNotify(commentList)
    }

    private fun bindThemeChips(themeList: List<String>) {
        binding?.chipgroupTheme?.run {
            // Clearing first keeps chips left over from a recycled row from piling up alongside
            // the new ones.
            removeAllViews()
            themeList.forEach { theme ->
                addView(
                    (LayoutInflater.from(itemView.context)
                        .inflate(LayoutIds.item_chip, null) as Chip).apply { text = theme }
                )
            }
        }
    }
}
