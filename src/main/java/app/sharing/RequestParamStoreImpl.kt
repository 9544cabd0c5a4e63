/*
 * Holds request parameters in a map whose values may be null; setRequestParam overwrites per key,
 * clearFilterParam empties it, and filterParams is rebuilt from the map on every read.
 */
package app.sharing

import app.binding2.filterNonNullValues

class RequestParamStoreImpl(): RequestParamStore {

    private var params: HashMap<String, String?> = HashMap()

    override fun clearFilterParam() = params.clear()

    override val filterParams: HashMap<String, String>
        get() = params.filterNonNullValues() as HashMap<String, String>

    override fun setRequestParam(key: String, value: String?) {
        params[key] = value

    }
}
