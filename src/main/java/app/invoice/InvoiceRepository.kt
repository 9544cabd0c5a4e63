/*
 * Declares the contract for requesting an invoice for a reservation and product.
 */
package app.invoice

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData

interface InvoiceRepository {
  suspend fun requestInvoice(reservationId: Int, productId: String): RemoteData<VoidData>
}
