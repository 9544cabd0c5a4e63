/*
 * Shows a fixed list of category links in a RecyclerView, one LinkImageItem per row. Each bind
 * passes the whole link list, the row's own link, the shared group entity, the event listener,
 * this list's parent position and the row index to the view's setData.
 */
package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.view.LinkImageItem
import app.home2.DynamicItemEventListener
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

class CategoryListAdapter(
    val items: List<LinkVO>,
    val entity: LinkGroupListEntity?,
    val itemEventHandler: DynamicItemEventListener?,
    private val position: Int?,
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val linkVO = if (position < 0 || position >= items.size) null else items[position]
        // The full item list goes to every row along with its single link, so each LinkImageItem
        // can see its siblings; a row index outside the list gives a null link.
        holder.bind(items, linkVO, entity, itemEventHandler, this.position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(LinkImageItem(parent.context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CategoryViewHolder(private val categoryItemView: LinkImageItem) : RecyclerView.ViewHolder(categoryItemView) {

        fun bind(
            items: List<LinkVO>,
            linkVO: LinkVO?,
            entity: LinkGroupListEntity?,
            itemEventHandler: DynamicItemEventListener?,
            position: Int?,
            index: Int,
        ) {
            categoryItemView.setData(items, linkVO, entity, itemEventHandler, position, index)
        }
    }
}
