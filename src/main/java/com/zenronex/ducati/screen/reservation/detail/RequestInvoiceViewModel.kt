/*
 * Sends an invoice request for a reservation and exposes the outcome as three LiveData streams for
 * the screen to observe. requestInvoice sets the loading flag and waits for the repository call in
 * viewModelScope. It then publishes an empty VoidData on HTTP success or the response error on
 * failure, and clears loading after either outcome.
 */
package com.zenronex.ducati.screen.reservation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.invoice.InvoiceRepository
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class RequestInvoiceViewModel(private val repository: InvoiceRepository) : BaseViewModel() {

    private val data = MutableLiveData<VoidData>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Throwable>()

    fun requestInvoice(reservationId: Int, message: String) {
        loading.setValue(true)
        viewModelScope.launch {
            val response = repository.requestInvoice(reservationId, message)
            if (response.isHttpSuccess) {
                data.setValue(VoidData())
            } else {
                // A failed response with no error object publishes nothing, so only the loading
                // flag changes.
                response.error?.let {
                    error.setValue(it)
                }
            }
            loading.setValue(false)
        }
    }

    fun getData(): LiveData<VoidData> = data

    fun isLoading(): LiveData<Boolean> = loading

    fun isError() = error

}
