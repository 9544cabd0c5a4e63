/*
 * Declares region search history storage (load, add-or-remove, clear) and a suspend remote region
 * lookup by text, language, type and count.
 */
package bravovan

import com.zenronex.repo.data.RegionInformation
import com.zenronex.repo.remote.base.RemoteData

interface BravoVan {
    fun loadHistory(): List<RegionInformation>
    fun updateHistory(regionInfo: RegionInformation, removeOnly: Boolean = false)
    fun clearHistory()
    suspend fun getRegionList(
        text: String?,
        lang: String?,
        type: String? = null,
        num: Int? = null
    ): RemoteData<List<RegionInformation>>
}
