package carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.carousel.CarouselAdapter
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder

/**
 * Shows the sections of a [CarouselAdapter] as the pages of a pager. Views, binding and items come
 * from the wrapped adapter, and its list changes are passed on as they arrive.
 */
class CarouselPagerAdapter(
    private val adapter: CarouselAdapter
) : RecyclerView.Adapter<SectionViewHolder<Section>>() {

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyItemMoved(fromPosition, toPosition)
        })
    }

    /**
     * Null for a position outside the list.
     */
    fun getItem(position: Int): Section? = adapter.getItem(position)

    override fun getItemCount(): Int = adapter.itemCount

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder<Section> =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int) =
        adapter.onBindViewHolder(holder, position)
}
