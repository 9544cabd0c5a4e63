/*
 * Produces full-width divider rows whose height and colour come from a DividerStyle.
 * createViewHolder gives each FrameLayout a default height, and bindData overwrites the height and
 * background from the style. The row is hidden when the model, its divider or its style is null.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding2.toPx
import app.common.ViewUtils
import com.zenronex.repo.data.entity2.style.DividerStyle
import section.ui.DividerWithHeightUIModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class DividerViewFactory : ViewHolderFactory<DividerWithHeightUIModel> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<DividerWithHeightUIModel> {
        val view = FrameLayout(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DividerViewHolder.DEFAULT_HEIGHT.toPx
            )
        }
        return DividerViewHolder(view)
    }

    class DividerViewHolder(private val view: View) : SectionViewHolder<DividerWithHeightUIModel>(view) {

        /**
         * Fallbacks for a style that leaves height or background colour unset; the height goes
         * through toPx before use.
         */
        companion object {
            const val DEFAULT_HEIGHT = 8
            const val DEFAULT_COLOR = "#f1f3f5"
        }

        override fun bindData(uiModel: DividerWithHeightUIModel?) {
            uiModel?.let { it ->
                it.divider?.style?.let { it as DividerStyle }?.let { dividerStyle ->
                    view.also { v ->
                        val layoutParams = v.layoutParams
                        // A style height of 12 becomes 12.toPx, while a null height falls back to
                        // 8.toPx, the same as the initial height.
                        layoutParams.height = dividerStyle.height?.toPx ?: DEFAULT_HEIGHT.toPx
                        // Assigning the params back, rather than only mutating height, makes the
                        // view request a new layout.
                        v.layoutParams = layoutParams
                        v.setBackgroundColor(ViewUtils.parseColor(dividerStyle.backgroundColor ?: DEFAULT_COLOR))
                        v.visibility = View.VISIBLE
                    }
                } ?: run {
                    view.visibility = View.GONE
                }
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
