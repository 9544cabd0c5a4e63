/*
 * Splits a shortcut list into pages of four shown in a pager, with an optional title and a page
 * indicator. The adapter is created once in init. setUiModel then sets the title, rebuilds and
 * submits the pages, and finally attaches the indicator to the pager.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.ShortcutBinding
import app.home.adapter.ShortcutPageAdapter
import app.home.adapter.ShortcutPageAdapter.PageModel
import kotlin.math.ceil
import shortcut.ui.ShortcutUiModel
import shortcut.ui.VerticalIconTextShortcutSectionUiModel

class ShortcutGridView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : FrameLayout(context, set) {
    private val binding = ShortcutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupPager()
    }

    private fun setupPager() {
        binding.pager.adapter = ShortcutPageAdapter()
    }

    private fun setupHeader(model: VerticalIconTextShortcutSectionUiModel) {
        with(binding.title) {
            text = model.title
            // The title is hidden for null or blank text.
            visibility = if (model.title.isNullOrBlank()) GONE else VISIBLE
        }
    }

    private fun setupIndicator(list: List<ShortcutUiModel>) {
        // The indicator appears only above four shortcuts, which means more than one page, yet it
        // is attached to the pager in both cases.
        binding.indicator.visibility = if (list.size > 4) VISIBLE else GONE
        binding.indicator.setViewPager(binding.pager)
    }

    private fun setupVerticals(list: List<ShortcutUiModel>) {
        // Four shortcuts per page
        val pages = mutableListOf<PageModel>()
        // Ten shortcuts give ceil(2.5) = 3 pages, and the last page holds indexes 8 and 9 plus two
        // nulls from getOrNull; an empty list gives zero pages.
        val pageCount = ceil(list.size / 4.0).toInt()
        repeat(pageCount) {
            val firstIndex = it * 4
            pages.add(
                PageModel(
                    list.getOrNull(firstIndex),
                    list.getOrNull(firstIndex + 1),
                    list.getOrNull(firstIndex + 2),
                    list.getOrNull(firstIndex + 3)
                )
            )
        }

        (binding.pager.adapter as? ShortcutPageAdapter)?.submitList(pages)
    }

    fun setUiModel(model: VerticalIconTextShortcutSectionUiModel) {
        setupHeader(model)
        setupVerticals(model.shortcuts)
        // Called after the pages are submitted, so the indicator is attached to a pager that
        // already has its pages.
        setupIndicator(model.shortcuts)
    }
}
