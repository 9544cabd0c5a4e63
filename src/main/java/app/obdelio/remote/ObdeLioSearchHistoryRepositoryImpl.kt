/*
 * Keeps search history in one preference entry that holds a JSON array of SuggestVO, and passes
 * autocomplete lookups straight to the remote API. Saving writes whatever JSON the caller passes,
 * so the caller must build the array format that loading parses.
 */
package app.obdelio.remote

import com.zenronex.common.datamodel.stay.vo.list.AutoCompleteVO
import com.zenronex.common.datamodel.stay.vo.list.SuggestVO
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3
import store.PreferenceStore

class ObdeLioSearchHistoryRepositoryImpl constructor(
    private val storage: PreferenceStore,
    private val api3: IApi3,
) : ObdeLioSearchHistoryRepository {

    /**
     * A missing entry, or JSON that parses to null, yields an empty list rather than null.
     */
    override fun loadHistory(): List<SuggestVO> {
        return storage.get("default", "union.stay.search.history")
            ?.let { data -> GsonUtils.jsonToObject(data, Array<SuggestVO>::class.java) }
            ?.toList()
            .orEmpty()
    }

    /**
     * Removes the same key that loadHistory and saveHistory use, so the next load returns an empty
     * list.
     */
    override fun clearHistory() {
        storage.remove("default", "union.stay.search.history")
    }

    override suspend fun fetchAutoComplete(keyword: String): RemoteData<AutoCompleteVO> {
        return api3.getAutoComplete(keyword)
    }

    override fun saveHistory(searchHistoryJson: String) {
        storage.put("default", "union.stay.search.history", searchHistoryJson)
    }
}
