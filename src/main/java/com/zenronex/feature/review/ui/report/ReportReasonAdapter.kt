/*
 * Shows report reasons as selectable rows, where one row type is plain and the other holds a
 * free-text custom reason. submitList stores the list, getItemViewType turns each entry's subtype
 * into a layout id, and onCreateViewHolder picks the holder from that id. A row click only reports
 * the reason through ReasonListener; the checked state changes only when selectReason is called.
 * The checked flag lives on the ReportReason objects themselves, and selectedPosition remembers
 * which index to clear on the next selection.
 */
package com.zenronex.feature.review.ui.report

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.feature.review.R
import review.databinding.ItemReviewReportBinding
import review.databinding.ItemReviewReportCustomBinding
import report.reason.ReportReason

class ReportReasonAdapter(private val listener: ReasonListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ReasonListener {
        fun onClickReason(reason: ReportReason)
        fun onChangedCustomReasonText(text: String?)
    }

    /**
     * Null until submitList is called, so getItemCount returns 0 and nothing is bound before then.
     */
    private var reasons: List<ReportReason>? = null
    /**
     * Index of the currently checked reason, or -1 when none has been selected.
     */
    private var selectedPosition = -1

    /**
     * Clears the old selection, then checks every entry equal to reason. For example, with index 2
     * checked and reason at index 4, row 2 is unchecked and redrawn, row 4 is checked and redrawn,
     * and selectedPosition becomes 4. If reason is not in the list, the old row is still cleared
     * and selectedPosition keeps its old index.
     */
    fun selectReason(reason: ReportReason) {
        // The bound check skips the clearing step when a shorter list has since been submitted.
        if (selectedPosition != -1 && selectedPosition < itemCount) {
            val selected: ReportReason? = reasons?.get(selectedPosition)
            selected?.checked = false
            notifyItemChanged(selectedPosition)
        }

        // Matching uses equals, so if several entries match, all are checked and the last index is
        // kept.
        reasons?.forEachIndexed { index, currentReason ->
            if (currentReason == reason) {
                currentReason.checked = true
                notifyItemChanged(index)
                selectedPosition = index
            }
        }
    }

    fun submitList(reasons: List<ReportReason>) {
        this.reasons = reasons
        notifyDataSetChanged()
    }

    /**
     * Layout ids double as view types. An item of neither subtype gets -1, which makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        val item: ReportReason? = reasons?.get(position)
        return if (item is ReportReason.ClickOnlyReason) {
            R.layout.item_review_report
        } else if (item is ReportReason.CustomReason) {
            R.layout.item_review_report_custom
        } else {
            -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_review_report) {
            ReasonViewHolder(
                ItemReviewReportBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        } else if (viewType == R.layout.item_review_report_custom) {
            CustomReasonViewHolder(
                ItemReviewReportCustomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        } else {
            throw IllegalStateException("Unknown ViewHolder class.")
        }
    }

    /**
     * A holder and item whose types do not match are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reason: ReportReason? = reasons?.get(position)

        if (holder is ReasonViewHolder) {
            if (reason is ReportReason.ClickOnlyReason) {
                holder.bind(reason)
            }
        } else if (holder is CustomReasonViewHolder) {
            if (reason is ReportReason.CustomReason) {
                holder.bind(reason)
            }
        }
    }

    override fun getItemCount(): Int {
        return reasons?.size ?: 0
    }

    class ReasonViewHolder(private val binding: ItemReviewReportBinding, private val listener: ReasonListener) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: ReportReason.ClickOnlyReason) {
            binding.setName(item.reasonDTO.reason)
            binding.rbReason.setChecked(item.checked)

            // Set again on every bind so a recycled row reports its current item, not the one it
            // showed before.
            itemView.setOnClickListener {
                listener.onClickReason(item)
            }

            // Applies the name binding right away instead of on the next frame, so a recycled row
            // does not briefly show the old name.
            binding.executePendingBindings()
        }
    }

    class CustomReasonViewHolder(private val binding: ItemReviewReportCustomBinding, private val listener: ReasonListener) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Kept so the next bind can detach it. Without this, a recycled holder would keep writing
         * typed text into the previous item.
         */
        private var textWatcher: TextWatcher? = null

        /**
         * Only a checked custom reason is editable and watched. Typed text goes to the listener
         * and is stored in reason.reason. An unchecked one is disabled and has no watcher.
         */
        private fun applyCustomReason(reason: ReportReason.CustomReason) {
            // Removal comes first, so at most one watcher from this holder is attached at a time.
            binding.etReason.removeTextChangedListener(textWatcher)
            if (reason.checked) {
                textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val text = s.toString()
                        listener.onChangedCustomReasonText(text)
                        reason.reason = text
                    }
                }
                binding.etReason.addTextChangedListener(textWatcher)
                binding.etReason.setBackgroundResource(R.drawable.bg_edittext_default)
            } else {
                binding.etReason.setBackgroundResource(R.drawable.bg_edittext_disabled)
            }
            binding.etReason.setEnabled(reason.checked)
        }

        fun bind(item: ReportReason.CustomReason) {
            binding.setName(item.reasonDTO.reason)
            binding.rbReason.setChecked(item.checked)

            itemView.setOnClickListener {
                listener.onClickReason(item)
            }

            // Runs after the click listener is set, so the edit field's enabled state follows the
            // item's checked flag on every bind.
            applyCustomReason(item)
            binding.executePendingBindings()
        }
    }
}
