/*
 * Declares observable load state: the last error, if any, and separate flags for first load and
 * loading more.
 */
package wishlist

import androidx.lifecycle.MutableLiveData

interface LoadStatusSource {
    val error: MutableLiveData<Throwable?>
    val loadingStatus: MutableLiveData<Boolean>
    val loadingMoreStatus: MutableLiveData<Boolean>
}
