/*
 * Declares the contract between the lodging list screen and its view model: string keys for the
 * actions the view model emits, plus the state the screen observes and the handlers it calls. The
 * state covers the products, meta data, search option, filter, header texts, failure and empty
 * flags, and bottom loading. The handlers cover paging, sorting, product clicks, filters, dates
 * and people options. The view model must also act as ActionSource, RetryListener and
 * WishDelegator.
 */
package com.zenronex.screen.lodging.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.common.datamodel.stay.v2.model.lodging.list.Pagination
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.data.LodgingFilter
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.Theme
import com.zenronex.repo.meta.MetaLodgingList
import com.zenronex.screen.lodging.main.option.PeopleOptions
import com.zenronex.uri.LodgingSearchOption
import wish2.WishDelegator

interface LodgingListContract {
    companion object {

        /**
         * These are plain val properties, not const val, so each read goes through the companion's
         * getter rather than being inlined as a constant.
         */
        val ACTION_ON_PRODUCT_CLICKED = "action_on_product_clicked"
        val ACTION_ON_FILTER_CLICKED = "action_on_filter_clicked"
        val ACTION_ON_MAP_CLICKED = "action_on_map_clicked"
        val ACTION_ON_CALENDAR_CLICKED = "action_on_calendar_clicked"
        val ACTION_ON_SELECTOR_CLICKED = "action_on_selector_clicked"
        val ACTION_ON_SORT_CLICKED = "action_on_sort_clicked"
        val ACTION_ON_FILTER_INIT_CLICKED = "action_on_filter_init_clicked"
        val ACTION_SCROLL_TO_TOP = "action_scroll_to_top"
    }

    /**
     * Because one object fills every inherited role, the screen can hand the same view model
     * wherever an action source, retry listener or wish delegator is expected.
     */
    interface LodgingListViewModel2 : ViewModelContract, ActionSource, RetryListener, WishDelegator {
        val products: LiveData<List<Product>>
        val meta: LiveData<MetaLodgingList>
        /**
         * pagination and invalidated are plain values, not LiveData, so nothing is notified when
         * they are set; read them when needed.
         */
        var pagination: Pagination?
        val option: LiveData<LodgingSearchOption>
        val filter: LiveData<LodgingFilter>
        var invalidated: Boolean
        val calendarText: LiveData<String>
        val optionText: LiveData<String>
        val networkFailoverState: LiveData<Boolean>
        val apiFailoverState: LiveData<Boolean>
        /**
         * emptyState, emptyStateFiltered and bottomLoadingState are exposed as MutableLiveData, so
         * the screen side can write them directly, unlike the read-only LiveData above.
         */
        val emptyState: MutableLiveData<Boolean>
        val emptyStateFiltered: MutableLiveData<Boolean>
        val wishStatusChangedPosition: LiveData<Int>
        val bottomLoadingState: MutableLiveData<Boolean>

        fun loadProducts(page: Int)
        fun isReadyBottomLoading(): Boolean
        fun onSortChanged(newSort: LodgingFilter.Sort)
        /**
         * The product list is nullable while meta is required, so implementations must handle a
         * missing list alongside valid meta data.
         */
        fun fetchProducts(products: List<Product>?, meta: MetaLodgingList)
        fun fetchProductsMore()
        fun setSearchOption(option: LodgingSearchOption)

        // region Productlist actions
        fun onProductClicked(product: Product, position: Int)
        fun onWishClickedWithGid(product: Product, pos: Int)
        fun onHandleImpressedItem(product: Product, pos: Int)
        // endregion

        // region Filter actions
        fun onFilterClicked()
        fun onSortClicked()
        fun onThemeChanged(theme: Theme)
        fun onFilterCleared()
        fun onMapClicked()

        fun onCalendarClicked()
        /**
         * Both dates are nullable, so implementations must handle a missing start or end date.
         */
        fun onChangeDateRange(startDate: String?, endDate: String?)

        fun onPeopleSelectorClicked()
        fun onOptionChanged(peopleOptions: PeopleOptions)

        /**
         * parseFilter takes the filter as a JSON string, while onFilterChanged takes an already
         * built LodgingFilter.
         */
        fun parseFilter(filterJson: String)
        fun onFilterChanged(newFilter: LodgingFilter)

        // endregion
    }
}
