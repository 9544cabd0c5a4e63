/*
 * Loads one guide profile by id through the repository and exposes the profile, a loading flag and
 * any failure as LiveData for the screen to observe.
 */
package com.zenronex.ducati.screen.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.guide.GuideProfileRepository
import com.zenronex.ducati.base.net.response.data.GuideProfile
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class GuideProfileViewModel(private val repository: GuideProfileRepository) : BaseViewModel() {

    private val guideProfile = MutableLiveData<GuideProfile>()
    val data: LiveData<GuideProfile> get() = guideProfile

    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = loading

    private val error: MutableLiveData<Throwable> = MutableLiveData()
    val isError: MutableLiveData<Throwable> get() = error

    /**
     * The loading flag is raised before the coroutine starts and cleared after either branch, so a
     * failed result that carries no error object only ends loading and emits nothing else.
     */
    fun getGuideProfile(id: Int) {
        loading.value = true
        viewModelScope.launch {
            val data = repository.getGuideProfile(id)
            if (data.isSuccess()) {
                guideProfile.value = data.data
            } else {
                data.error?.let {
                    error.value = it
                }
            }
            loading.value = false
        }
    }

}
