package app.ui.carousel

import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.dynamic.section.DefaultViewTypeAdapter
import app.home2.ScrollHeightListener
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder
import sectionlist.SectionViewHolderFactory

/**
 * Lists the inner sections of a carousel or pager section. Each item gets the view that the
 * factory registered for its view type builds; an unknown view type gets a blank holder. Every
 * holder carries the vertical index of the section that holds the carousel.
 *
 * With a [scrollHeightListener], each item is told the tallest height seen so far as its minimum
 * and reports its own height once it is laid out, so the carousel keeps one height while it
 * scrolls.
 */
class CarouselAdapter(
    private val verticalIndex: Int?,
    private val scrollHeightListener: ScrollHeightListener? = null
) : ListAdapter<Section, SectionViewHolder<Section>>(DIFF) {

    private val viewTypeAdapter = DefaultViewTypeAdapter()

    /**
     * Null for a position outside the list, e.g. RecyclerView.NO_POSITION.
     */
    public override fun getItem(position: Int): Section? = currentList.getOrNull(position)

    override fun getItemViewType(position: Int): Int {
        val viewType = currentList[position].viewType
        return viewTypeAdapter.getViewTypeList().find { it.name == viewType }?.id ?: NO_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder<Section> {
        if (viewType == NO_VIEW_TYPE) {
            return SectionViewHolderFactory().createViewHolder(parent)
        }
        return viewTypeAdapter.getViewHolderFactoryById(viewType).createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int) {
        holder.position = verticalIndex
        holder.bindData(currentList[position])

        scrollHeightListener?.let { listener ->
            holder.itemView.minimumHeight = listener.maxHeight
            holder.itemView.doOnLayout { listener.notifyChangeHeight(it.height) }
        }
    }

    companion object {
        private const val NO_VIEW_TYPE = -1

        private val DIFF = object : DiffUtil.ItemCallback<Section>() {
            override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean =
                oldItem == newItem
        }
    }
}
