/*
 * Contract for a dynamic list screen's view model. It exposes the items, failover view type,
 * loading-more flag and trigger position as LiveData. It also requests the first page, a refresh
 * or the next page, retries, and takes item events and wish handling through the inherited
 * interfaces.
 */
package app.home2

import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.repo.data.entity.DynamicListEntity
import com.zenronex.repo.data.vo.DynamicListVO
import com.zenronex.views.CommonFailOverView
import wish2.WishDelegator

interface DynamicListViewModel : ViewModelContract, ActionSource, DynamicItemEventListener, WishDelegator {

    val items: MutableLiveData<List<DynamicListEntity>>
    var failoverView: MutableLiveData<CommonFailOverView.ViewType>
    var loadingMoreStatus: MutableLiveData<Boolean>
    var triggerPosition: MutableLiveData<Int>

    fun fetchItems(dynamicListVO: DynamicListVO, refresh: Boolean)
    fun setFailoverEmptyViewType(viewType: CommonFailOverView.ViewType)
    fun requestItems(refresh: Boolean)
    fun requestMoreItems()
    fun retryRequest(viewType: CommonFailOverView.ViewType?)

    fun onDestroy()
}
