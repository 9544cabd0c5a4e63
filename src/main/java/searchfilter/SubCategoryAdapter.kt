package searchfilter

import android.view.ViewGroup
import app.pager.DataBindingAdapter
import app.pager.MrtViewHolder
import com.zenronex.screen.search.SearchCategoryData

/**
 * Adapter of the second-level category chips under the search result tabs; the caller's factory
 * makes each chip's holder.
 */
class SubCategoryAdapter(
    factory: (ViewGroup, Int) -> MrtViewHolder<SearchCategoryData>
) : DataBindingAdapter<SearchCategoryData>(factory)
