/*
 * Builds a lodging order-form request from ProductReservationData and sends it through
 * ProductDataSource.requestOrderForm. The conversion wraps the reservation as the only item of a
 * LodgingReservationBody. Missing strings become empty strings and missing counts become zero.
 */
package app.lodging2

import app.binding2.orZero
import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.common.datamodel.stay.vo.detail.ReservationIdForm
import com.zenronex.repo.data.vo.LodgingReservationBody
import com.zenronex.repo.data.vo.LodgingReservationItemData
import com.zenronex.repo.remote.base.RemoteData
import product.ProductDataSource

class LodgingOrderFormUseCase(private val repository: ProductDataSource) {

    /**
     * The same gid fills upsId, productId and productNo. Null options become an empty list.
     * productType and roomName are passed as they are.
     */
    private fun ProductReservationData.toLodgingBody(): LodgingReservationBody {
        return LodgingReservationBody(
            items = listOf(
                LodgingReservationItemData(
                    upsId = gid ?: "",
                    productId = gid ?: "",
                    productNo = gid ?: "",
                    adults = adults.orZero(),
                    startDate = startDate ?: "",
                    endDate = endDate ?: "",
                    children = children.orZero(),
                    options = options?.toList() ?: emptyList(),
                    type = type ?: "",
                    productType = productType,
                    category = category ?: "",
                    roomName = roomName,
                )
            )
        )
    }

    /**
     * The RemoteData from the repository is returned without being inspected.
     */
    suspend fun requestLodgingOrderForm(data: ProductReservationData): RemoteData<ReservationIdForm> {
        return repository.requestOrderForm(data.toLodgingBody())
    }
}
