/*
 * Creates and binds the view holder for the recommended room option section. Each bind reports an
 * impression through the section and sets the section as the layout model. It hides the option
 * name when the title is blank and fills a nested list with the attribute items through
 * AttributeListAdapter. Pending bindings are flushed at the end of every bind, even when the
 * section is null.
 */
package obdelio.detail3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding3.R
import app.event.SpacingItemDecoration
import app.util2.DisplayUtils
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import obdelio.databinding.ItemObdeLioDetailRecommendRoomOptionBinding

class RecommendRoomOptionFactory : ViewHolderFactory<RecommendRoomOptionSection> {

    inner class RecommendRoomOptionViewHolder(val binding: ItemObdeLioDetailRecommendRoomOptionBinding) :
        SectionViewHolder<RecommendRoomOptionSection>(binding.root) {

        private fun bindAttributeList(section: RecommendRoomOptionSection) {
            with(binding.rvAttr) {
                // A new adapter is made on every bind. A null attribute list gives an empty list.
                adapter = AttributeListAdapter(section.representAttributesWithIcon ?: emptyList())
                // Rebinding must not stack another spacing decoration
                if (itemDecorationCount == 0) {
                    // dp2px turns 2dp into pixels for the device's screen density.
                    addItemDecoration(SpacingItemDecoration(1, DisplayUtils.dp2px(2f)))
                }
            }
        }

        override fun bindData(section: RecommendRoomOptionSection?) {
            // Fires on every bindData call, so a row that is rebound after recycling reports its
            // impression again.
            section?.impressionDetailRoomOption()
            section?.let {
                binding.model = it
                if (it.optionTitle.isBlank()) binding.optionName.visibility = View.GONE
                else binding.optionName.visibility = View.VISIBLE
                bindAttributeList(it)
            }
            // Applies the bindings now, so the row is sized with current data before layout.
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<RecommendRoomOptionSection> {
        val itemView = DataBindingUtil.inflate<ItemObdeLioDetailRecommendRoomOptionBinding>(LayoutInflater.from(parent.context),
            R.layout.item_union_stay_detail_recommend_room_option, parent, false)
        return RecommendRoomOptionViewHolder(itemView)
    }
}
