package searchfilter

import android.view.ViewGroup
import app.pager.DataBindingAdapter
import app.pager.MrtViewHolder

/**
 * Adapter of the search filter chips; the caller's factory makes each chip's holder.
 */
class SearchFilterAdapter(
    factory: (ViewGroup, Int) -> MrtViewHolder<SearchFilterItem>
) : DataBindingAdapter<SearchFilterItem>(factory)
