/*
 * Supplies the stay search home screen with data from two places: a promotion parsed from a remote
 * config JSON string, and the calendar policy plus last-search and recent-search records kept in
 * ObdeLioLocalStore. Every method except getHomePromotion is a suspend function, and only
 * getCalendarPolicy moves its work onto the injected dispatcher. The rest run in the caller's
 * context. Each write method does nothing when given a null model.
 */
package app.stay.search2

import app.stay.search.ObdeLioSearchModel
import app.obdelio.remote.ObdeLioLocalStore
import com.zenronex.common.datamodel.stay.vo.home.ObdeLioCalendarPolicyVO
import com.zenronex.common.datamodel.stay.vo.home.ObdeLioPromotionVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSavedSearchData
import com.zenronex.ducati.util.GsonUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import remoteconfig2.RemoteConfigManager2

class ObdeLioSearchHomeUseCase(
    val repository: ObdeLioLocalStore,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns null when the config value is empty. Otherwise it returns whatever
     * GsonUtils.jsonToObject produces from that string.
     */
    fun getHomePromotion(): ObdeLioPromotionVO? {
        val promotionObj = RemoteConfigManager2.getInstance().getString(REMOTE_HOME_PROMOTION_KEY)
        if (promotionObj.isNotEmpty()) {
            return GsonUtils.jsonToObject(promotionObj, ObdeLioPromotionVO::class.java)
        }
        return null
    }

    /**
     * withContext runs the store read on the injected dispatcher rather than the caller's.
     */
    suspend fun getCalendarPolicy(): ObdeLioCalendarPolicyVO = withContext(dispatcher) {
        repository.getObdeLioCalendarPolicy()
    }

    suspend fun getObdeLioSearchData(): ObdeLioSavedSearchData? = repository.getLastSearchData()

    /**
     * toMutableList builds a new list, so this never returns null and edits to it do not change
     * the store's list.
     */
    suspend fun getObdeLioRecentSearchData(): MutableList<ObdeLioSearchModel>? =
        repository.getRecentSearchData().toMutableList()

    /**
     * 마지막 검색 조건 저장
     */
    suspend fun setObdeLioSearchData(model: ObdeLioSearchModel?) {
        // A null model leaves the previously saved search untouched.
        model?.let {
            // Only these fields are persisted. searchType keeps the enum name, or null without a
            // searchType.
            val data = ObdeLioSavedSearchData(
                searchType = model.searchType?.name,
                keyword = model.keyword,
                regionId = model.regionId,
                gid = model.gid,
                checkIn = model.checkIn,
                checkOut = model.checkOut,
                adultCount = model.adultCount,
                childCount = model.childCount,
                childAges = model.childAges
            )
            repository.setLastSearchData(data)
        }
    }

    /**
     * As with the last search, a null model writes nothing.
     */
    suspend fun saveObdeLioRecentSearchData(model: ObdeLioSearchModel?) {
        model?.let {
            repository.saveRecentSearchData(model)
        }
    }

    /**
     * With a null model nothing is removed.
     */
    suspend fun removeObdeLioRecentSearchData(model: ObdeLioSearchModel?) {
        model?.let {
            repository.removeRecentSearchData(model)
        }
    }

    suspend fun removeAllObdeLioRecentSearchData() {
        repository.removeAllRecentSearchData()
    }

    companion object {
        /**
         * The remote config key that getHomePromotion reads the promotion JSON from.
         */
        private const val REMOTE_HOME_PROMOTION_KEY = "union_stay_home_promotion"
    }
}
