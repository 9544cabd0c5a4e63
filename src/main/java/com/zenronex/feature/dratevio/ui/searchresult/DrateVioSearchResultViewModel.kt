/*
 * Gives the activity its search arguments: init copies the map stored in saved state under
 * "extras" into currentTabExtra, which the activity observes to build the result fragment.
 */
package com.zenronex.feature.dratevio.ui.searchresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import javax.inject.Inject

class DrateVioSearchResultViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    data class SearchTabUiModel(
        val title: String,
        val isSelected: Boolean
    )

    /**
     * Read lazily once, on the first init; null if no "extras" entry exists.
     */
    private val extras: HashMap<String, String>? by lazy {
        savedStateHandle["extras"]
    }

    private val _currentTabExtra = MutableLiveData<HashMap<String, String>>()
    val currentTabExtra: LiveData<HashMap<String, String>> get() = _currentTabExtra

    fun init() {
        // Each call sets the same map again, so observers receive it once more.
        _currentTabExtra.value = extras
    }
}
