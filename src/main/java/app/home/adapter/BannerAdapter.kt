/*
 * Feeds a fixed list of links into a RecyclerView, building one LinkLeftIconView per row. Each
 * bind hands the row's link, the shared BannerEntity, the event listener and this list's own
 * position to the view's setData, so the view does all rendering and event wiring.
 */
package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.view.LinkLeftIconView
import app.home2.DynamicItemEventListener
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.BannerEntity

internal class BannerAdapter(
    val items: List<LinkVO>,
    val entity: BannerEntity?,
    val itemEventHandler: DynamicItemEventListener?,
    private val position: Int?,
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // An out-of-range position binds a null link instead of throwing, leaving the view to deal
        // with the missing entry.
        val linkVO = if (position < 0 || position >= items.size) null else items[position]
        holder.bind(linkVO, entity, itemEventHandler, this.position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LinkLeftIconView(parent.context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BannerViewHolder(private val linkItemView: LinkLeftIconView) : RecyclerView.ViewHolder(linkItemView) {

        fun bind(
            linkVO: LinkVO?,
            entity: BannerEntity?,
            itemEventHandler: DynamicItemEventListener?,
            position: Int?,
            index: Int,
        ) {
            linkItemView.setData(linkVO, entity, itemEventHandler, position, index)
        }
    }
}
