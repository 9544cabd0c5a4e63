/*
 * Declares the search-history contract: reading, clearing and overwriting locally stored
 * suggestions, plus a suspending network lookup for autocomplete results by keyword.
 */
package app.obdelio.remote

import com.zenronex.common.datamodel.stay.vo.list.AutoCompleteVO
import com.zenronex.common.datamodel.stay.vo.list.SuggestVO
import com.zenronex.repo.remote.base.RemoteData

interface ObdeLioSearchHistoryRepository {
    fun loadHistory(): List<SuggestVO>
    fun clearHistory()
    suspend fun fetchAutoComplete(keyword: String): RemoteData<AutoCompleteVO>
    fun saveHistory(searchHistoryJson: String)
}
