/*
 * Declares local storage for the last search, the recent-search list and the calendar policy.
 * Every member except getPolicyDataOnLocal is suspend, and the set, save and remove calls return a
 * Boolean.
 */
package app.obdelio.remote

import com.zenronex.common.datamodel.stay.vo.home.ObdeLioCalendarPolicyVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSavedSearchData
import app.stay.search.ObdeLioSearchModel

interface ObdeLioLocalStore {

    suspend fun setLastSearchData(savedSearch: ObdeLioSavedSearchData): Boolean

    /**
     * The result is nullable, so callers must handle having no saved last search.
     */
    suspend fun getLastSearchData(): ObdeLioSavedSearchData?

    suspend fun getRecentSearchData(): List<ObdeLioSearchModel>

    suspend fun saveRecentSearchData(searchModel: ObdeLioSearchModel): Boolean

    suspend fun removeRecentSearchData(searchModel: ObdeLioSearchModel): Boolean

    suspend fun removeAllRecentSearchData(): Boolean

    suspend fun getObdeLioCalendarPolicy(): ObdeLioCalendarPolicyVO

    /**
     * Non-suspending, so it is callable outside a coroutine, unlike getObdeLioCalendarPolicy.
     */
    fun getPolicyDataOnLocal(): ObdeLioCalendarPolicyVO?
}
