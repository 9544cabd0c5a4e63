/*
 * Holds the search home screen's query text and turns it into screen and search events for the UI.
 * The query is observed forever from construction, so every change, including the value restored
 * from saved state, is sorted into a screen event by whether it is empty. A query hint from saved
 * state is emitted once at start, and only when a remote config flag is on. Page-view logging and
 * keyboard visibility both follow whether the screen is hidden, and the observer is removed in
 * onCleared.
 */
package com.zenronex.ducati.ui.feature.search.screen.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.search7.SearchHomeLogger
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.LiveEvent
import remoteconfig2.RemoteConfigManager2
import search4.SearchAction
import search4.SearchEvent
import search4.SearchHomeMeta

class SearchHomeViewModel(
        private val searchHomeLoggingUseCase: SearchHomeLogger,
        private val app: Application,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val mutableEvent = LiveEvent<SearchAction>()
    val event: LiveData<SearchAction> = mutableEvent

    private val queryObserver = QueryObserver()
    val query = MutableLiveData<String>()

    private val mutableScreen = LiveEvent<SearchEvent>()
    val screen: LiveData<SearchEvent> = mutableScreen

    private val mutableKeyboardVisibility = MutableLiveData<Boolean>()
    val keyboardVisibility: LiveData<Boolean> = mutableKeyboardVisibility

    private val queryHint = SearchHomeMeta()
    /**
     * Last hidden state set through onScreenHiddenChanged; onResume reads it so a hidden screen
     * logs nothing on resume.
     */
    private var hidden = false

    init {
        // Registered before the saved query is assigned, so the restored value already produces a
        // screen event.
        query.observeForever(queryObserver)

        // restore saved query
        query.value = savedStateHandle.get("query") ?: ""
        if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_search_query_hint")) {
            applyQueryHint(savedStateHandle)
        }
        mutableKeyboardVisibility.value = true

    }

    private fun applyQueryHint(savedStateHandle: SavedStateHandle) {
        // Left null when the saved state has no hint, and then no hint action is emitted.
        queryHint.queryHint = savedStateHandle.get("param_query_hint")
        queryHint.queryHint?.let {
            mutableEvent.value = SearchAction.QueryHint(it)
        }
    }

    private fun onQueryChanged(query: String) {
        // For example, "" gives Confirm and "abc" gives Dismiss.
        if (query.isEmpty()) {
            mutableScreen.value = SearchEvent.Confirm
        } else {
            mutableScreen.value = SearchEvent.Dismiss
        }
    }

    fun onResume() {
        val mrtApplication = app as MRTApplication
        // A resume caused by the app coming back to the foreground does not count as a page view.
        if (!mrtApplication.isReturnToForeground()) {
            sendPageViewLog(hidden)
        }
    }

    fun onScreenHiddenChanged(hidden: Boolean) {
        // Logs with the new value before storing it, so only a change to visible sends a page
        // view.
        sendPageViewLog(hidden)
        this.hidden = hidden
        mutableKeyboardVisibility.value = !hidden
    }

    fun onSearch(query: String) {
        // Assigning the query also fires the observer and updates the screen event before the
        // Search action goes out.
        this.query.value = query
        mutableEvent.value = SearchAction.Search(query = query)
    }

    fun onSearchByActionEditor() {
        // When no query has been set, no Search action is emitted.
        query.value?.let {
            mutableEvent.value = SearchAction.Search(query = it)
        }
    }

    private fun sendPageViewLog(hidden: Boolean) {
        if (hidden)
            return
        searchHomeLoggingUseCase.sendPvLog()
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so without this removal the observer would
        // outlive the view model.
        query.removeObserver(queryObserver)
    }

    private inner class QueryObserver : Observer<String> {
        override fun onChanged(t: String) {
            onQueryChanged(t)
        }
    }
}
