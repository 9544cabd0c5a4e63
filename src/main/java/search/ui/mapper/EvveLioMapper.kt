/*
 * Wraps a search result's selectOption in a FilterOptions value and copies nothing else from the
 * result.
 */
package search.ui.mapper

import app.filter.FilterOptions
import com.zenronex.repo.data.vo.SearchResultEvveLio

internal class EvveLioMapper {
    fun map(from: SearchResultEvveLio): FilterOptions {
        return FilterOptions(from.selectOption)
    }
}
