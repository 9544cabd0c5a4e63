/*
 * Shows a course-introduction item as a vertical nested list of course rows, cut to the first two
 * courses unless the model is expanded. The init block sets the inner RecyclerView's layout
 * manager and 8 px-converted spacing once per holder. bind then builds a new adapter and item
 * list, unless this same model instance was already fully bound here. The model's hitCache flag
 * and the holder's boundModel reference decide that skip together, so both are written at the end
 * of each full bind.
 */
package offer.detail.holder

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.event.SpacingItemDecoration
import app.resource2.R
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.CourseIntroductionItemBinding
import offer.detail.binding.OfferCourseIntroductionBinding
import offer.detail.ui.OfferDetailCourseIntroductionItemUiModel

class OfferDetailCourseViewHolder(
        private val binding: OfferCourseIntroductionBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailCourseIntroductionItemUiModel>(binding.root) {

    /**
     * Model instance from the last full bind, compared by identity, so a recycled holder given a
     * different item always rebuilds its list.
     */
    private var boundModel: OfferDetailCourseIntroductionItemUiModel? = null

    init {
        binding.offerCourseRecyclerView.setHasFixedSize(true)
        binding.offerCourseRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, 8.toPx))
        }
    }

    override fun bind(uiModel: OfferDetailCourseIntroductionItemUiModel) {
        binding.listener = listener
        binding.uiModel = uiModel

        // hitCache is set after the first full bind. Later binds of the same item to this holder only
        // refresh the binding variables and keep the existing adapter and list.
        if (uiModel.hitCache && boundModel === uiModel)
            return

        // A new adapter is made on each full bind; each row inflates the course item layout and
        // sets its course model on the row binding.
        val adapter = SimpleListAdapter<OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel> { parent, _ ->
            val subItemBinding = DataBindingUtil.inflate<CourseIntroductionItemBinding>(
                    LayoutInflater.from(binding.root.context),
                    R.layout.item_offer_detail_course_introduction_item, parent, false
            )
            SimpleBaseViewHolder(subItemBinding) { _, item: OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel ->
                subItemBinding.uiModel = item
            }
        }
        binding.offerCourseRecyclerView.adapter = adapter

        // With 5 courses and collapsed, indices 0 and 1 are shown; with 2 or fewer, or when
        // expanded, the whole list is given, so subList never reads past the end.
        if (!uiModel.isExpanded && uiModel.courseList.size > 2) {
            adapter.setItems(uiModel.courseList.subList(0, 2))
        } else {
            adapter.setItems(uiModel.courseList)
        }
        // Both markers are set only after the adapter holds its items, so the early return above
        // applies only once a list is in place.
        uiModel.hitCache = true
        boundModel = uiModel
    }
}
