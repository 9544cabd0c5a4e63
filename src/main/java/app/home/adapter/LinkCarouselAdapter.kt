/*
 * Shows a horizontal carousel of links. One imageViewType string, fixed for the adapter's life,
 * decides whether every row uses a medium or a small image item view. Each bind forwards the row's
 * link, the shared group entity, the listener, this list's parent position and the row index to
 * whichever view was built.
 */
package app.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section2.ListViewType
import app.dynamic.view.MediumImageCarouselItemView
import app.dynamic.view.SmallImageCarouselItemView
import app.home2.DynamicItemEventListener
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.repo.data.entity.LinkGroupListEntity

class LinkCarouselAdapter(
    private val imageViewType: String,
    val items: List<LinkVO>,
    val entity: LinkGroupListEntity?,
    private val itemEventHandler: DynamicItemEventListener?,
    private val position: Int?,
) : RecyclerView.Adapter<LinkCarouselAdapter.LinkCarouselViewHolder>() {
    override fun onBindViewHolder(holder: LinkCarouselViewHolder, position: Int) {
        // A row index outside the list binds a null link instead of throwing.
        val linkVO = if (position < 0 || position >= items.size) null else items[position]
        holder.bind(entity, linkVO, itemEventHandler, this.position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkCarouselViewHolder {
        // Only an exact match with the medium value picks the medium view. Any other string,
        // including an unknown one, falls back to the small view, and viewType is ignored.
        val imageItemView = if (imageViewType == ListViewType.LINK_CAROUSEL_MEDIUM_IMAGE_TEXT_ITEM.value()) {
            MediumImageCarouselItemView(parent.context)
        } else {
            SmallImageCarouselItemView(parent.context)
        }
        return LinkCarouselViewHolder(imageItemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class LinkCarouselViewHolder(private val imageItemView: View): RecyclerView.ViewHolder(imageItemView) {

        /**
         * The holder stores a plain View and uses safe casts to find the setData to call. The
         * medium view is tried first, and a view of neither type binds nothing.
         */
        fun bind(
            entity: LinkGroupListEntity?,
            linkVO: LinkVO?,
            itemEventHandler: DynamicItemEventListener?,
            position: Int?,
            index: Int?
        ) {
            (imageItemView as? MediumImageCarouselItemView)?.run {
                setData(linkVO, entity, itemEventHandler, position, index)
            } ?: (imageItemView as? SmallImageCarouselItemView)?.run {
                setData(linkVO, entity, itemEventHandler, position, index)
            }
        }
    }
}
