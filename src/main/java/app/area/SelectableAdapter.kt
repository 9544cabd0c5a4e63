/*
 * Binds each item as a radio-button row and tracks one selected id, compared with each item's id
 * widened to Long. A row click updates the selection, redraws every row and passes the item to the
 * FilterListener. setSelectedItem and resetSelectedId let the owner change the selection from
 * outside. Rows whose text matches one of five review score strings show a rating bar instead of
 * the text.
 */
package app.area

import android.view.View
import android.widget.RadioButton
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.ResourceUtils
import app.event.BaseListAdapter2
import app.event.ItemBinder
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.R.id as ViewIds
import app.util3.StringConstants
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem

/*
* Single-choice adapter for filter items; review score items show a rating bar instead of text.
*/
class SelectableAdapter<T: SelectableItem>(items: List<T>):
    BaseListAdapter2<T, RecyclerView.ViewHolder>(items, LayoutIds.item_checkable_v2) {

    private var filterListener: FilterListener<T>? = null
    /**
     * -1 widened to Long means no selection. It changes through row clicks, setSelectedItem or
     * resetSelectedId.
     */
    private var selectedId = SELECTION_NONE.toLong()

    override fun initViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = ItemViewHolder(view)

    /**
     * Linear scan in which rows with null items or ids are skipped, and -1 means the id is absent.
     */
    private fun positionById(itemId: Long): Int {
        for (i in items.indices) {
            if (items[i]?.id?.toLong() == itemId) return i
        }
        return -1
    }

    fun setSelectedItem(itemId: Long) {
        val should = selectedId != itemId
        selectedId = itemId
        // Only the newly selected row is redrawn. For example, moving from id 3 to id 7 at index 2
        // calls notifyItemChanged(2), while the row of id 3 keeps its check until rebound. An
        // unknown id still becomes selectedId but notifies nothing.
        if (should && items.isNotEmpty()) {
            positionById(itemId).takeIf { it >= 0 }?.let(::notifyItemChanged)
        }
    }

    fun resetSelectedId() {
        // Does not notify, so callers must refresh the list. An empty list falls back to -1.
        selectedId = items.firstOrNull()?.id?.toLong() ?: SELECTION_NONE.toLong()
    }

    fun setFilterListener(filterListener: FilterListener<T>?) {
        this.filterListener = filterListener
    }

    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view), ItemBinder<T> {
        /**
         * The !! makes construction throw if the row layout lacks either view.
         */
        private val btnRadio: RadioButton = itemView.findViewById(ViewIds.radio_btn)!!
        private val rbScore: RatingBar = itemView.findViewById(ViewIds.rb_score)!!
        private val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        override fun bind(item: T?) {
            val context = itemView.context
            val text = item?.getText(context)
            btnRadio.text = text
            item?.icon?.let { icon ->
                btnRadio.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable(itemView.context, icon), null, null, null)
            }
            // The checked state is recomputed on every bind from selectedId, which is why a
            // selection change needs a rebind.
            btnRadio.isChecked = item != null && item.id.toLong() == selectedId
            itemView.setOnClickListener { onItemClick(item, it) }

            val score = scoreOf(item)
            binding?.setVariable(app.resources.BindingVariables.score, score)
            binding?.executePendingBindings()

            // Score rows blank the radio label and show the rating bar, while score 0 hides the
            // bar.
            if (score > 0) {
                btnRadio.text = StringConstants.EMPTY
                rbScore.visibility = View.VISIBLE
            } else {
                rbScore.visibility = View.GONE
            }
        }

        override fun unbind() {
        }

        private fun onItemClick(item: T?, view: View) {
            // Clicking the already selected row does nothing, so the listener is not told twice.
            val isNotified = item != null && item.id.toLong() == selectedId
            if (!isNotified) {
                // selectedId changes before the refresh so rebinding rows check only the new one.
                // A null item clears the selection.
                selectedId = item?.id?.toLong() ?: SELECTION_NONE.toLong()
                notifyDataSetChanged()

                filterListener?.setFilter(item)
            }
        }

        private fun scoreOf(item: T?): Int {
            val context = itemView.context
            // Matches on the displayed text. For example, text equal to review_filter_score_3
            // gives 3, and any other text or a null item gives 0.
            return when (item?.getText(context)) {
                context.getString(StringRes.review_filter_score_1) -> 1
                context.getString(StringRes.review_filter_score_2) -> 2
                context.getString(StringRes.review_filter_score_3) -> 3
                context.getString(StringRes.review_filter_score_4) -> 4
                context.getString(StringRes.review_filter_score_5) -> 5
                else -> 0
            }
        }
    }

    companion object {
        const val SELECTION_NONE = -1
    }
}
