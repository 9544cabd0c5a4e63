/*
 * Implements BravoVan by storing region search history as one JSON array under a fixed preference
 * group and key, and by forwarding region searches to IApi3. updateHistory reads the list through
 * loadHistory, edits it, and writes the whole array back, so every change rewrites the stored
 * value.
 */
package bravovan

import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.data.RegionInformation
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3
import store.PreferenceStore

class BravoVanRepository(
    private val storage: PreferenceStore,
    private val api3: IApi3
) : BravoVan{
    override fun loadHistory(): List<RegionInformation> {
        val json = storage.get("default", "package_tour_search_history")
        if(json != null) {
            val arr = GsonUtils.jsonToObject(json, Array<RegionInformation>::class.java)
            arr?.let { return it.toList() }
        }
        // Reached when the key is absent or when parsing yields no array.
        return emptyList()
    }

    override fun updateHistory(regionInfo: RegionInformation, removeOnly: Boolean) {
        if(regionInfo.name.isNullOrBlank()) return
        val list = loadHistory().toMutableList()
        list.remove(regionInfo)
        // Example: 20 stored entries plus a new region gives 21, and the subList below keeps the
        // first 20; with removeOnly the region is only taken out.
        if(!removeOnly) list.add(0, regionInfo)
        // keep at most the 20 most recent entries
        val json = GsonUtils.objectToJson(list.subList(0, list.size.coerceAtMost(20)))
        storage.put("default", "package_tour_search_history", json ?: "")
    }

    override fun clearHistory() {
        storage.remove("default", "package_tour_search_history")
    }

    override suspend fun getRegionList(
        text: String?,
        lang: String?,
        type: String?,
        num: Int?
    ): RemoteData<List<RegionInformation>> {
        return api3.getRegionList(text.orEmpty(), lang.orEmpty(), type, num)
    }

    companion object
}
