/*
 * Exposes a single OfferFilter through filters and edits that object in place in response to view
 * actions and tag updates. Because the object is changed rather than replaced, observers of
 * filters are not notified, so each edit posts an INVALIDATE_BINDINGS view event to make bindings
 * re-read it. setFilter must run first: before it, the actions are skipped and a tag emission
 * reaches the !! on a null filter.
 */
package com.zenronex.ducati.screen.offer.list.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.ViewEvent
import io.reactivex.Observable
import app.resources.R

class OfferFilterViewModel(val app: Application)
    : DefaultViewModel(app), OfferFilterViewModelContract {

    override val filters = MutableLiveData<OfferFilter>()

    /**
     * False while no filter has been set.
     */
    override val instantBookingAvaliable: Boolean
        get() = filters.value?.hasInstantBookings ?: false

    override val instantBookingDescription: String
        get() {
            return if (instantBookingAvaliable) {
                app.getString(R.string.instant_booking_desc)
            } else {
                app.getString(R.string.desc_instant_booking_filter_not_available)
            }
        }

    // Errors from the tags stream are ignored.
    private object NoOpErrorConsumer : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }

    override fun setTagsObserver(observable: Observable<Map<String, Boolean>>) {
        disposables.add(observable.subscribe({
            // putAll adds new tag keys and overwrites the selection of existing ones, e.g.
            // {a=true} merged into {a=false, b=true} yields {a=true, b=true}.
            val tags = filters.value?.tags!!
            tags.putAll(it)
            viewEvent.value = ViewEvent("INVALIDATE_BINDINGS")
        }, NoOpErrorConsumer))
    }

    override fun onInstantBookingChanged(instantBooking: Boolean) {
        filters.value?.instantBooking = instantBooking
        viewEvent.value = ViewEvent("INVALIDATE_BINDINGS")
    }

    override fun onClickApplyFilters() {
        filters.value?.run { viewEvent.value = ViewEvent("click_filters_apply") }
    }

    override fun onClickClearFilters() {
        filters.value?.clear()
        viewEvent.value = ViewEvent("INVALIDATE_BINDINGS")
    }

    override fun setFilter(filter: OfferFilter?) {
        // A null argument gives a default filter with no tags and instant bookings available.
        filters.value = filter ?: OfferFilter()
    }
}
