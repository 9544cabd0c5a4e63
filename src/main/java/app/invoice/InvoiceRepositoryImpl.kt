/*
 * Implements the invoice contract by passing each request unchanged to the remote API and
 * returning its wrapped result.
 */
package app.invoice

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData

class InvoiceRepositoryImpl(private val api: Api) : InvoiceRepository {

  override suspend fun requestInvoice(reservationId: Int, productId: String): RemoteData<VoidData> {
    return api.requestInvoice(reservationId, productId)
  }
}
