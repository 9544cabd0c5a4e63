/*
 * Exposes the saved "extras" map of the home screen. init publishes it through currentTabExtra,
 * which the activity observes to build the home fragment. sendPageView logs a page view with the
 * map's category, or with an empty string when the map or the key is missing.
 */
package com.zenronex.feature.dratevio.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import dratevio.PackageHomeLogger

internal class DrateVioHomeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val drateVioHomeLoggingUseCase: PackageHomeLogger,
) : BaseViewModel() {

    private val extras by lazy { savedStateHandle.get<HashMap<String, String>>("extras") }

    private val _currentTabExtra = MutableLiveData<HashMap<String, String>>()
    val currentTabExtra: LiveData<HashMap<String, String>> = _currentTabExtra

    fun sendPageView() {
        val params = extras
        val category = params?.get("category") ?: ""

        drateVioHomeLoggingUseCase.sendPageView(category)
    }

    fun init() {
        _currentTabExtra.value = extras
    }
}
