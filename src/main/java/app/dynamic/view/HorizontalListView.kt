/*
 * Shows a horizontally scrolling row of products below an optional header. setData stores the
 * group entity, listener and position first, because setHeaderView and bindAdapter pass those
 * stored fields to the header and to the new HorizontalProductAdapter. It then applies the style
 * background. setImpression hooks the recycler into an impression registry and reports each
 * tracked child product to the listener.
 */
package app.dynamic.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HorizontalListBinding
import app.event.SpacingItemDecoration
import app.util2.DisplayUtils
import app.home.adapter.HorizontalProductAdapter
import app.dynamic.section2.HeaderViewTypes
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker
import app.mrt.applibrary.R
import app.common.ViewUtils
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.repo.data.entity.ProductEntity
import com.zenronex.repo.data.entity.ProductGroupListEntity

class HorizontalListView : ConstraintLayout {

    val recyclerView: RecyclerView

    val binding: HorizontalListBinding
    var entity: ProductGroupListEntity? = null
    var itemEventListener : DynamicItemEventListener? = null
    var position: Int? = null

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate<HorizontalListBinding>(
            LayoutInflater.from(context),
            R.layout.view_horizontal_list,
            this,
            true
        )

        recyclerView = binding.recyclerviewHorizontalList
        // The recycler is set up once here. Each call to initRecyclerView adds one more
        // SpacingItemDecoration on top of any already present.
        initRecyclerView(recyclerView)
    }

    @SuppressLint("ResourceType")
    private fun applyBackgroundColor() {
        val style = entity?.style
        // Without a style the earlier background is left unchanged. With a style but no
        // backgroundColor, the white color resource read as a string is parsed instead.
        if(style != null){
            binding.layoutHorizontalListItemView.setBackgroundColor(ViewUtils.parseColor(style?.backgroundColor?:resources.getString(R.color.white)))
        }else{
            return
        }
    }

    private fun setHeaderView(vo: HeaderVO?) {
        // The old header is removed first, and the header is widened to the full screen width
        // before the new one is added.
        binding.layoutHeader.removeAllViewsInLayout()
        val layoutTrendsListViewHeader = binding.layoutHeader.layoutParams
        layoutTrendsListViewHeader.width = DisplayUtils.getScreenWidth()
        binding.layoutHeader.layoutParams = layoutTrendsListViewHeader
        val headerStyle = vo?.type
        if (vo == null || headerStyle == null) {
            binding.layoutHeader.visibility = View.GONE
            return
        }
        // An unrecognised header type returns with the header emptied but its visibility left as
        // the earlier bind set it.
        val headerViewType = HeaderViewTypes.findHeaderViewType(headerStyle) ?: return
        binding.layoutHeader.let {

            // The header receives the same entity, row position and listener as the products, so
            // its events name this row.
            val headerView = HeaderView(context, vo, headerViewType, binding.layoutHeader,entity, position,itemEventListener)
            binding.layoutHeader.addView(headerView)
            binding.layoutHeader.visibility = View.VISIBLE
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                0,
                DisplayUtils.dp2px(8f)
            )
        )
    }

    fun setData(listGroupListEntity: ProductGroupListEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        this.entity = listGroupListEntity
        this.itemEventListener = itemEventListener
        this.position = position

        setHeaderView(listGroupListEntity.header)

        bindAdapter(recyclerView, listGroupListEntity.products)
        applyBackgroundColor()
    }

    private fun bindAdapter(recyclerView: RecyclerView, list: List<ProductEntity>?) {

        // A null product list leaves whatever adapter an earlier setData installed.
        list?.let {
            recyclerView.adapter = HorizontalProductAdapter(list, entity,itemEventListener,position)
        }
    }

    fun setImpression(impressionBuilder: ImpressionTracker.Registry) {
        impressionBuilder.with(recyclerView,position) {
            val adapter = recyclerView.adapter as HorizontalProductAdapter
            // getOrNull skips holders whose bindingAdapterPosition is outside the list, for
            // example -1 for a holder no longer bound. The row position goes in the extraPosition
            // slot and the child index in the last slot.
            adapter.items.getOrNull(it.bindingAdapterPosition)?.let { product ->
                itemEventListener?.handleEvent(entity, ActionType2.IMPRESSION_CHILD_ITEM, position, product, it.bindingAdapterPosition)
            }
        }
    }
}
