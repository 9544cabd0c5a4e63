/*
 * Shows the report reasons in a RecyclerView. Click-only reasons use one row layout, and custom
 * reasons use another that has a text field. Rows never change the selection on their own: a tap
 * is passed to ReasonListener, and the selection changes only when selectReason is called.
 * selectReason moves the checked flag and redraws the old and new rows. The checked custom row
 * attaches a TextWatcher that reports each edit to the listener and stores the text in the item,
 * where the view model reads it when reporting.
 */
package com.zenronex.ducati.v2.ui.community.report

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding2.CommunityReportCustomBinding
import app.databinding2.CommunityReportItemBinding
import app.resources.R

class ReasonsAdapter(private val listener: ReasonListener) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Null until submitList is called; getItemCount treats null as zero rows.
     */
    private var reasons: List<ReportReason>? = null

    /**
     * Position of the last checked row, or -1 when no row is checked. submitList does not reset
     * it.
     */
    private var selectedIndex = -1

    fun selectReason(reason: ReportReason) {
        // The bounds check skips unchecking when the stored index lies past the end of a newly
        // submitted, shorter list.
        if (selectedIndex != -1 && selectedIndex < itemCount) {
            reasons?.get(selectedIndex)?.checked = false
            notifyItemChanged(selectedIndex)
        }

        // Every item equal to reason is checked and redrawn. If several items match, selectedIndex
        // ends on the last one.
        reasons?.forEachIndexed { index, item ->
            if (item == reason) {
                item.checked = true
                notifyItemChanged(index)
                selectedIndex = index
            }
        }
    }

    fun submitList(reasons: List<ReportReason>) {
        this.reasons = reasons
        // Redraws every row, because the whole list is replaced.
        notifyDataSetChanged()
    }

    /**
     * Layout resource ids also serve as view types, so onCreateViewHolder can choose the binding
     * from them. Any other value makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (reasons?.get(position)) {
            is ReportReason.ClickOnlyReason -> R.layout.item_community_report
            is ReportReason.CustomReason -> R.layout.item_community_report_custom
            else -> -1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_community_report -> ReasonViewHolder(
            CommunityReportItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )

        R.layout.item_community_report_custom -> CustomReasonViewHolder(
            CommunityReportCustomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )

        else -> throw IllegalStateException("Unknown ViewHolder class.")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = reasons?.get(position)
        // A holder is bound only when the item at its position has the matching reason type. If
        // the types do not match, the row is left unbound.
        when (holder) {
            is ReasonViewHolder -> if (item is ReportReason.ClickOnlyReason) holder.bind(item)
            is CustomReasonViewHolder -> if (item is ReportReason.CustomReason) holder.bind(item)
            else -> {
            }
        }
    }

    override fun getItemCount(): Int = reasons?.size ?: 0

    class ReasonViewHolder(
        private val binding: CommunityReportItemBinding,
        private val listener: ReasonListener
    ) : ViewHolder(binding.root) {
        fun bind(item: ReportReason.ClickOnlyReason) {
            // 이름 바인딩
            binding.name = item.reasonDTO.reason
            // 선택상태 바인딩
            binding.rbReason.isChecked = item.checked
            // 아이템 클릭처리
            itemView.setOnClickListener { v -> onItemClick(this, item, v) }
            // Applies the pending data binding now instead of on the next frame, so a recycled row
            // never shows the previous item's name.
            binding.executePendingBindings()
        }

        private fun onItemClick(
            holder: ReasonViewHolder,
            item: ReportReason.ClickOnlyReason,
            v: View
        ) {
            // Only passes the tap on. The checked state changes when selectReason is called.
            holder.listener.onClickReason(item)
        }
    }

    class CustomReasonViewHolder(
        private val binding: CommunityReportCustomBinding,
        private val listener: ReasonListener
    ) : ViewHolder(binding.root) {
        /**
         * Watcher added by the last bind. It is kept so the next bind can remove it before the
         * holder shows another item.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(item: ReportReason.CustomReason) {
            binding.name = item.reasonDTO.reason
            binding.rbReason.isChecked = item.checked

            itemView.setOnClickListener { v -> onItemClick(this, item, v) }
            updateEditState(item)
            binding.executePendingBindings()
        }

        private fun updateEditState(item: ReportReason.CustomReason) {
            // Removing the old watcher first stops a recycled holder from writing edits into the
            // item it showed before. It also stops watchers from piling up on the field.
            binding.etReason.removeTextChangedListener(textWatcher)
            if (item.checked) {
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        s.toString().apply {
                            listener.onChangedCustomReasonText(this)
                            // Stored so that toReasonDto in the view model sends the typed text as
                            // the reason.
                            item.reason = this
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // no-op
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // no-op
                    }
                }
                binding.etReason.addTextChangedListener(watcher)
                textWatcher = watcher
                binding.etReason.setBackgroundResource(R.drawable.bg_edittext_default)
            } else {
                binding.etReason.setBackgroundResource(R.drawable.bg_edittext_disabled)
            }
            // Only the checked custom row accepts input. An unchecked row is disabled and shows
            // the disabled background.
            binding.etReason.isEnabled = item.checked
        }

        private fun onItemClick(
            holder: CustomReasonViewHolder,
            item: ReportReason.CustomReason,
            v: View
        ) {
            holder.listener.onClickReason(item)
        }
    }

    /**
     * Receives taps and custom-reason edits from the rows. onChangedCustomReasonText is called
     * after every change in the checked row's field.
     */
    interface ReasonListener {
        fun onChangedCustomReasonText(text: String)

        fun onClickReason(reason: ReportReason)
    }
}
