/*
 * Builds the popular area of the country home layout. setPopular clears it and adds two blocks per
 * city: a single city-name row and the city's offer title rows. Tapping the city asks the listener
 * for that city's package list; tapping an offer passes the offer on.
 */
package section

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.base.net.response.data.CountryData
import databinding.ActivityCountryHomeBinding

/**
 * The country's cities, each with its popular offers. A city's row opens the city's package list;
 * an offer's row opens the offer.
 */
class CountryPopularSection {
    private var binding: ActivityCountryHomeBinding? = null
    private var listener: CountryPopularListener? = null

    fun init(activity: Activity, binding: ActivityCountryHomeBinding, listener: CountryPopularListener) {
        this.binding = binding
        this.listener = listener
    }

    fun setPopular(data: CountryData) {
        val container = binding?.layoutPopular ?: return
        container.removeAllViews()
        data.countryInfo?.cityInfoList.orEmpty().forEach { city -> addCity(container, city) }
        // Each city adds two blocks even when its offer block is hidden, so two cities give four
        // children. The container is therefore visible exactly when the country has at least one
        // city.
        container.visibility = if (container.childCount > 0) View.VISIBLE else View.GONE
    }

    private fun addCity(container: LinearLayout, city: CityInfo) {
        val cityRows = LinearLayout(container.context)
        cityRows.orientation = LinearLayout.VERTICAL
        cityRows.showRows(listOf(city), { it.name }) { _, _ ->
            listener?.onMoreClick(OfferCategory.KEY_PACKAGE, city, null)
        }
        val offerRows = LinearLayout(container.context)
        offerRows.orientation = LinearLayout.VERTICAL
        offerRows.showRows(city.offers, { it.title }) { _, offer ->
            listener?.onOfferItemClick(offer)
        }
        container.addView(cityRows)
        container.addView(offerRows)
    }
}
