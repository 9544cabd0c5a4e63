/*
 * Binds a DorveTecItem to the facility layout and shows its categories in a two-column grid. One
 * adapter is created per holder and attached once in init. onBind sets the model, then replaces
 * the adapter's items, then flushes the binding.
 */
package dorvetec

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.zenronex.repo.data.LodgingCategory
import app.event.DataBindingAdapter
import app.event.GridSpacingItemDecoration
import app.resources.R.layout as LayoutIds
import app.databinding2.RoomDetailFacilityBinding
import app.util2.DisplayUtils
import roomitem.BindingViewHolder

class DorveTecViewHolder(itemView: View):BindingViewHolder<DorveTecItem,RoomDetailFacilityBinding>(itemView) {

    private val categoryAdapter = DataBindingAdapter<LodgingCategory>(LayoutIds.item_lodging_category)

    init {
        // The grid is set up only when the binding and its RecyclerView exist; the spacing values
        // are converted from dp to pixels.
        binding?.recyclerviewFacility?.let { rv->
            rv.setHasFixedSize(true)
            // Nested scrolling is turned off, so the inner grid does not take part in nested
            // scrolling with its parent.
            rv.isNestedScrollingEnabled = false
            rv.itemAnimator = DefaultItemAnimator()
            rv.addItemDecoration(GridSpacingItemDecoration(DisplayUtils.dp2px(8f),DisplayUtils.dp2px(20f)))
            rv.layoutManager = GridLayoutManager(rv.context,2)
            rv.adapter = categoryAdapter
        }
    }

    override fun onBind(model: DorveTecItem, position: Int) {
        binding?.model = model
        bindCategories(model.facilityList)
        // Runs pending bindings now instead of on the next frame, so the row is laid out with the
        // new model straight away.
        binding?.executePendingBindings()
    }
    private fun  bindCategories(list:List<LodgingCategory>){
        categoryAdapter.setItemsAndNotify(list)
    }
}
