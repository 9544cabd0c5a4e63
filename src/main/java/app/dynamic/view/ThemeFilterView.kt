/*
 * Shows a titled, horizontal carousel of theme filter cards and scrolls to the selected filter. On
 * the first setModel call it builds the layout manager and adapter. Later calls swap the adapter's
 * list and rebind every item. Each bind sets the card's texts, tag, selected or unselected colours
 * and click listener, and sends an impression log when logging data is present. A click runs
 * either a link action or an add-parameter action, then sends the click log through the same
 * action handle.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.SearchThemeFilterBinding
import app.databinding2.SearchThemeFilterBinding2
import resources.R
import app.post.event.PostEvent
import shortcut.ui.ThemeFilterCarouselUiModel
import shortcut.ui.ThemeFilterItemUiModel
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent

class ThemeFilterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private val binding = SearchThemeFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setItems only replaces the list, so the caller must notify the adapter afterwards, as
     * setModel does.
     */
    class ThemeFilterAdapter(
        private var items: List<ThemeFilterItemUiModel>
    ) : RecyclerView.Adapter<ThemeFilterAdapter.ThemeFilterViewHolder>() {

        inner class ThemeFilterViewHolder(val binding: SearchThemeFilterBinding2) : RecyclerView.ViewHolder(binding.root)

        fun setItems(items: List<ThemeFilterItemUiModel>) {
            this.items = items
        }

        // Both branches set the background, stroke colour, stroke width and both text colours. A
        // recycled holder therefore never keeps the style of the item it showed before.
        private fun applySelectedStyle(binding: SearchThemeFilterBinding2, selected: Boolean) {
            binding.root.apply {
                if (selected) {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue_50))
                    setStrokeColor(ContextCompat.getColor(context, R.color.blue_500))
                    strokeWidth = 2.toPx
                    binding.title.setTextColor(ContextCompat.getColor(context, R.color.blue_500))
                    binding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.blue_500))
                } else {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    setStrokeColor(ContextCompat.getColor(context, R.color.gray_200))
                    strokeWidth = 1.toPx
                    binding.title.setTextColor(ContextCompat.getColor(context, R.color.gray_1000))
                    binding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.gray_500))
                }
            }
        }

        override fun onBindViewHolder(holder: ThemeFilterViewHolder, i: Int) {
            // A negative position (e.g. NO_POSITION, -1) binds nothing.
            if (i < 0) return

            val themeFilter = items[i]

            holder.binding.run {
                title.text = themeFilter.title
                subtitle.text = themeFilter.subtitle

                // A null tag still builds a tag component, with null text instead of a spannable.
                tag.setComponent(
                    DynamicTagComponent(
                        themeFilter.tag?.let { DynamicSpannableTextComponent.fromSimpleText(it) },
                    ),
                    null,
                    null,
                    null,
                    null,
                )

                applySelectedStyle(holder.binding, themeFilter.isSelected)

                // The listener is replaced on every bind, so it always captures the item now shown
                // at this holder.
                root.setOnClickListener {
                    onFilterClick(themeFilter, it)
                }
            }

            // The impression is sent on every bind. Scrolling an item back into view, or the full
            // refresh in setModel, sends it again.
            themeFilter.loggingMeta?.let {
                themeFilter.actionHandle.handleImpression(PostEvent.SendImpressionLog(it))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ThemeFilterViewHolder {
            return ThemeFilterViewHolder(
                SearchThemeFilterBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = items.size

        // Runs the filter's click action, then sends the click log when logging data is present.
        private fun onFilterClick(themeFilter: ThemeFilterItemUiModel, view: View) {
            // A null action or any other click type falls to the empty branch, and only the click
            // log below is attempted.
            when (themeFilter.action?.click) {
                is DynamicClick.Link -> {
                    themeFilter.actionHandle.handleClick(
                        PostEvent.GoToLink(
                            (themeFilter.action.click as DynamicClick.Link).linkUrl
                        )
                    )
                }

                is DynamicClick.AddParam -> {
                    // A null key returns from onFilterClick at once, so neither the param request
                    // nor the click log is sent.
                    themeFilter.actionHandle.handleClick(
                        PostEvent.RequestParam(
                            key = (themeFilter.action.click as DynamicClick.AddParam).key
                                ?: return,
                            value = (themeFilter.action.click as DynamicClick.AddParam).value
                        )
                    )
                }

                else -> {}
            }

            // Null logging data returns without a click log, after the click action above has
            // already run.
            themeFilter.actionHandle.handleClick(
                PostEvent.SendClickLog(
                    themeFilter.loggingMeta ?: return
                )
            )
        }
    }

    /**
     * Returns the first selected position, or -1 when none is selected. For example, selections
     * [false, true, true] give 1.
     */
    private fun findSelectedIndex(list: List<ThemeFilterItemUiModel>): Int {
        list.forEachIndexed { index, themeFilter ->
            if (themeFilter.isSelected) return index
        }
        return -1
    }

    fun setModel(model: ThemeFilterCarouselUiModel) {
        binding.run {
            tvThemeFilter.text = model.title

            rvThemeFilter.run {
                // A null adapter marks the first call, so the layout manager and adapter are
                // created only once per view.
                if (adapter == null) {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    adapter = ThemeFilterAdapter(model.filters)
                    // Without an item animator, the refresh below rebinds items in place
                    // without a change animation.
                    itemAnimator = null
                } else {
                    // If the adapter is of some other type, the cast gives null and the list is
                    // left unchanged.
                    val themeFilterAdapter = adapter as? ThemeFilterAdapter
                    themeFilterAdapter?.setItems(model.filters)
                    // Rebinds every position, so a list of another size is laid out anew.
                    themeFilterAdapter?.notifyDataSetChanged()
                }

                val selectedIndex = findSelectedIndex(model.filters)

                // No selected filter gives -1 and scrolls to the start. Otherwise, for example,
                // index 3 scrolls so item 3 is shown.
                scrollToPosition(if (selectedIndex == -1) 0 else selectedIndex)
            }
        }
    }
}
