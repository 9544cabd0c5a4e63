/*
 * A section adapter that registers DefaultViewTypeAdapter after the parent's type managers and
 * hands its event handler to every holder before the parent binds it.
 */
package app.dynamic.section

import androidx.recyclerview.widget.RecyclerView
import com.zenronex.repo.data.entity2.Section
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import sectionlist.SectionViewHolder

open class SectionListAdapter constructor(
        itemEventHandler: DynamicEventHandler,
        impressionAdapter: ImpressionTracker.Registry,
        sharedViewPool: RecyclerView.RecycledViewPool?
) : DynamicSectionAdapter(impressionAdapter, sharedViewPool) {

    private val dynamicItemEventHandlerV2: DynamicEventHandler = itemEventHandler

    override fun addCustomTypeManagers() {
        super.addCustomTypeManagers()
        typeManagers.add(DefaultViewTypeAdapter())
    }

    override fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int) {
        // This is set before the super call so the parent's binding already sees the handler.
        holder.dynamicItemEventHandlerV2 = dynamicItemEventHandlerV2
        super.onBindViewHolder(holder, position)
    }
}
