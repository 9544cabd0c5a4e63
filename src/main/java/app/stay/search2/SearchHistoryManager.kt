/*
 * Maintains the stored search history: a saved search moves to the front, a deletion rewrites the
 * stored list, and both writes cap it at MAX_SIZE entries serialized as one JSON array string.
 * Loading wraps the list in a single history group, and autocomplete is fetched through the same
 * repository.
 */
package app.stay.search2

import app.obdelio.remote.ObdeLioSearchHistoryRepository
import com.zenronex.common.datamodel.stay.vo.list.AutoCompleteVO
import com.zenronex.common.datamodel.stay.vo.list.SuggestGroupVO
import com.zenronex.common.datamodel.stay.vo.list.SuggestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSuggestGroupType
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.remote.base.RemoteData
import kotlin.math.min

class SearchHistoryManager(
    val repository: ObdeLioSearchHistoryRepository,
) {
    /**
     * Maximum number of stored entries; anything beyond it is dropped on each write.
     */
    val MAX_SIZE = 20

    fun loadHistoryGroup(): List<SuggestGroupVO> {
        val list = repository
            .loadHistory()

        return mutableListOf<SuggestGroupVO>().apply {
            add(
                SuggestGroupVO(
                    groupName = "검색 기록",
                    groupType = ObdeLioSuggestGroupType.HISTORY,
                    suggests = list
                )
            )
        }
    }

    /**
     * Blank-titled items are ignored; otherwise the equal entry is removed and the remaining list
     * is saved again.
     */
    fun deleteHistoryKeywordAndGetList(vo: SuggestVO) {
        if (vo.title.isNullOrBlank()) return

        repository
            .loadHistory()
            .toMutableList()
            .apply {
                remove(vo)  // SuggestVO 도 equals 필요
            }
            .run { subList(0, min(size, MAX_SIZE)) }
            .map {
                // Each item becomes its own JSON object, and the objects are joined as "[a,b]" so
                // the stored string is a JSON array.
                GsonUtils.objectToJson(it)
            }
            .joinToString(",", "[", "]") { it }
            .let {
                repository.saveHistory(it)
            }
    }

    fun saveHistory(vo: SuggestVO) {
        if (vo.title.isNullOrBlank()) return

        repository
            .loadHistory()
            .toMutableList()
            .apply {
                remove(vo)  // SuggestVO 도 equals 필요
                // Inserting at 0 after removal moves a repeated search to the front; with 20
                // stored and a new one added, the 21 entries are trimmed to 20, dropping the
                // oldest.
                add(0, vo)
            }
            .run { subList(0, min(size, MAX_SIZE)) }
            .map {
                GsonUtils.objectToJson(it)
            }
            .joinToString(",", "[", "]") { it }
            .let {
                repository.saveHistory(it)
            }
    }

    fun clearHistory() = repository.clearHistory()

    suspend fun fetchAutoComplete(search: String): RemoteData<AutoCompleteVO> =
        repository.fetchAutoComplete(search)
}
