/*
 * Keeps the last response update time and a version code in a private SharedPreferences file named
 * "abtest_preference". Every access goes through one lazily resolved SharedPreferences built from
 * the context passed to init. Until that context exists, reads return null and saves are silently
 * dropped.
 */
package abtest

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

@SuppressLint("StaticFieldLeak")
object AbTestPreferences {

    /**
     * Lazy runs only once, on first access, so init must come before any read or save. A null
     * result from an earlier access stays cached.
     */
    private val preferencesLazy = lazy {
        appContext?.getSharedPreferences("abtest_preference", Context.MODE_PRIVATE)
    }

    private val preferences: SharedPreferences?
        get() = preferencesLazy.value

    private fun createEditor() = preferences?.edit()

    @JvmStatic
    val lastResponseUpdateTime: Long?
        get() = preferences?.getLong("KEY_LAST_RESPONSE_UPDATE_TIME", 0L)

    @JvmStatic
    val versionCode: Int?
        get() = preferences?.getInt("KEY_VERSION_CODE", 0)

    @JvmStatic
    fun saveLastResponseUpdateTime(value: Long) {
        // apply() commits the change asynchronously and returns nothing, so a failed write is not
        // reported.
        createEditor()
                ?.putLong("KEY_LAST_RESPONSE_UPDATE_TIME", value)
                ?.apply()
    }

    @JvmStatic
    fun saveVersionCode(value: Int) {
        createEditor()
                ?.putInt("KEY_VERSION_CODE", value)
                ?.apply()
    }

    /**
     * The context is held in a static object, hence the StaticFieldLeak suppression above.
     */
    fun init(context: Context) {
        appContext = context
    }

    private var appContext: Context? = null
}
