/*
 * Shows a RecyclerView list of Section items for the point detail screen. Each section's viewType
 * string is matched to an integer id from PointDetailViewTypeList, and that id picks the
 * ViewHolderFactory that builds its holder. Types with no match get the id -1 and an empty
 * placeholder holder that binds nothing. submitList replaces the whole list, while appendList adds
 * to the end.
 */
package com.zenronex.ducati.ui.feature.mypage.point

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder

class PointDetailAdapter : RecyclerView.Adapter<SectionViewHolder<Section>>() {

    private val viewTypeProvider = PointDetailViewTypeList()

    private val sections = mutableListOf<Section>()

    fun appendList(items: List<Section>) {
        val itemCount = sections.size
        // Inserting at the old size appends; with 3 sections and 2 new ones, positions 3 and 4 are
        // notified.
        this.sections.addAll(itemCount, items)
        notifyItemRangeInserted(itemCount, items.size)
    }

    override fun getItemViewType(position: Int): Int {
        // A section whose viewType matches no entry, or a position out of range, yields -1, which
        // onCreateViewHolder turns into a placeholder.
        return viewTypeProvider.getViewTypeList().find { it.name == sections.getOrNull(position)?.viewType ?: "" }?.id ?: -1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<Section>) {
        sections.clear()
        sections.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int) {
        sections.getOrNull(position)?.let { section ->
            holder.bindData(section)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder<Section> {
        if (viewType == -1) {
            return createEmptyViewHolder(parent.context)
        }
        val viewHolderFactory = viewTypeProvider.getViewHolderFactoryById(viewType)
        // An id with no registered factory also falls back to the placeholder.
        return (viewHolderFactory?.createViewHolder(parent) ?: createEmptyViewHolder(parent.context))
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    private fun createEmptyViewHolder(context: Context): SectionViewHolder<Section> = PlaceholderViewHolder(View(context))

    private class PlaceholderViewHolder(view: View) : SectionViewHolder<Section>(view) {
        override fun bindData(item: Section?) {
            // nothing to do
        }
    }
}
