/*
 * Shows radio rows and keeps at most one of them selected. submitItems clears extra selections and
 * records the selected index. A click on a different row clears the old row, marks the new model,
 * runs its callback and moves selectedPosition. Selection is stored on the models themselves, so
 * it survives a later resubmit of the same models.
 */
package integrated.filter.radio

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.GalmeRioRadioBinding

class RadioItemAdapter() : RecyclerView.Adapter<RadioItemViewHolder>() {
    /**
     * This is -1 after submitItems when no row is selected; any click then counts as a change, and
     * getOrNull(-1) leaves every model untouched.
     */
    private var selectedPosition = 0

    private val items = ArrayList<RadioItemUiModel>()
    private fun selectItem(model: RadioItemUiModel) {
        model.currentSelection = true
        model.onItemClicked()
    }

    private fun clearSelectionAt(position: Int) {
        items.getOrNull(position)?.currentSelection = false
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<RadioItemUiModel>) {
        // Example: flags [false, true, true] give selectedAt 1 and a count of 2, so index 2 is
        // cleared and only index 1 stays selected.
        val selectedAt = items.indexOfFirst { it.currentSelection }
        val selectedCount = items.count { it.currentSelection }
        // Only the first selected item stays selected when several are marked
        if (selectedCount > 1) {
            // This changes the passed models in place, not copies of them.
            items.forEach {
                it.currentSelection = false
            }
            items.getOrNull(selectedAt)?.currentSelection = true
        }
        selectedPosition = selectedAt
        this.items.clear()
        this.items.addAll(items)
        // The whole list is redrawn because the new items can differ completely from the old ones.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RadioItemViewHolder, position: Int) {
        val model = items.getOrNull(position) ?: return
        holder.bind(model) {
            // The position is read when the click happens, not at bind time. Clicking the row that
            // is already selected changes nothing and fires no callback.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != selectedPosition) {
                clearSelectionAt(selectedPosition)
                selectItem(model)
                selectedPosition = adapterPosition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioItemViewHolder {
        val binding = GalmeRioRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadioItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
