/*
 * Fills the theme rows of the country home layout: init keeps the binding and listener, and
 * setTheme shows each theme's title and sends a tapped theme to the listener.
 */
package section

import android.app.Activity
import com.zenronex.ducati.base.net.response.data.CountryData
import databinding.ActivityCountryHomeBinding

/**
 * The country's themes, one row each.
 */
class CountryThemeSection {
    private var binding: ActivityCountryHomeBinding? = null
    private var listener: CountryThemeListener? = null

    fun init(activity: Activity, binding: ActivityCountryHomeBinding, listener: CountryThemeListener) {
        this.binding = binding
        this.listener = listener
    }

    fun setTheme(data: CountryData) {
        binding?.layoutTheme?.showRows(data.countryInfo?.themes, { it.title }) { _, theme ->
            listener?.onItemClick(theme)
        }
    }
}
