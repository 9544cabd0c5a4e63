/*
 * Implements LoadStatusSource with live data that starts at no error and both loading flags false.
 */
package wishlist

import androidx.lifecycle.MutableLiveData

class LoadStatusHolder : LoadStatusSource {
    override val error: MutableLiveData<Throwable?> = MutableLiveData(null)
    override val loadingStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    override val loadingMoreStatus: MutableLiveData<Boolean> = MutableLiveData(false)
}
