/*
 * Shows product entities in a horizontal RecyclerView, one HorizontalListItemView per product.
 * Each bind forwards the row's product, the shared product group entity, the event listener, this
 * list's parent position and the row index to the view's setData, which does all rendering.
 */
package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.view.HorizontalListItemView
import app.home2.DynamicItemEventListener
import com.zenronex.repo.data.entity.ProductEntity
import com.zenronex.repo.data.entity.ProductGroupListEntity

class HorizontalProductAdapter(
    val items: List<ProductEntity>,
    val entity: ProductGroupListEntity?,
    val itemEventHandler: DynamicItemEventListener?,
    private val position: Int?,
) : RecyclerView.Adapter<HorizontalProductAdapter.HorizontalProductViewHolder>() {
    override fun onBindViewHolder(holder: HorizontalProductViewHolder, position: Int) {
        // The named arguments map the RecyclerView row position to index and the constructor
        // position to position. A row index outside the list binds a null product.
        holder.bind(
            entity = entity,
            productEntity = if (position < 0 || position >= items.size) null else items[position],
            itemEventHandler = itemEventHandler,
            position = this.position,
            index = position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalProductViewHolder {
        val v = HorizontalListItemView(parent.context)
        return HorizontalProductViewHolder(v)
    }

    override fun getItemCount(): Int {
       return items.size
    }

    class HorizontalProductViewHolder(private val horizontalItemView: HorizontalListItemView) : RecyclerView.ViewHolder(horizontalItemView) {
        fun bind(
            entity: ProductGroupListEntity?,
            productEntity: ProductEntity?,
            itemEventHandler: DynamicItemEventListener?,
            position: Int?,
            index: Int?,
        ) {
            // setData takes the product before the group entity, which is the reverse of the order
            // in bind's parameters.
            horizontalItemView
                .setData(productEntity, entity, itemEventHandler, position, index)
        }

    }
}
