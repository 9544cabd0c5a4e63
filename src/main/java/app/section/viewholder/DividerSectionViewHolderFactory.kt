/*
 * Builds divider rows for a section list. The factory creates a full-width FrameLayout that starts
 * at the default height, and the holder resizes, colors and shows it for each bound section. A
 * null section hides the row instead, and the defaults fill in whenever a section leaves height or
 * color unset.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.binding2.toPx
import app.common.ViewUtils
import com.zenronex.repo.data.entity2.section.DividerSection
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class DividerSectionViewHolderFactory : ViewHolderFactory<DividerSection> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<DividerSection> {
        return DividerSectionViewHolder(
            FrameLayout(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    DEFAULT_HEIGHT.toPx
                )
            }
        )
    }

    class DividerSectionViewHolder(private val view: View) :
        SectionViewHolder<DividerSection>(view) {

        override fun bindData(section: DividerSection?) {
            section?.let {
                view.layoutParams = view.layoutParams.apply {
                    // Height is set on every bind and falls back to DEFAULT_HEIGHT (8, converted
                    // with toPx), so a recycled row never keeps an earlier section's height.
                    height = it.height?.toPx ?: DEFAULT_HEIGHT.toPx
                }

                view.setBackgroundColor(
                    ViewUtils.parseColor(it.color ?: DEFAULT_COLOR)
                )

                view.isVisible = true
            } ?: run {
                // Hiding leaves the last height and color in place; both are replaced on the next
                // non-null bind.
                view.isVisible = false
            }
        }
    }

    private companion object {
        private const val DEFAULT_COLOR = "#f1f3f5"
        private const val DEFAULT_HEIGHT = 8
    }
}
