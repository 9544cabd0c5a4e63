/*
 * Renders a mixed list of DynamicListItemView components. Each component's view type comes from
 * DynamicListItemViewRegistry, and the registry's factory for that type id builds the holder.
 * Binding hands the component, the event handler, this list's parent position and the row index to
 * the holder's bindData. Assigning items makes no notify call within this class.
 */
package app.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.viewholder.DynamicListItemViewRegistry
import app.home2.DynamicEventHandler
import com.zenronex.repo.data.entity2.component.DynamicListItemView

class DynamicAdapter(
    val itemEventHandler: DynamicEventHandler?,
    private val position: Int?
) : RecyclerView.Adapter<DynamicAdapter.DynamicViewHolder<DynamicListItemView>>() {

    private val viewHolderFactoryRegistry = DynamicListItemViewRegistry
    var items = listOf<DynamicListItemView>()

    override fun onBindViewHolder(holder: DynamicViewHolder<DynamicListItemView>, position: Int) {
        // position must be a valid index into items, because this lookup has no bounds guard.
        holder.bindData(items[position], itemEventHandler, this.position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicViewHolder<DynamicListItemView> {
        val vh = viewHolderFactoryRegistry.getViewHolderFactoryById(viewType)?.createViewHolder(parent)
        // If the registry has no factory for the type id, or its holder is not a
        // DynamicViewHolder, the row gets an empty View whose bindData does nothing, so it shows
        // blank.
        return if (vh is DynamicViewHolder<*>) vh as DynamicViewHolder<DynamicListItemView>
        else createEmptyViewHolder(View(parent.context))
    }

    private fun createEmptyViewHolder(view: View): DynamicViewHolder<DynamicListItemView> = EmptyDynamicViewHolder(view)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewHolderFactoryRegistry.getViewTypeByComponent(items[position])
    }

    /**
     * Base for every holder the registry returns. bindData receives the typed component together
     * with the parent position and the row index.
     */
    abstract class DynamicViewHolder<COMPONENT : DynamicListItemView>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData(
            component: COMPONENT?,
            eventHandler: DynamicEventHandler?,
            position: Int?,
            index: Int?,
        )
    }

    class EmptyDynamicViewHolder(view: View) : DynamicViewHolder<DynamicListItemView>(view) {
        override fun bindData(
            component: DynamicListItemView?,
            eventHandler: DynamicEventHandler?,
            position: Int?,
            index: Int?,
        ) {
        }
    }
}
