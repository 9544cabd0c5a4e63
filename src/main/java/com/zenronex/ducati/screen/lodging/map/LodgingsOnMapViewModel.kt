/*
 * Runs accommodation searches for the map screen and publishes the results and status through
 * LiveData. Because option is lateinit, setOption must run before load, reload or onClickRetry.
 * load clears the failover flag, shows loading, and calls the API in a coroutine. On success it
 * posts the filtered products, and on failure it shows failover. Click handlers only raise named
 * actions for the view to handle.
 */
package com.zenronex.ducati.screen.lodging.map

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.util2.NetworkUtils
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.Product
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LodgingsOnMapViewModel(application: Application, val repositories: Repositories) : DefaultViewModel(application), LodgingsOnMapContract {
    override val products = MutableLiveData<List<Product>>()
    override val isSearchBtnShow = MutableLiveData<Boolean>()
    /**
     * Both flags come from failoverVisible, and network state is read when it changes, so while
     * failover shows only one of them is true.
     */
    override val networkFailOverStatus: LiveData<Boolean> =
        failoverVisible.map { it && !NetworkUtils.isNetworkAvailable(application) }
    override val failOverStatus: LiveData<Boolean> =
        failoverVisible.map { it && NetworkUtils.isNetworkAvailable(application) }

    override lateinit var option: ProductListOptions
        private set

    private fun postSearchResult(result: RemoteData<List<Product>>) {

        // 경도 값들이 없는 항목들 필터링.
        result.data
                .filter { it.location != null && !it.location!!.isNull() }
                .filter { it.isReservable } // 예약 불가능한 항목들 필터링.
                .toMutableList()
                .let { products.postValue(it) }
        // Loading and failover are cleared only after the filtered list has been posted.
        loadingStatus.postValue(false)
        failoverVisible.postValue(false)
    }

    /**
     * Returns null when nothing has been posted yet or when the position is past the end of the
     * list.
     */
    fun getProduct(position: Int): Product? {
        return products.value?.let {
            if (position < it.size) it[position] else null
        }
    }

    override fun load() {
        failoverVisible.value = false
        loadingStatus.value = true
        // Inside the coroutine, updates use postValue, so they work on whichever dispatcher
        // coroutineContext provides.
        job = CoroutineScope(coroutineContext).launch {
            repositories.api3
                    .searchAccommodation(option.getQueryParameters())
                    .let {
                        when {
                            it.isSuccess() -> postSearchResult(it)
                            else -> {
                                failoverVisible.postValue(true)
                                loadingStatus.postValue(false)
                            }
                        }
                    }
            // Runs after every search attempt, whether it succeeded or failed, and hides the
            // search button.
            setSearchBtnShow(false)
        }
    }

    fun reload(latitude: Double, longitude: Double, radius: Double) {
        option.lat = latitude
        option.lng = longitude
        // The fraction is dropped, so a radius of 2.9 is sent as 2.
        option.radius = radius.toInt()
        load()
    }

    override fun setOption(productListOptions: ProductListOptions) {
        option = productListOptions
        load()
    }

    override fun onClickAgainSearch() {
        // The view tells actions apart by this string key, and this one carries no payload.
        action.value = Action2<Any>("click_options_again_search")
    }

    override fun onClickFilter() {
        action.value = Action2<Any>("click_options_filter")
    }

    override fun onClickProductItem(product: Product) {
        action.value = Action2("click_product", product)
    }

    override fun onClickRetry() {
        load()
    }

    override fun setSearchBtnShow(show: Boolean) {
        isSearchBtnShow.postValue(show)
    }
}
