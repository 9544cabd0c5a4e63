package event

import com.zenronex.ducati.base.net.response.data.CountryData

/**
 * What the country home view model tells its screen once: the loaded country, or that it was
 * opened without a country key.
 */
sealed class CountryHomeEvent {
    class Loaded(val data: CountryData) : CountryHomeEvent()

    object NoCountryKey : CountryHomeEvent()
}
