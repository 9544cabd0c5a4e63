/*
 * Builds holders that show a quarantine entity in a QuarantineCardView created from the parent's
 * context. bindData sets non-null data with the event handler and the holder position, makes the
 * view visible and gives it full width and wrapped height. Null data turns the view GONE, so it
 * takes no space.
 */
package app.section.viewholder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.QuarantineCardView
import com.zenronex.repo.data.entity.QuarantineEntity

class QuarantineEntityFactory : DynamicListViewFactory<QuarantineEntity> {
    inner class QuarantineEntityViewHolder(itemView: QuarantineCardView) :
        DynamicViewHolder<QuarantineEntity>(itemView) {
        val view: QuarantineCardView = itemView

        override fun bindData(data: QuarantineEntity?) {
            data?.let {
                view.setData(it, dynamicItemEventHandler, position)
                view.isVisible = true
                // Set on each bind after the view is shown, overriding any earlier params.
                view.layoutParams =
                    ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } ?: kotlin.run {
                view.isVisible = false
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<QuarantineEntity> {
        val view = QuarantineCardView(parent.context)
        return QuarantineEntityViewHolder(view)
    }
}
