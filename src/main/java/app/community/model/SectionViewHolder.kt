/*
 * A RecyclerView holder base class typed to one Section subtype; each subclass implements bind to
 * fill its view from that section.
 */
package app.community.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.repo.data.entity2.Section

abstract class SectionViewHolder<T : Section>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun getItemView(): View = itemView
    abstract fun bind(section: T)
}
