/*
 * Shows ProductGroupComponent rows from a list the adapter owns, replaced all at once by
 * submitList, which rebinds every row. Each row is a new ProductGroupView that gets its component,
 * the event handler, the entity position, its row position and the optional impression registry.
 * There is no view-type override, so every row uses the default type.
 */
package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.CollectionUtils2
import app.dynamic.view.ProductGroupView
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity2.section.ProductGroupComponent

class ProductGroupComponentAdapter(
    private val itemEventHandler: DynamicEventHandler?,
    private val entityPosition: Int?,
    private val clickListener: ImpressionTracker.Registry? = null
) :
    RecyclerView.Adapter<ProductGroupComponentAdapter.ProductGroupComponentViewHolder>() {

    class ProductGroupComponentViewHolder(private val componentView: ProductGroupView) :
        RecyclerView.ViewHolder(componentView) {
        fun bind(
            item: ProductGroupComponent,
            itemEventHandler: DynamicEventHandler?,
            entityPosition: Int?,
            position: Int?,
            clickListener: ImpressionTracker.Registry? = null
        ) {
            componentView.setComponent(item, itemEventHandler, entityPosition, position, clickListener)
        }
    }

    /**
     * Starts empty, so nothing shows until submitList is called.
     */
    private val components = ArrayList<ProductGroupComponent>()

    fun submitList(items: List<ProductGroupComponent>) {
        components.clear()
        components.addAll(items)
        // Every row is treated as changed and rebound, with no diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductGroupComponentViewHolder {
        val context = parent.context
        val view = ProductGroupView(context)
        return ProductGroupComponentViewHolder(view)
    }


    override fun onBindViewHolder(holder: ProductGroupComponentViewHolder, position: Int) {
        // An out-of-range position skips binding and leaves the holder's earlier content.
        if (CollectionUtils2.isSafeIndex(components, position)) {
            holder.bind(components[position], itemEventHandler, entityPosition, position, clickListener)
        }
    }


    override fun getItemCount(): Int {
        return components.size
    }

    /**
     * Position lookup for callers; returns null for any position outside 0 until size minus 1.
     */
    fun getOrNull(position: Int): ProductGroupComponent? {
        return if (CollectionUtils2.isSafeIndex(components, position)) {
            components[position]
        } else {
            null
        }
    }
}
