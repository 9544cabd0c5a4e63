/*
 * Shows the country's contents in layoutContents once init has given it a binding and listener.
 */
package section

import android.app.Activity
import com.zenronex.ducati.base.net.response.data.CountryData
import databinding.ActivityCountryHomeBinding

/**
 * The country's contents, one row each; a click reports the row's position.
 */
class CountryContentsSection {
    private var binding: ActivityCountryHomeBinding? = null
    private var listener: CountryContentsListener? = null

    fun init(activity: Activity, binding: ActivityCountryHomeBinding, listener: CountryContentsListener) {
        this.binding = binding
        this.listener = listener
    }

    fun setContents(data: CountryData) {
        // Before init the binding is null and nothing is shown. Each row is titled by its
        // content's title and reports its index.
        binding?.layoutContents?.showRows(data.contents, { it.title }) { index, _ ->
            listener?.onContentsClick(index)
        }
    }
}
