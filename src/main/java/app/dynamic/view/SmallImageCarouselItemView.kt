/*
 * Shows one link as a carousel tile whose label comes from the link's titles, and reports taps as
 * link clicks for a LinkGroupListEntity. setData fills the model and the fields, and bindTitles
 * then shows or hides the label. onClick sends the stored group and item positions to the handler.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.SmallImageCarouselBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

/**
 * 이미지가 작은 캐로우셀형 컴포넌트
 */
internal class SmallImageCarouselItemView(context: Context) : ConstraintLayout(context), View.OnClickListener {

    private var link: LinkVO? = null
    private var groupPosition: Int? = null
    var entity: LinkGroupListEntity? = null
    var position: Int? = null
    var itemEventHandler: DynamicItemEventListener? = null
    /**
     * Nullable and accessed only through safe calls, so every binding access is skipped when it is
     * null.
     */
    val binding: SmallImageCarouselBinding?

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_small_image_carousel,
            this,
            true,
        )
        // Only the item layout is clickable, and this view handles the tap.
        binding?.layoutGalmeViaItemSmallImage?.setOnClickListener(this)
    }

    private fun bindTitles() {
        val titles = link?.titles
        if (titles != null) {
            binding?.txtTitle?.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(titles)
            binding?.txtTitle?.visibility = View.VISIBLE
        } else {
            binding?.txtTitle?.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Arguments go group position first, then item position; for example, item 3 of group 1
        // sends 1 and then 3.
        itemEventHandler?.handleEvent(entity, ActionType2.ACTION_CLICK_LINK, groupPosition, link, position)
    }

    fun setData(link: LinkVO?, entity: LinkGroupListEntity?, itemEventHandler: DynamicItemEventListener?, groupPosition: Int?, position: Int?) {
        // The data is only stored when the binding could be inflated
        binding?.let {
            it.model = link
            this.link = link
            this.entity = entity
            this.itemEventHandler = itemEventHandler
            this.groupPosition = groupPosition
            this.position = position
        }
        // Runs even when the binding is null; in that case link stays unset and the safe calls
        // make it do nothing.
        bindTitles()
    }
}
