/*
 * Stores recent keywords in a PreferenceStore as one JSON array string under a fixed file name and
 * key. On write, each entry is serialized to a JSON string by GsonUtils and put into the array as
 * a string element. On read, the array is parsed and each element is turned back into an object.
 * Deleting by index reads the list, edits it and writes the whole list back; clearing removes the
 * key.
 */
package search.recent

import app.community.content.CommunityRecentKeywordVO
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.util.GsonUtils
import org.json.JSONArray
import org.json.JSONException
import store.PreferenceStore

private const val FILE_NAME_RECENTLY_KEYWORD = "default"
private const val TAG_RECENTLY_KEYWORD = "community.search_home_recent_keywords"

class RecentKeywordRepositoryImpl(
    private val storage: PreferenceStore,
) : RecentKeywordRepository {

    override suspend fun updateKeywordList(list: MutableList<CommunityRecentKeywordVO>) {
        // Replaces the stored value entirely, so an empty list is saved as "[]".
        val ja = JSONArray()
        list.forEach {
            ja.put(GsonUtils.objectToJson(it))
        }
        storage.put(FILE_NAME_RECENTLY_KEYWORD, TAG_RECENTLY_KEYWORD, ja.toString())
    }

    override suspend fun deleteRecentKeyword(index: Int): MutableList<CommunityRecentKeywordVO> {
        val list = list(storage.get(FILE_NAME_RECENTLY_KEYWORD, TAG_RECENTLY_KEYWORD))
        // An index at or past the end leaves the list unchanged, but the list is still written
        // back and returned.
        if (index < list.size) {
            list.removeAt(index)
        }
        updateKeywordList(list)
        return list
    }

    override suspend fun deleteAllRecentKeyword() {
        storage.remove(FILE_NAME_RECENTLY_KEYWORD, TAG_RECENTLY_KEYWORD)
    }

    override suspend fun getRecentKeywords() = list(storage.get(FILE_NAME_RECENTLY_KEYWORD, TAG_RECENTLY_KEYWORD))

    private fun list(searchKwdJson: String?): MutableList<CommunityRecentKeywordVO> {
        var list: MutableList<CommunityRecentKeywordVO> = mutableListOf()
        // A missing stored value gives an empty list.
        if (searchKwdJson != null) {
            try {
                val ja = JSONArray(searchKwdJson)
                for (i in 0 until ja.length()) {
                    val json = ja.optString(i)
                    val obj =
                        GsonUtils.jsonToObject(json, CommunityRecentKeywordVO::class.java)
                    // Elements whose conversion returns null are dropped, so the list can be
                    // shorter than the stored array.
                    if (obj != null) {
                        list.add(obj)
                    }
                }
            } catch (e: JSONException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        return list
    }
}
