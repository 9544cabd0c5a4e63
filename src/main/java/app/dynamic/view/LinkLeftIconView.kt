/*
 * Shows one link as an icon-and-label tile and reports taps on its content area to a
 * DynamicItemEventListener as link clicks. setData stores the link, the parent banner, the
 * listener and both positions, then binds the label. onClick reads those fields, so a tile reports
 * whatever the last setData call supplied.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.LinkLeftIconTextBinding2
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.BannerEntity

internal class LinkLeftIconView(context: Context) : ConstraintLayout(context), View.OnClickListener {

    var entity: BannerEntity? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    private var link: LinkVO? = null
    private var groupPosition: Int? = null
    val binding: LinkLeftIconTextBinding2

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_link_left_icon_text_link,
            this,
            true,
        )
        // The view itself is the click listener, registered once here rather than on every bind.
        binding.layoutContent.setOnClickListener(this)
    }

    /**
     * Hides the label when the link has no titles or no link has been set.
     */
    private fun bindTitles() {
        val titles = link?.titles
        if (titles != null) {
            binding.tvLabel.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(titles)
            binding.tvLabel.visibility = View.VISIBLE
        } else {
            binding.tvLabel.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // The group position goes in the position slot and the tile's own index goes last; for
        // example, tile 2 in row 5 sends 5 and then 2.
        itemEventListener?.handleEvent(entity, ActionType2.ACTION_CLICK_LINK, groupPosition, link, position)
    }

    fun setData(link: LinkVO?, entity: BannerEntity?, itemEventListener: DynamicItemEventListener?, groupPosition: Int?, position: Int?) {
        binding.model = link
        this.link = link
        this.itemEventListener = itemEventListener
        this.entity = entity
        this.position = position
        this.groupPosition = groupPosition
        bindTitles()
    }
}
