package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.view.LinkLeftIconView
import app.home2.DynamicItemEventListener
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.BannerEntity

/**
 * The links of a banner, one LinkLeftIconView a row. Every row shares the banner entity, the
 * listener and the banner's position; only the LinkVO and the row position differ.
 */
internal class LinkLeftIconTextAdapter(
    val items: List<LinkVO>,
    private val entity: BannerEntity?,
    private val itemEventListener: DynamicItemEventListener?,
    private val groupPosition: Int?
) : RecyclerView.Adapter<LinkLeftIconTextAdapter.LinkViewHolder>() {

    class LinkViewHolder(private val linkView: LinkLeftIconView) : RecyclerView.ViewHolder(linkView) {
        fun bind(link: LinkVO?, entity: BannerEntity?, itemEventListener: DynamicItemEventListener?, groupPosition: Int?, position: Int) {
            linkView.setData(link, entity, itemEventListener, groupPosition, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder =
        LinkViewHolder(LinkLeftIconView(parent.context))

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        holder.bind(items.getOrNull(position), entity, itemEventListener, groupPosition, position)
    }

    override fun getItemCount(): Int = items.size
}
