/*
 * A ListAdapter that mixes several section types in one list. Each model class maps to a section
 * binder, and that binder's sectionItemType doubles as the view type. getItemViewType resolves the
 * binder from the item's runtime class, and creation and binding then find it again by view type.
 * ViewBinderDiffCallback receives the same map for diffing.
 */
package search.suggest

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.city.SpanSizeProvider
import kotlin.reflect.KClass
import search.home.SectionAdapter as HomeSectionAdapter
import search.home.ViewBinderDiffCallback

internal class SectionAdapter(
    viewBinders: Map<KClass<out SpanSizeProvider>, HomeSectionAdapter<SpanSizeProvider, RecyclerView.ViewHolder>>,
) : ListAdapter<SpanSizeProvider, RecyclerView.ViewHolder>(
    ViewBinderDiffCallback(viewBinders)
) {
    private val modelViewBinders = viewBinders
    /**
     * sectionItemType must be unique per binder; if two binders share one, only the last is
     * reachable for creating and binding holders.
     */
    private val viewTypeViewBinders = viewBinders.values.associateBy { it.sectionItemType }

    override fun getItemViewType(position: Int): Int {
        // The lookup matches the exact runtime class: an item whose class has no binder, including
        // a subclass of a mapped class, makes getValue throw NoSuchElementException.
        return modelViewBinders.getValue(getItem(position)::class).sectionItemType
    }

    fun getSpanSizeByPosition(position: Int): Int? {
        return getItem(position)?.spanSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewBinder = viewTypeViewBinders.getValue(getItemViewType(position))
        val item = getItem(position)
        viewBinder.bindViewHolder(item, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinder = viewTypeViewBinders.getValue(viewType)
        return viewBinder.createViewHolder(parent)
    }

}
