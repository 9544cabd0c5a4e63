package com.zenronex.ducati.v2.ui.offer.landmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.binding2.updateAssign
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.screen.offer.list.filter.OfferFilter
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.views.CommonFailOverView
import ui.order.event.OrderEvent
import listing.OffersListUseCase
import app.logging2.CategorySelectLogger
import app.offers.options.OffersClickListener
import app.offers.options.OffersViewOptions
import org.joda.time.DateTime
import kotlinx.coroutines.launch
import offer.list.event.SwipeDirection

/**
 * Screen state for a landmark's offer list, driven by the arguments in savedStateHandle. The
 * offers are requested once at creation, and the user's choices of date, filter, order and
 * category are kept in the options. Most changes then push a new request URL through
 * selectedCategory rather than fetching the whole list again.
 */
class DynamicLandmarkViewModel(
    private val savedStateHandle: SavedStateHandle,
    @Suppress("MemberVisibilityCanBePrivate")
    internal val landmarkUseCase: OffersListUseCase,
    private val landmarkLoggingUseCase: CategorySelectLogger,
) : BaseViewModel() {

    /**
     * Stays true from the start of requestOffers until its coroutine finishes, whether the request
     * succeeds or fails.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * One-shot navigation or dialog requests for the screen, such as calendar, filters, order-by,
     * search and reset.
     */
    private val _event = SingleLiveEvent<OrderEvent>()
    val event: LiveData<OrderEvent> = _event

    /**
     * Only the act of setting it matters. Each write, even of the same true, makes
     * selectedCategory emit a URL built from the current options and positions.
     */
    private val reloadTrigger = MutableLiveData<Boolean>()

    /**
     * Null until the first successful response. onClickRetryButton uses that null to tell whether
     * a full refetch is needed.
     */
    private val dynamicList = MutableLiveData<DynamicListVOV2>()

    /**
     * A getter, so each read builds a fresh OffersViewOptions with the given category and POPULAR
     * order.
     */
    private val defaultOptions
        get() = OffersViewOptions(
            category = "experience",
            order = OrderBy.POPULAR
        )

    private val _options = MutableLiveData<OffersViewOptions>(defaultOptions)
    val options: LiveData<OffersViewOptions> = _options

    /**
     * NONE hides the fail-over view. EMPTY, EMPTY_WITH_FILTER and REQUEST pick which empty or
     * error state it shows.
     */
    private val failOver = MutableLiveData<CommonFailOverView.ViewType>()
    val failOverVisibility: LiveData<CommonFailOverView.ViewType> = failOver

    // 탭 이동 애니메이션
    private val scrollDirection = MutableLiveData<SwipeDirection>()
    val startSecondCategoryScrollAnim: LiveData<SwipeDirection> = scrollDirection

    private val _selectedCategoryPosition = MutableLiveData<Int>()
    val selectedCategoryPosition: LiveData<Int> = _selectedCategoryPosition

    /**
     * Each read of this property builds a new mediator with four sources. A list arrival pairs the
     * URL with the list itself, while a position change or reload pairs it with null. It can refer
     * to the position field declared further down because the getter runs only after construction.
     */
    val selectedCategory: LiveData<Pair<String, DynamicListVOV2?>>
        get() = MediatorLiveData<Pair<String, DynamicListVOV2?>>().also {
            it.addSource(dynamicList) { vo ->
                it.value =
                    Pair(
                        buildCategoryUrl(),
                        vo,
                    )
            }

            // The position is passed explicitly, but buildCategoryUrl would read the same value
            // from the field, which is already set when this fires.
            it.addSource(_selectedCategoryPosition) { position ->
                it.value =
                    Pair(
                        buildCategoryUrl(position),
                        null,
                    )
            }

            it.addSource(_selectedSecondCategoryPosition) { position ->
                it.value =
                    Pair(
                        buildCategoryUrl(null, position),
                        null,
                    )
            }

            it.addSource(reloadTrigger) { _ ->
                it.value = Pair(
                    buildCategoryUrl(),
                    null,
                )
            }
        }

    /**
     * Names of the top-level categories. The list is empty when evveLio is not a LegacyEvveLio or
     * has no categories, and unnamed entries are dropped.
     */
    val categories: LiveData<List<String>>
        get() = dynamicList.map { offerList ->
            (offerList.evveLio as? LegacyEvveLio)?.categories?.mapNotNull { it.name }
                ?: emptyList()
        }

    private val _selectedSecondCategoryPosition = MutableLiveData<Int>()
    val selectedSecondCategoryPosition: LiveData<Int> = _selectedSecondCategoryPosition

    /**
     * Recomputed only when the primary position changes, reading whatever list is stored at that
     * moment. For example, position 1 gives the names of the second category's children, and an
     * out-of-range position gives an empty list.
     */
    val secondCategories: LiveData<List<String>>
        get() = _selectedCategoryPosition.map { position ->
            val categories = (dynamicList.value?.evveLio as? LegacyEvveLio)?.categories
            categories?.getOrNull(position)?.child?.mapNotNull { it.name } ?: emptyList()
        }

    val filterHandler: OffersClickListener = object : OffersClickListener {

        // The order list is fetched from the use case on the first order-by click and reused
        // afterwards.
        private val orders by lazy { landmarkUseCase.getOrders() }

        override fun onClickCalendar() {
            _event.value = OrderEvent.OnClickCalendar(
                options.value?.dateRange?.start,
                options.value?.dateRange?.end
            )
        }

        override fun onClickFilters() {
            _event.value = OrderEvent.OnClickFilters(options.value?.filters)
        }

        override fun onClickOrderBy() {
            // Sends the current order's id as a Long, or null when no order is set, together with
            // the cached order list.
            _event.value = OrderEvent.OnClickOrderBy(options.value?.order?.id?.toLong(), orders)
        }
    }

    /**
     * Empty string when the "landmarkName" argument is absent.
     */
    val landmarkTitle: String
        get() = savedStateHandle.get<String>("landmarkName") ?: ""

    /**
     * Saved arguments must be applied first so that requestOffers reads the category, location and
     * dates from the options.
     */
    init {
        applySavedArguments()
        requestOffers()
    }

    fun onClearDate() {
        // Clears the date range inside updateAssign, then resetState pushes a fresh URL.
        _options.updateAssign {
            dateRange.clear()
        }
        resetState()
    }

    fun onClickRetryButton(type: CommonFailOverView.ViewType) {
        // With no list yet, only a full refetch can help. Otherwise the filters are dropped for
        // the filtered-empty case, and the URL is rebuilt.
        if (dynamicList.value == null) {
            requestOffers()
        } else {
            if (type == CommonFailOverView.ViewType.EMPTY_WITH_FILTER) {
                _options.updateAssign { filters.clear() }
            }

            resetState()
        }
    }

    /**
     * A plain EMPTY becomes EMPTY_WITH_FILTER when filters are active, so the view can offer to
     * clear them. Every other type is shown as it is.
     */
    fun onEmptyItems(type: CommonFailOverView.ViewType) {
        when (type) {
            CommonFailOverView.ViewType.EMPTY -> {
                if (options.value?.filters?.hasFilters == true) {
                    failOver.value = CommonFailOverView.ViewType.EMPTY_WITH_FILTER
                } else {
                    failOver.value = CommonFailOverView.ViewType.EMPTY
                }
            }
            else -> failOver.value = type
        }
    }

    fun onScrollToTopSections() {
        _event.value = OrderEvent.OnClickSearch
    }

    /**
     * Writes only when the direction changes, so observers are not re-triggered for repeated
     * swipes in the same direction.
     */
    fun onScrollSections(scrollDirection: SwipeDirection) {
        if (scrollDirection != this.scrollDirection.value) {
            this.scrollDirection.value = scrollDirection
        }
    }

    /**
     * Position 0 on a fresh state is skipped because buildCategoryUrl already treats a null
     * position as 0. Logging still runs for any position that has loggingMeta.
     */
    fun onSelectCategory(position: Int) {
        val isTheSamePosition = _selectedCategoryPosition.value == position
        val isItFirstEvent = _selectedCategoryPosition.value == null && position == 0
        if (isTheSamePosition.not() && isItFirstEvent.not()) {
            _selectedCategoryPosition.value = position
            failOver.value = CommonFailOverView.ViewType.NONE
            scrollDirection.value = SwipeDirection.IDLE
        }

        (dynamicList.value?.evveLio as? LegacyEvveLio)?.categories?.getOrNull(position)?.loggingMeta?.let {
            landmarkLoggingUseCase.onSelectCategory(it)
        }
    }

    /**
     * With one date the range is that single day (end equals start). An empty list clears both
     * ends to null.
     */
    fun onSelectDate(dates: List<DateTime>) {
        val start = dates.getOrNull(0)
        val end = dates.getOrNull(1) ?: start
        _options.updateAssign {
            dateRange.start = start
            dateRange.end = end
        }
        resetState()
    }

    fun onSelectFilters(filters: OfferFilter) {
        _options.updateAssign { this.filters = filters }
        resetState()
    }

    fun onSelectOrderBy(order: OrderBy) {
        _options.updateAssign { this.order = order }
        resetState()
    }

    /**
     * Same guard as onSelectCategory, applied to the second-level position, but without logging.
     */
    fun onSelectSecondCategory(position: Int) {

        val isTheSamePosition = _selectedSecondCategoryPosition.value == position
        val isItFirstEvent = _selectedSecondCategoryPosition.value == null && position == 0
        if (isTheSamePosition.not() && isItFirstEvent.not()) {
            _selectedSecondCategoryPosition.value = position
            failOver.value = CommonFailOverView.ViewType.NONE
            scrollDirection.value = SwipeDirection.IDLE
        }
    }

    /**
     * Explicit arguments win, then the stored positions, then 0. For example, with no arguments, a
     * stored primary of 2 and no second position, the use case gets primary 2 and second 0.
     */
    private fun buildCategoryUrl(
        selectedCategoryPosition: Int? = null,
        secondCategoryPosition: Int? = null
    ): String {
        val listVO = dynamicList.value
        val offersOptions = options.value ?: OffersViewOptions()
        val primary = selectedCategoryPosition ?: _selectedCategoryPosition.value ?: 0
        val second = secondCategoryPosition ?: _selectedSecondCategoryPosition.value ?: 0

        return landmarkUseCase.getCategoryRequestUrl(listVO, offersOptions, primary, second)
    }

    /**
     * Triggers a new URL emission and clears the fail-over and scroll states. It does not call
     * requestOffers.
     */
    private fun resetState() {
        reloadTrigger.value = true
        failOver.value = CommonFailOverView.ViewType.NONE
        scrollDirection.value = SwipeDirection.IDLE
    }

    private fun requestOffers() {
        if (_isLoading.value != true) {
            _isLoading.value = true
        }

        // The options are captured before launching, so later changes do not alter this request.
        val currentOptions = options.value ?: OffersViewOptions()
        viewModelScope.launch {
            val result = landmarkUseCase.requestOffers(currentOptions)
            if (result.isSuccess()) {
                failOver.value = CommonFailOverView.ViewType.NONE

                // Setting the list makes selectedCategory emit a URL paired with this list.
                dynamicList.value = result.data
                // Marks every filter named in the response as unselected. It also selects the
                // category whose code matches the options' category; if several match, the last
                // index wins.
                _options.updateAssign {
                    // set default filter
                    (result.data.evveLio as? LegacyEvveLio)?.filters
                        ?.mapNotNull { it.name }
                        ?.forEach { filterName -> filters.tags[filterName] = false }

                    (result.data.evveLio as? LegacyEvveLio)?.categories?.forEachIndexed { index, category ->
                        if (category.code == this.category) {
                            _selectedCategoryPosition.value = index
                        }
                    }
                }
            } else {
                // A failed request shows the request-error view and asks the screen to reset.
                failOver.value = CommonFailOverView.ViewType.REQUEST
                _event.value = OrderEvent.OnClickReset
            }
            _isLoading.value = false
        }
    }

    private fun applySavedArguments() {
        _options.updateAssign {
            savedStateHandle.get<String>("category")?.let { this.category = it }
            // Missing booleans default to false. The country, city and landmark keys may stay
            // null.
            this.filters.instantBooking = savedStateHandle["ignore_wait_confirm"] ?: false
            this.country = savedStateHandle["countryKey"]
            this.city = savedStateHandle["cityKey"]
            this.landmark = savedStateHandle["landmarkKey"]

            // If either date is missing, the block returns here, but the fields set above are
            // kept.
            val end = savedStateHandle.get<String>("end_date") ?: return@updateAssign
            val start = savedStateHandle.get<String>("start_date") ?: return@updateAssign

            // This is a plain string comparison, so it only orders dates correctly when both
            // strings share one fixed-width format.
            if (start > end) return@updateAssign

            // If start parses but end fails, start stays set and the error is recorded to
            // Crashlytics.
            try {
                this.dateRange.start = DateTime.parse(start)
                this.dateRange.end = DateTime.parse(end)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
