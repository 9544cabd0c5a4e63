/*
 * Shows a fixed list of link rows in a RecyclerView, each a GalmeViaCategoryView. On bind, each
 * row's view gets its LinkVO, the shared entity and event listener, the entityPosition given to
 * the constructor and its own row position.
 */
package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.view.GalmeViaCategoryView
import app.home2.DynamicItemEventListener
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkListAdapter(
    val items: List<LinkVO>,
    val entity: LinkGroupListEntity?,
    val itemEventHandler: DynamicItemEventListener?,
    private val entityPosition: Int?
) : RecyclerView.Adapter<LinkListAdapter.LinkViewHolder>() {

    class LinkViewHolder(private val linkItemView: GalmeViaCategoryView) :
        RecyclerView.ViewHolder(linkItemView) {
        /**
         * The row fills itself through setData; entityPosition is the constructor value, passed on
         * unchanged to every row.
         */
        fun bind(vo: LinkVO?, entity: LinkGroupListEntity?, itemEventHandler: DynamicItemEventListener?, entityPosition: Int?, position: Int) {
            linkItemView.setData(vo, entity, itemEventHandler, entityPosition, position)
        }
    }

    /**
     * All rows use one view type, so viewType is ignored and every row is a new
     * GalmeViaCategoryView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
        val context = parent.context
        val linkItemView = GalmeViaCategoryView(context)
        return LinkViewHolder(linkItemView)
    }


    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        // getOrNull makes an out-of-range position hand setData a null item instead of throwing.
        holder.bind(items.getOrNull(position), entity, itemEventHandler, entityPosition, position)
    }


    /**
     * The row count follows the current size of items.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
