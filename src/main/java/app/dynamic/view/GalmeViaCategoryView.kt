/*
 * Shows one category link as a clickable card. setData stores the LinkVO, its index, the group
 * entity, the listener and the list position, puts the LinkVO into the binding's model and then
 * renders the title. A click anywhere on the card's layout passes all the stored values to the
 * listener as a category-click event, so setData must run first or the event carries nulls.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.GalmeViaCategoryBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R.layout as LayoutIds
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

class GalmeViaCategoryView(context: Context) : ConstraintLayout(context), View.OnClickListener {
    var entity: LinkGroupListEntity? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    private var category: LinkVO? = null
    private var categoryIndex: Int? = null

    /**
     * The binding is inflated into this view and attached when the view is constructed. The click
     * listener is registered once here, so later setData calls only replace the values that
     * onClick reads.
     */
    val binding: GalmeViaCategoryBinding? =
        DataBindingUtil.inflate<GalmeViaCategoryBinding>(
            LayoutInflater.from(context),
            LayoutIds.item_city_home_category,
            this,
            true
        )?.apply {
            layoutGalmeViaCategory?.setOnClickListener(this@GalmeViaCategoryView)
        }

    /**
     * When titles are present, the text is built through the spannable builder and shown. When
     * titles are null, the text view is hidden, so a title from earlier data never remains on
     * screen.
     */
    private fun bindTitle() {
        category?.titles?.let {
            binding?.tvGalmeVia?.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
            binding?.tvGalmeVia?.visibility = View.VISIBLE
        } ?: run {
            binding?.tvGalmeVia?.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        itemEventListener?.handleEvent(
            this.entity,
            ActionType2.ACTION_CLICK_CATEGORY,
            categoryIndex,
            category,
            position
        )
    }

    fun setData(
        category: LinkVO?,
        entity: LinkGroupListEntity?,
        itemEventListener: DynamicItemEventListener?,
        categoryIndex: Int?,
        position: Int?
    ) {
        // The fields are stored only when the binding exists, but bindTitle below runs either way.
        binding?.let {
            it.model = category
            this.category = category
            this.itemEventListener = itemEventListener
            this.entity = entity
            this.position = position
            this.categoryIndex = categoryIndex
        }

        bindTitle()
    }
}
