/*
 * Lays out a group's links in a two-column grid. setData stores the entity, listener and position,
 * then rebuilds the adapter, which receives those stored values. Width, layout manager and spacing
 * are set once in init. When links is null the adapter is cleared.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.MultiRowLinkBinding
import app.event.GridSpacingItemDecoration
import app.home2.DynamicItemEventListener
import app.resources.R.dimen as DimenRes
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import app.home.adapter.LinkListAdapter
import com.zenronex.repo.data.entity.LinkGroupListEntity

class MultiRowLinkView(context: Context) : LinearLayout(context) {
    val binding: MultiRowLinkBinding
    private var recyclerView: RecyclerView
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null
    var entity: LinkGroupListEntity? = null
    lateinit var items: List<LinkVO>

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_multi_row_link, this, true
        )
        // The grid is bound to this recycler from the layout.
        recyclerView = binding.recyclerviewGalmeViaCategory
        initRecyclerView()
    }

    /**
     * When links is null the adapter is cleared, so the previous group's items do not stay on
     * screen.
     */
    private fun setRecyclerView(entity: LinkGroupListEntity) {
        recyclerView.adapter = null
        entity.links?.apply {
            recyclerView.adapter =
                LinkListAdapter(this, this@MultiRowLinkView.entity, itemEventListener, position)
        }
    }

    fun initRecyclerView() {
        recyclerView.apply {
            layoutParams = layoutParams.apply {
                // The width is taken from the display width together with twice the default
                // padding dimension, converted to an Int.
                width = DisplayUtils.getWidthByDisplayWidth(resources.getDimension(DimenRes.layout_default_padding).toInt() * 2)
            }
            // Two columns.
            layoutManager = GridLayoutManager(context, 2)
            // 8 spacing values converted with toPx are passed for both spacing arguments. init
            // adds this only once.
            addItemDecoration(
                GridSpacingItemDecoration(
                    8.toPx,
                    8.toPx
                )
            )
        }
    }

    fun setData(
        data: LinkGroupListEntity,
        itemEventListener: DynamicItemEventListener?,
        position: Int?
    ) {
        // These fields are set before setRecyclerView, because LinkListAdapter is built from their
        // current values.
        this.entity = data
        this.itemEventListener = itemEventListener
        this.position = position
        setRecyclerView(data)
    }
}
