/*
 * Caches a list of A/B test results as JSON in a hidden file inside the folder given by the cache
 * folder provider, and reads it back. Reads and saves first check that the folder path is
 * non-empty. A failure gives an empty list or false instead of an exception. Saving replaces the
 * file and counts as successful only if the file's size matches the encoded JSON. The last update
 * time is kept separately in AbTestPreferences.
 */
package abtest

import abtest.file.AbTestFileUtility
import android.util.Log
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import abtest.model.AbTestResult
import java.io.File

internal class ABTestLocalRepository(private val cacheFolderSpec: CacheFolderProvider) {

    /**
     * Any Throwable from Gson, including malformed or truncated JSON, becomes an empty list, so
     * callers see a corrupt cache the same way as an empty one.
     */
    private fun parseResponse(json: String): List<AbTestResult> {
        return try {
            gson.fromJson(json, responseType)
        } catch (e: Throwable) {
            Log.d(TAG, "### AB : getResponse from file err : failed parsing - $e")
            emptyList()
        }
    }

    fun getResponse(): List<AbTestResult> {
        if (!isCacheFolderValid) {
            Log.d(TAG, "### AB : getResponse from file is null : invalid folder")
            return emptyList()
        }
        val json = AbTestFileUtility.readTextFromFile(cacheFilePath)
        // A null text is treated as no cached data rather than as an error.
        if (json == null) {
            Log.d(TAG, "### AB : getResponse from file is null : file is empty")
            return emptyList()
        }
        return parseResponse(json)
    }

    /**
     * Returns true only when the file was rewritten and its size matches the JSON's UTF-8 byte
     * count. For example, an empty list serialises to "[]" and must leave a 2-byte file.
     */
    fun saveResponse(response: List<AbTestResult>): Boolean {
        if (!isCacheFolderValid) {
            Log.d(TAG, "### AB : getResponse from file is null : invalid folder")
            return false
        }
        return try {
            Log.d(TAG, "### AB : save Response as file.")
            val json = gson.toJson(response, responseType)
            val f = File(cacheFilePath)
            // The old file is deleted and a new one created, so the size check below measures only
            // this write.
            AbTestFileUtility.deleteIfExist(f)
            AbTestFileUtility.makeFileIfNotExist(f)
            AbTestFileUtility.appendTextToFile(json, f, false)
            f.exists() && f.length() == json.toByteArray(Charsets.UTF_8).size.toLong()
        } catch (t: Throwable) {
            Log.w(TAG, t)
            false
        }
    }

    /**
     * Builds the folder path plus "/.abtest_cache". The leading dot hides the file on Unix-like
     * file systems.
     */
    private val cacheFilePath: String
        get() = "${cacheFolderSpec.cacheFolderPath}/.abtest_cache"

    /**
     * Callers check this before building the path, so a null folder never produces a path
     * containing "null".
     */
    private val isCacheFolderValid
        get() = !cacheFolderSpec.cacheFolderPath.isNullOrEmpty()

    /**
     * Null if the preferences were never initialised, and 0 if no time has been saved yet.
     */
    val lastResponseUpdateTime: Long?
        get() = AbTestPreferences.lastResponseUpdateTime

    fun saveLastResponseUpdateTime() {
        AbTestPreferences.saveLastResponseUpdateTime(System.currentTimeMillis())
    }

    companion object {

        private const val TAG = "ABTestLocalRepository"
        /**
         * The TypeToken keeps the generic element type, so Gson builds AbTestResult objects
         * instead of plain maps.
         */
        private val responseType = object : TypeToken<List<AbTestResult>>(){}.type
        /**
         * JSON keys use lower case with underscores, so a field fooBar maps to foo_bar. Lenient
         * mode accepts relaxed JSON syntax when reading.
         */
        private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setLenient()
                .create()
    }
}
