/*
 * Joins the filter, again-search and retry callbacks with the state a lodging map view observes.
 * That state is the product list, separate failover flags for offline and online failures, and
 * search button visibility. setOption supplies the search options that load uses.
 */
package com.zenronex.ducati.screen.lodging.map

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.data.Product

interface LodgingsOnMapContract : FilterClickListener, AgainSearchClickListener, ViewModelContract, RetryListener {
    val products: LiveData<List<Product>>
    val option: ProductListOptions
    val networkFailOverStatus: LiveData<Boolean>
    val failOverStatus: LiveData<Boolean>
    fun load()
    fun setOption(productListOptions: ProductListOptions)
    fun onClickProductItem(product: Product)
    val isSearchBtnShow: LiveData<Boolean>
    fun setSearchBtnShow(show:Boolean)
}
