/*
 * Persists the search home screen's last search, a recent-search list and the calendar policy in
 * the "default" preference store, and fetches the policy from the remote API. Recent searches live
 * as one JSON array string. Each change reads the whole list, edits it, trims it to ten entries
 * and writes it back. The policy is written only when a successful fetch differs from what is
 * already stored.
 */
package app.obdelio.remote

import app.stay.search.ObdeLioSearchModel
import app.util3.StringConstants
import com.zenronex.common.datamodel.stay.vo.home.ObdeLioCalendarPolicyVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSavedSearchData
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.remote.impl.IApi3
import store.PreferenceStore
import kotlin.math.min

class ObdeLioSearchHomeRepositoryImpl constructor(
    private val storage: PreferenceStore,
    private val api3: IApi3,
) : ObdeLioLocalStore {

    companion object {
        const val UNION_STAY_HOME_DATA = "union_stay_home_data"
        const val UNION_STAY_HOME_RECENT_DATA = "union_stay_home_recent_data"
    }

    /**
     * Returns false when no policy is stored yet, so the first successful fetch is always written;
     * otherwise it compares the fetched and stored values with ==.
     */
    private fun ObdeLioCalendarPolicyVO.isSameAsLocalPolicy(): Boolean {
        val policyDataOnLocal =
            getPolicyDataOnLocal() ?: return false

        return policyDataOnLocal == this
    }

    override suspend fun getLastSearchData(): ObdeLioSavedSearchData? {
        return GsonUtils.jsonToObject(
            storage.get("default", UNION_STAY_HOME_DATA),
            ObdeLioSavedSearchData::class.java
        )
    }

    override suspend fun getRecentSearchData(): List<ObdeLioSearchModel> {
        return storage.get("default", UNION_STAY_HOME_RECENT_DATA)
            ?.let { data -> GsonUtils.jsonToObject(data, Array<ObdeLioSearchModel>::class.java) }
            ?.toList()
            .orEmpty()
    }

    /**
     * On success, an unchanged policy returns the stored copy and a changed one is saved before it
     * is returned; a failed response falls back to ObdeLioCalendarPolicyVO(365, 28) without
     * touching storage.
     */
    override suspend fun getObdeLioCalendarPolicy(): ObdeLioCalendarPolicyVO {
        val response = api3.getObdeLioPolicy()

        return if (response.isSuccess()) {
            if (response.data.isSameAsLocalPolicy()) {
                // Reads storage a second time; the default is used only if this read returns null.
                getPolicyDataOnLocal() ?: ObdeLioCalendarPolicyVO(365, 28)
            } else {
                storage.put("default", "union.stay.searchHome.policy", response.data)
                response.data
            }
        } else {
            ObdeLioCalendarPolicyVO(365, 28)
        }
    }

    override suspend fun removeAllRecentSearchData(): Boolean {
        // Overwrites the list with an empty string instead of removing the key, and always reports
        // success.
        storage.put("default", UNION_STAY_HOME_RECENT_DATA, StringConstants.EMPTY)
        return true
    }

    override suspend fun removeRecentSearchData(data: ObdeLioSearchModel): Boolean {
        val mutableData = getRecentSearchData().toMutableList()
        // Removes only the first entry equal to data; if none matches, the list is written back
        // unchanged apart from the trim.
        mutableData.remove(data)

        // keep only the 10 most recent entries
        storage.put(
            "default",
            UNION_STAY_HOME_RECENT_DATA,
            mutableData.subList(0, min(mutableData.size, 10))
                .toList()
                .map { GsonUtils.objectToJson(it) }
                .joinToString(",", prefix = "[", postfix = "]") { it.toString() }
        )
        return true
    }

    override suspend fun saveRecentSearchData(data: ObdeLioSearchModel): Boolean {
        val mutableData = getRecentSearchData().toMutableList()
        // Removing an equal entry first moves a repeated search to the front instead of
        // duplicating it: saving B over [A, B, C] gives [B, A, C]; with ten entries stored, a new
        // one makes eleven and the trim below drops the oldest.
        mutableData.remove(data)
        mutableData.add(0, data)

        // keep only the 10 most recent entries
        storage.put(
            "default",
            UNION_STAY_HOME_RECENT_DATA,
            mutableData.subList(0, min(mutableData.size, 10))
                .toList()
                .map { GsonUtils.objectToJson(it) }
                .joinToString(",", prefix = "[", postfix = "]") { it.toString() }
        )
        return true
    }

    override suspend fun setLastSearchData(data: ObdeLioSavedSearchData): Boolean {
        // Returns the store's put result when serialization yields JSON, and false when
        // objectToJson returns null.
        GsonUtils.objectToJson(data)?.let {
            return storage.put("default", UNION_STAY_HOME_DATA, it)
        }

        return false
    }

    /**
     * Reads the policy saved by getObdeLioCalendarPolicy; the store deserializes it by class
     * instead of going through GsonUtils.
     */
    override fun getPolicyDataOnLocal(): ObdeLioCalendarPolicyVO? {
        return storage.get(
            "default",
            "union.stay.searchHome.policy",
            ObdeLioCalendarPolicyVO::class.java
        )
    }

}
