/*
 * Shows ProductComponent rows, held in a list the adapter owns and replaces wholesale through
 * submitList, which rebinds every row. Each row is a new ProductView that gets its component, the
 * event handler, the entity position, the row position and the optional impression registry. View
 * types come from DynamicListItemViewRegistry, but onCreateViewHolder ignores them and builds the
 * same ProductView for all. Until submitList is first called the count is zero.
 */
package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.CollectionUtils2
import app.dynamic.view.ProductView
import app.dynamic.viewholder.DynamicListItemViewRegistry
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity2.component.ProductComponent

class ProductComponentAdapter(
    private val itemEventHandler: DynamicEventHandler?,
    private val entityPosition: Int?,
    private val clickListener: ImpressionTracker.Registry? = null
) :
    RecyclerView.Adapter<ProductComponentAdapter.ProductComponentViewHolder>() {

    class ProductComponentViewHolder(private val componentView: ProductView) :
        RecyclerView.ViewHolder(componentView) {
        fun bind(
            item: ProductComponent,
            itemEventHandler: DynamicEventHandler?,
            entityPosition: Int?,
            position: Int?,
            clickListener: ImpressionTracker.Registry? = null
        ) {
            componentView.setComponent(item, itemEventHandler, entityPosition, position, clickListener)
        }
    }

    /**
     * submitList copies the given elements in, so later changes to the caller's list don't show
     * until it is called again.
     */
    private val components = ArrayList<ProductComponent>()

    fun submitList(items: List<ProductComponent>) {
        components.clear()
        components.addAll(items)
        // There is no diffing: every row is treated as changed and rebound.
        notifyDataSetChanged()
    }

    private val componentViewTypeMapper = DynamicListItemViewRegistry

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductComponentViewHolder {
        val context = parent.context
        val view = ProductView(context)
        return ProductComponentViewHolder(view)
    }


    override fun onBindViewHolder(holder: ProductComponentViewHolder, position: Int) {
        // An out-of-range position skips binding, leaving the holder with whatever it showed
        // before.
        if (CollectionUtils2.isSafeIndex(components, position)) {
            holder.bind(components[position], itemEventHandler, entityPosition, position, clickListener)
        }
    }


    override fun getItemCount(): Int {
        return components.size
    }

    override fun getItemViewType(position: Int): Int {
        // This indexes directly, with no range guard; RecyclerView asks only for positions below
        // getItemCount.
        return componentViewTypeMapper.getViewTypeByComponent(components[position])
    }

    /**
     * Lets callers look a component up by position; -1 or any value at or past the size gives
     * null.
     */
    fun getOrNull(position: Int): ProductComponent? {
        return if (CollectionUtils2.isSafeIndex(components, position)) {
            components[position]
        } else {
            null
        }
    }
}
