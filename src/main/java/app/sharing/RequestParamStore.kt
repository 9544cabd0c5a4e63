/*
 * Contract for a string-keyed store of request filter parameters.
 */
package app.sharing

interface RequestParamStore {
    val filterParams: HashMap<String, String>
    fun setRequestParam(key: String, value: String?)
    fun clearFilterParam()
}
