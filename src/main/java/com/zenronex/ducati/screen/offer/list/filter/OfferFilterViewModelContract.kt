/*
 * Declares what the offer filter screen reads and calls: the filter LiveData and instant-booking
 * availability and text, the view actions that change the filter, and setFilter and
 * setTagsObserver to supply the filter and its tag updates. The inherited LiveData members are
 * redeclared here with concrete types.
 */
package com.zenronex.ducati.screen.offer.list.filter

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import io.reactivex.Observable

interface OfferFilterViewModelContract : ViewModelContract {

    override val error: LiveData<Throwable>

    override val failoverVisible: LiveData<Boolean>

    override val loadMoreStatus: LiveData<Boolean>

    override val loadingStatus: LiveData<Boolean>

    override val viewEvent: SingleLiveEvent<ViewEvent>

    // <editor-fold desc="ViewModel">
    val instantBookingDescription: String

    fun onInstantBookingChanged(instantBooking: Boolean)

    fun onClickApplyFilters()

    fun onClickClearFilters()
    // </editor-fold>

    // <editor-fold desc="LiveData">
    val filters: LiveData<OfferFilter>

    val instantBookingAvaliable: Boolean
    // </editor-fold>

    // <editor-fold desc="Functions">

    fun setFilter(filter: OfferFilter?)

    /**
     * Call after setFilter, since each emission is merged into the current filter's tags.
     */
    fun setTagsObserver(observable: Observable<Map<String, Boolean>>)
    // </editor-fold>
}
