/*
 * Fetches the package city list by passing straight through to PackageCityDataSource and returning
 * its RemoteData result unchanged.
 */
package dratevio

import com.zenronex.common.datamodel.dratevio.vo.PackageCityVerticalVO
import com.zenronex.repo.remote.base.RemoteData
import app.dratevio.repository.PackageCityDataSource

class PackageCityListUseCase(private val packageCityRepository: PackageCityDataSource) {

    suspend fun getData(): RemoteData<List<PackageCityVerticalVO>> {
        return packageCityRepository.getPackageCities()
    }
}
