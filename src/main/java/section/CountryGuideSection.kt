/*
 * Fills the guide rows of the country home layout: init keeps the binding and listener, and
 * setGuideInfo shows each real guide's name and sends a tapped guide to the listener.
 */
package section

import android.app.Activity
import com.zenronex.ducati.base.net.response.data.CountryData
import databinding.ActivityCountryHomeBinding

/**
 * The country's local guides, one row each.
 */
class CountryGuideSection {
    private var binding: ActivityCountryHomeBinding? = null
    private var listener: CountryGuideListener? = null

    fun init(activity: Activity, binding: ActivityCountryHomeBinding, listener: CountryGuideListener) {
        this.binding = binding
        this.listener = listener
    }

    fun setGuideInfo(data: CountryData) {
        binding?.layoutGuide?.showRows(data.countryInfo?.realGuides, { it.name }) { _, guide ->
            listener?.onGuideItemClick(guide)
        }
    }
}
