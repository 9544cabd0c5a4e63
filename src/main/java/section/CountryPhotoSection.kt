/*
 * Fills the photo rows of the country home layout: init keeps the binding and listener, and
 * setPhotoData shows each photo review's offer title and sends a tapped review to the listener.
 * Before init the binding is null, so nothing is shown.
 */
package section

import android.app.Activity
import com.zenronex.ducati.base.net.response.data.CountryData
import databinding.ActivityCountryHomeBinding

/**
 * The country's photo reviews, one row each with the reviewed offer's title.
 */
class CountryPhotoSection {
    private var binding: ActivityCountryHomeBinding? = null
    private var listener: CountryPhotoListener? = null

    fun init(activity: Activity, binding: ActivityCountryHomeBinding, listener: CountryPhotoListener) {
        this.binding = binding
        this.listener = listener
    }

    fun setPhotoData(data: CountryData) {
        binding?.layoutPhoto?.showRows(data.countryInfo?.photoReviews, { it.offerTitle }) { _, review ->
            listener?.onPhotoClick(review)
        }
    }
}
