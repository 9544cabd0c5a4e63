/*
 * Shows one medium image carousel item and forwards its clicks. setData sets the data-binding
 * model and stores the link, entity, listener, index and position in fields. It then fills the
 * title and subtitle from the stored link, or hides each one when its text list is null. A click
 * on the inner container sends the stored values to the listener as a link click. Clicks that come
 * before setData do nothing, because the listener is still null.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemMediumImageCarouselBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import resources.R
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

class MediumImageCarouselItemView : ConstraintLayout, View.OnClickListener {
    var position: Int? = null
    var entity: LinkGroupListEntity? = null
    private var index: Int? = null
    private var link: LinkVO? = null
    var itemEventHandler: DynamicItemEventListener? = null

    /**
     * Kotlin runs this initializer after the super call and before the constructor body, so the
     * binding exists when the click listener is attached below.
     */
    val binding = DataBindingUtil.inflate<ItemMediumImageCarouselBinding>(LayoutInflater.from(context), R.layout.item_medium_image_carousel, this, true)

    constructor(context: Context) : super(context) {
        // The listener is set on the inner container layout, not on this view itself.
        binding?.layoutGalmeViaItemMediumImage?.setOnClickListener(this)
    }

    private fun bindTitle() {
        // A null titles list hides the title. A non-null list sets the text and makes it visible
        // again, so a view hidden by an earlier null reverts to shown.
        link?.titles?.let { titles ->
            binding?.txtTitle?.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(titles)
            binding?.txtTitle?.visibility = View.VISIBLE
        } ?: binding?.txtTitle?.apply { visibility = View.GONE }
    }

    private fun bindSubtitle() {
        link?.subTitles?.let { subTitles ->
            binding?.txtSubtitle?.text =
                BadgeDetailViewBuilder.makeSpannableStringBuilder(subTitles)
            binding?.txtSubtitle?.visibility = View.VISIBLE
        } ?: binding?.txtSubtitle?.apply { visibility = View.GONE }
    }

    /**
     * The index and position sent here are the values stored by the latest setData call, not
     * values read from the adapter at click time.
     */
    override fun onClick(v: View?) {
        itemEventHandler?.handleEvent(
            entity,
            ActionType2.ACTION_CLICK_LINK,
            index,
            link,
            position
        )
    }

    fun setData(
        link: LinkVO?,
        entity: LinkGroupListEntity?,
        listener: DynamicItemEventListener?,
        index: Int?,
        position: Int?,
    ) {
        binding?.run {
            setModel(link)
            this@MediumImageCarouselItemView.link = link
            this@MediumImageCarouselItemView.entity = entity
            this@MediumImageCarouselItemView.itemEventHandler = listener
            this@MediumImageCarouselItemView.index = index
            this@MediumImageCarouselItemView.position = position
        }
        // The bind calls read the link field, so they must run after the assignments above.
        bindTitle()
        bindSubtitle()
    }
}
