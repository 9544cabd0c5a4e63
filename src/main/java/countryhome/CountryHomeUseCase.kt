/*
 * Fetches a country's home data from the API by its key and returns the remote result unchanged.
 */
package countryhome

import com.zenronex.ducati.base.net.response.data.CountryData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData
import javax.inject.Inject

class CountryHomeUseCase @Inject constructor(
    private val api: Api
) {
    suspend fun getCountryHome(countryKey: String): RemoteData<CountryData> = api.getCountryHome(countryKey)
}
