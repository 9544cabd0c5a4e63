/*
 * Holds the state behind the nearby offers screen. On creation it copies saved arguments into the
 * view options, then asks for a device location and requests offers with that position or the
 * default coordinates. Results land in `offers`, from which category names, child category names
 * and the selected category request URL are derived. UI callbacks change options, selection
 * positions, the fail-over type and the scroll state, or send one-off events. Loading combines
 * permission and offers loading through the use case.
 */
package com.zenronex.ducati.v2.ui.offer.nearby

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.dynamic.v2.NestedCategoryVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.screen.offer.list.filter.OfferFilter
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.views.CommonFailOverView.ViewType
import com.zenronex.views.CommonFailOverView.ViewType.EMPTY
import com.zenronex.views.CommonFailOverView.ViewType.EMPTY_WITH_FILTER
import com.zenronex.views.CommonFailOverView.ViewType.NONE
import com.zenronex.views.CommonFailOverView.ViewType.REQUEST
import app.binding2.updateAssign
import app.location.LocationRequestFactory
import app.location.MissingPermissionException
import app.offers.options.OffersClickListener
import app.offers.options.OffersViewOptions
import nearby.CategoryClickLogger
import nearby.NearbyOffersRequester
import offer.list.event.OfferListEvent
import offer.list.event.OfferListEvent.OnClickApply
import offer.list.event.OfferListEvent.OnClickCalendar
import offer.list.event.OfferListEvent.OnClickClose
import offer.list.event.OfferListEvent.OnClickFilters
import offer.list.event.OfferListEvent.OnClickOrderBy
import offer.list.event.OfferListEvent.OnClickReset
import offer.list.event.OfferListEvent.OnClickRetry
import offer.list.event.OfferListEvent.RequestGpsPermission
import offer.list.event.SwipeDirection
import offer.list.event.SwipeDirection.IDLE
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class NearbyViewModel constructor(
        private val locationManager: LocationRequestFactory,
        private val savedStateHandle: SavedStateHandle,
        private val nearbyUseCase: NearbyOffersRequester,
        private val nearbyLoggingUseCase: CategoryClickLogger
) : BaseViewModel() {
    companion object {
        /**
         * Fallback coordinates and group used by defaultOptions; lat and lng are replaced only
         * when a location arrives.
         */
        private const val DEFAULT_LAT = 33.510993
        private const val DEFAULT_LNG = 126.49138
        private const val DEFAULT_GROUP = "experience"
    }

    /**
     * Carries one-off UI requests such as opening pickers, resolving GPS settings or closing.
     */
    private val event = SingleLiveEvent<OfferListEvent>()

    /**
     * Only resetState sets this, and getSelectedCategory uses it as a trigger to emit the request
     * URL again.
     */
    private val loading = MutableLiveData<Boolean>()

    private val offers = MutableLiveData<DynamicListVOV2>()

    /**
     * Current query state, including group, order, coordinates, filters, category and date range,
     * edited in place through updateAssign.
     */
    private val options = MutableLiveData<OffersViewOptions>(defaultOptions())

    /**
     * Turns picker clicks into events that carry the current option values, so the opened picker
     * can show what is already selected.
     */
    private val filterHandler = object : OffersClickListener {
        // Lazy, so the order list is fetched on the first order-by click and then reused.
        private val orders: List<OrderBy> by lazy {
            nearbyUseCase.getOrders()
        }

        override fun onClickCalendar() {
            event.value = OnClickCalendar(options.value?.dateRange?.start, options.value?.dateRange?.end)
        }

        override fun onClickFilters() {
            event.value = OnClickFilters(options.value?.filters)
        }

        override fun onClickOrderBy() {
            event.value = OnClickOrderBy(options.value?.order?.id?.toLong(), orders)
        }
    }

    /**
     * Chooses which fallback view to show; NONE hides it.
     */
    private val failOverType = MutableLiveData<ViewType>()

    private val scrollDirection = MutableLiveData<SwipeDirection>()

    /**
     * Explicit arguments win over the stored positions, and a missing position falls back to 0.
     * For example, categoryRequestUrl(first = 2) with no second selection asks for positions (2,
     * 0).
     */
    private fun categoryRequestUrl(first: Int? = null, second: Int? = null) =
            nearbyUseCase.getCategoryRequestUrl(offers.value, options.value
                    ?: OffersViewOptions(), first ?: selectedCategoryPosition.value
            ?: 0, second ?: selectedSecondCategoryPosition.value ?: 0)

    private val selectedCategoryPosition = MutableLiveData<Int>()

    private val selectedSecondCategoryPosition = MutableLiveData<Int>()

    private val offersLoading = MutableLiveData<Boolean>()

    private val permissionGranted = MutableLiveData<Boolean>()

    /**
     * This block must stay below the property declarations it reads, because Kotlin runs
     * initializers in order. The saved arguments are applied before loading so the first request
     * already carries the category, dates and instant-booking flag.
     */
    init {
        applySavedArguments()
        loadNearby()
    }

    /**
     * Categories without a name are skipped, and the list is empty when evveLio is not a
     * LegacyEvveLio.
     */
    fun getCategories(): LiveData<List<String>> = offers.map { data ->
        (data.evveLio as? LegacyEvveLio)?.categories?.mapNotNull { it.name } ?: listOf()
    }

    fun getEvent(): LiveData<OfferListEvent> = event

    fun getFailOverVisibility(): LiveData<ViewType> = failOverType

    fun getFilterHandler(): OffersClickListener = filterHandler

    fun getOptions(): LiveData<OffersViewOptions> = options

    /**
     * Reads the children of the category at the newly selected position. It is recomputed only
     * when the selection changes, using whatever offers hold at that moment.
     */
    fun getSecondCategories(): LiveData<List<String>> = selectedCategoryPosition.map { categoryPosition ->
        ((offers.value?.evveLio as? com.zenronex.repo.data.vo.LegacyEvveLio)?.categories?.getOrNull(categoryPosition))?.child?.mapNotNull {
            it.name
        } ?: listOf()
    }

    /**
     * Returns a new mediator on each call. The pair carries data only when new offers arrive;
     * selection and reload triggers pair the URL with null.
     */
    fun getSelectedCategory(): LiveData<Pair<String, DynamicListVOV2?>> = MediatorLiveData<Pair<String, DynamicListVOV2?>>().apply {
        addSource(offers) {
            value = categoryRequestUrl() to it
        }
        addSource(selectedCategoryPosition) {
            value = categoryRequestUrl(first = it) to null
        }
        addSource(selectedSecondCategoryPosition) {
            value = categoryRequestUrl(second = it) to null
        }
        addSource(loading) {
            value = categoryRequestUrl() to null
        }
    }

    fun getSelectedCategoryPosition(): LiveData<Int> = selectedCategoryPosition

    fun getSelectedSecondCategoryPosition(): LiveData<Int> = selectedSecondCategoryPosition

    fun getStartSecondCategoryScrollAnim(): LiveData<SwipeDirection> = scrollDirection

    private fun defaultOptions(): OffersViewOptions = OffersViewOptions(
            group = DEFAULT_GROUP,
            order = OrderBy.DISTANCE,
            lat = DEFAULT_LAT,
            lng = DEFAULT_LNG
    )

    /**
     * Setting loading makes getSelectedCategory emit again, so callers change the options first
     * and call this afterwards.
     */
    private fun resetState() {
        loading.value = true
        failOverType.value = NONE
        scrollDirection.value = IDLE
    }

    /**
     * The callback runs only on success or an unrecognised failure. A resolvable failure asks the
     * UI to fix the settings, and a missing permission sends OnClickReset; in both cases loading
     * waits for onSetPermissions or onCancelPermissionRequest. The loading listener's value feeds
     * permissionGranted.
     */
    private fun requestLocation(callback: (Location?) -> Unit) {
        locationManager.createRequest()
                .onSuccessListener {
                    callback.invoke(it)
                }
                .onFailureListener {
                    when (it) {
                        is ResolvableApiException -> {
                            event.value = RequestGpsPermission(it)
                        }
                        is MissingPermissionException -> {
                            event.value = OnClickReset
                        }
                        else -> {
                            event.value = OnClickApply
                            callback.invoke(null)
                        }
                    }
                }
                .onLoadingListener {
                    permissionGranted.value = it
                }
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .request()
    }

    /**
     * Without a location, the previous coordinates stay, which are the defaults on the first run.
     * The options are read before launch, so later edits do not change the running request.
     */
    private fun requestOffers(location: Location?) {
        offersLoading.value = true
        location?.also {
            options.updateAssign(block = {
                lat = it.latitude
                lng = it.longitude
            })
        }
        val pageOptions = options.value ?: OffersViewOptions()
        viewModelScope.launch {
            val res = nearbyUseCase.requestOffers(pageOptions)
            if (res.isSuccess()) {
                failOverType.value = NONE
                // Offers are published before the option block below runs, so observers see the
                // new data before any category position that block sets.
                offers.value = res.data
                options.updateAssign(block = {
                    (res.data.evveLio as? LegacyEvveLio)
                        ?.filters
                        ?.mapNotNull { it.name }
                        ?.forEach {
                            // Each filter name from the response is stored as unselected,
                            // overwriting any earlier value for the same name.
                            filters.tags[it] = false
                        }

                    (res.data.evveLio as? LegacyEvveLio)
                        ?.categories
                        ?.forEachIndexed { index, category ->
                            if (category.code == this.category) {
                                // If several categories match the requested code, the last
                                // matching index wins.
                                selectedCategoryPosition.value = index
                            }
                        }
                })
            } else {
                // On failure the request fail-over view is shown and OnClickClose is sent.
                // offersLoading is cleared after both branches.
                failOverType.value = REQUEST
                event.value = OnClickClose
            }
            offersLoading.value = false
        }
    }

    private fun loadNearby() {
        requestLocation {
            requestOffers(location = it)
        }
    }

    // Builds a new mediator on every access.
    val isLoading: LiveData<Boolean>
        get() = MediatorLiveData<Boolean>().apply {
            addSource(offersLoading) {
                nearbyUseCase.aggregateLoadingState(value, arrayOf(
                        permissionGranted.value,
                        it
                )) {
                    value = it
                }
            }
            addSource(permissionGranted) {
                nearbyUseCase.aggregateLoadingState(value, arrayOf(
                        offersLoading.value,
                        it
                )) {
                    value = it
                }
            }
        }

    /**
     * Dates apply only when both are present. They are compared as strings first, so a start that
     * sorts after the end leaves the range untouched.
     */
    private fun applySavedArguments() {
        options.updateAssign(block = {
            val category: String? = savedStateHandle["category"]
            category?.also {
                this.category = it
            }

            val ignoreWaitConfirm: Boolean? = savedStateHandle["ignore_wait_confirm"]
            filters.instantBooking = ignoreWaitConfirm ?: false

            val endDate: String = savedStateHandle["end_date"] ?: return@updateAssign
            val startDate: String = savedStateHandle["start_date"] ?: return@updateAssign

            if (startDate > endDate) return@updateAssign

            try {
                // If the end date fails to parse after the start succeeds, the start date stays
                // set.
                dateRange.start = DateTime.parse(startDate)
                dateRange.end = DateTime.parse(endDate)
            } catch (ex: Exception) {
                // The parse error is recorded, and the options are still updated with the category
                // and instant-booking values.
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        })
    }

    /**
     * Empties the date range, then resets the UI state so the request URL is emitted again.
     */
    fun onClearDate() = options.updateAssign(block = {
        dateRange.clear()
    }).also {
        resetState()
    }

    /**
     * Before any offers exist, this restarts the whole location and request flow. After that, it
     * only clears filters for EMPTY_WITH_FILTER and emits the URL again; no new offers request is
     * made.
     */
    fun onClickRetryButton(type: ViewType) {
        if (offers.value == null) {
            loadNearby()
        } else {
            if (type == EMPTY_WITH_FILTER) options.updateAssign(block = {
                filters.clear()
            })
            resetState()
        }
    }

    /**
     * Continues without a location, using the coordinates already in the options.
     */
    fun onCancelPermissionRequest() = requestOffers(location = null)

    /**
     * Turns EMPTY into EMPTY_WITH_FILTER when filters are active, so the retry path knows to clear
     * them.
     */
    fun onEmptyItems(type: ViewType) {
        failOverType.value = when (type) {
            EMPTY -> if (options.value?.filters?.hasFilters == true) {
                EMPTY_WITH_FILTER
            } else {
                EMPTY
            }
            else -> type
        }
    }

    /**
     * Skips repeat values so the scroll animation is not started again.
     */
    fun onScrollSections(scrollDirection: SwipeDirection) {
        if (this.scrollDirection.value != scrollDirection) {
            this.scrollDirection.value = scrollDirection
        }
    }

    /**
     * Position 0 is ignored while nothing is selected yet. For example, 0 with a null selection
     * changes nothing, 2 sets 2, and a second 2 changes nothing. Every call is still logged.
     */
    fun onSelectCategory(position: Int) {
        val hasSelectedBefore: Boolean = selectedCategoryPosition.value == position
        if (position != 0 || selectedCategoryPosition.value != null) {
            if (!hasSelectedBefore) {

                // Update category position with new value and reset UI state
                selectedCategoryPosition.value = position
                failOverType.value = NONE
                scrollDirection.value = IDLE
            }
        }

        // Log category click regardless of whether it's same as previous click.
        val categoryClicked: NestedCategoryVO? = (offers.value?.evveLio as? LegacyEvveLio)?.categories?.getOrNull(position)
        // The logged category is looked up by position, so the logging meta is null when the
        // position is out of range.
        nearbyLoggingUseCase.onSelectCategory(categoryClicked?.loggingMeta)
    }

    /**
     * With one date, the end equals the start. With an empty list, both become null, which clears
     * the range.
     */
    fun onSelectDate(dates: List<DateTime>) {
        val startDate = dates.getOrNull(0)
        val endDate = dates.getOrNull(1) ?: startDate
        options.updateAssign(block = {
            dateRange.start = startDate
            dateRange.end = endDate
        })
        resetState()
    }

    /**
     * Replaces the filters wholesale, then resets the UI state.
     */
    fun onSelectFilters(filters: OfferFilter) = options.updateAssign(block = {
        this.filters = filters
    }).also {
        resetState()
    }

    /**
     * Replaces the order, then resets the UI state.
     */
    fun onSelectOrderBy(order: OrderBy) = options.updateAssign(block = {
        this.order = order
    }).also {
        resetState()
    }

    /**
     * Uses the same first-selection rule as onSelectCategory, but does not log.
     */
    fun onSelectSecondCategory(position: Int) {
        val hasSelectedBefore: Boolean = selectedSecondCategoryPosition.value == position

        if (position != 0 || selectedSecondCategoryPosition.value != null) {
            if (!hasSelectedBefore) {
                selectedSecondCategoryPosition.value = position
                failOverType.value = NONE
                scrollDirection.value = IDLE
            }
        }
    }

    fun onScrollToTopSections() {
        event.value = OnClickRetry
    }

    /**
     * When enabled, this runs the full location flow again; otherwise it requests offers with the
     * current coordinates.
     */
    fun onSetPermissions(enabled: Boolean = true) {
        if (enabled) {
            loadNearby()
        } else {
            requestOffers(location = null)
        }
    }
}
