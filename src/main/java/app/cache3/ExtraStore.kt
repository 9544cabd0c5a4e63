/*
 * Holds one shared map from string keys to untyped values, read back raw or cast to a requested
 * type.
 */
package app.cache3

object ExtraStore {
    private val extras = hashMapOf<String, Any?>()

    fun getExtra(key: String): Any? = extras[key]

    /**
     * Returns null both when the key is missing and when its stored value is not a T.
     */
    inline fun <reified T> getTypedExtra(key: String): T? {
        return getExtra(key) as? T
    }

    fun putExtra(key: String, value: Any?) {
        extras[key] = value
    }

    fun removeExtra(key: String) {
        extras.remove(key)
    }

    const val CUT_OFF_SIZE = 10 * 1024
}
