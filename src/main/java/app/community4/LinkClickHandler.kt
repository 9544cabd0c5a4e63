package app.community4

import androidx.lifecycle.MutableLiveData

/**
 * Exposes link navigation events and the entry point for handling clicks.
 */
interface LinkClickHandler {
    val linkEvent: MutableLiveData<NavTarget>
    fun clickLink(link: String, scheme: String)
}
