/*
 * Fills the country home's category section from a CountryData. init must come first: it stores
 * the binding and listener and wires the three vertical buttons. setCategory then shows the
 * category rows and hides each vertical button the country lacks.
 */
package section

import android.app.Activity
import android.view.View
import com.zenronex.common.datamodel.region.model.country.Vertical
import com.zenronex.ducati.base.net.response.data.CountryData
import databinding.ActivityCountryHomeBinding

/**
 * The country's offer categories, and the hotel, flight and hot deal entries for the verticals
 * the country shows.
 */
class CountryCategorySection {
    private var binding: ActivityCountryHomeBinding? = null
    private var listener: CountryCategoryListener? = null

    fun init(activity: Activity, binding: ActivityCountryHomeBinding, listener: CountryCategoryListener) {
        this.binding = binding
        this.listener = listener
        binding.btnHotel.setOnClickListener { listener.onHotelClick() }
        binding.btnFlight.setOnClickListener { listener.onFlightClick() }
        binding.btnHotdeal.setOnClickListener { listener.onHotedealClick() }
    }

    fun setCategory(data: CountryData) {
        // Before init there is no binding, so nothing is shown.
        val binding = binding ?: return
        // Categories without a code cannot be listed and are left out.
        val categories = data.offerCategories.orEmpty().filter { it.code != null }
        // A category click reports a null category type and the category's code; the code is
        // non-null because of the filter above.
        binding.layoutCategory.showRows(categories, { it.name }) { _, category ->
            listener?.onCategoryItemClick(null, category.code!!)
        }
        // The verticals are compared by code. With no country info, the list is empty and all
        // three buttons are gone.
        val verticals = data.countryInfo?.verticals.orEmpty().map { it.code }
        binding.btnHotel.visibility = visibleIf(Vertical.KEY_HOTELS in verticals)
        binding.btnFlight.visibility = visibleIf(Vertical.KEY_FLIGHTS in verticals)
        binding.btnHotdeal.visibility = visibleIf(Vertical.KEY_HOTDEALS in verticals)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no space.
     */
    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE
}
