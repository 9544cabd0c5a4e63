package app.ui.dynamic

import actionhandler.EventHandler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home2.DynamicEventHandler
import app.post.event.PostEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import section.ui.BaseSectionUIModel

/**
 * Runs [action] for each adapter position whose row is shown now. Only linear layouts (and grids,
 * which extend them) know their visible range; others show nothing here.
 */
private inline fun RecyclerView.forEachVisiblePosition(action: (Int) -> Unit) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val first = layoutManager.findFirstVisibleItemPosition()
    val last = layoutManager.findLastVisibleItemPosition()
    if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
    for (position in first..last) action(position)
}

/**
 * Reports an impression for each item of [items] whose row is shown now, by its adapter position.
 */
fun RecyclerView.recyclerViewImpression(
    items: List<DynamicComponent<*>>?,
    impressionHandler: DynamicEventHandler?
) {
    items ?: return
    forEachVisiblePosition { position ->
        items.getOrNull(position)?.let { impressionHandler?.handleImpressionEvent(it.loggingMetaVO) }
    }
}

@JvmName("recyclerViewImpressionOf")
fun recyclerViewImpression(
    recyclerView: RecyclerView,
    items: List<DynamicComponent<*>>?,
    impressionHandler: DynamicEventHandler?
) = recyclerView.recyclerViewImpression(items, impressionHandler)

/**
 * Reports an impression for each inner section of [sections] whose row is shown now, with the
 * section's own vertical index, or its position in the list when it has none.
 */
fun RecyclerView.recyclerViewImpression(
    sections: List<BaseSectionUIModel<*>>?,
    eventHandler: EventHandler?
) {
    sections ?: return
    forEachVisiblePosition { position ->
        sections.getOrNull(position)?.let {
            eventHandler?.handleImpression(
                PostEvent.SendImpressionLogWithIndex(it.loggingMeta, it.verticalIndex ?: position)
            )
        }
    }
}

@JvmName("recyclerViewImpressionOf")
fun recyclerViewImpression(
    recyclerView: RecyclerView,
    sections: List<BaseSectionUIModel<*>>?,
    eventHandler: EventHandler?
) = recyclerView.recyclerViewImpression(sections, eventHandler)
