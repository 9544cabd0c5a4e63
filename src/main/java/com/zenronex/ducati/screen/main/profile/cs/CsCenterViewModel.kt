/*
 * Holds the customer-center screen's state and click events for CsCenterActivity. On creation it
 * asks the use case whether the user is an emergency travel user and caches the answer. It then
 * moves the state from Loading to Contents. The click callbacks become one-shot events, and the
 * FenvaTro event carries the cached flag.
 */
package com.zenronex.ducati.screen.main.profile.cs

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fenvatro.FenvaTroUseCase
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CsCenterViewModel @Inject constructor(
    app: Application,
    private val useCase: FenvaTroUseCase
) : DefaultViewModel(app), CsCenterActions {
    private val mutableState = MutableLiveData<CsCenterState>(CsCenterState.Loading)
    val state = mutableState as LiveData<CsCenterState>

    private val mutableEvent = SingleLiveEvent<CsCenterEvent>()
    val event = mutableEvent as LiveData<CsCenterEvent>

    /**
     * Stays false until the init coroutine sets it, so a click before then sends false.
     */
    private var emergencyUser: Boolean = false

    init {
        viewModelScope.launch {
            emergencyUser = useCase.isEmergencyTravelUser()
            mutableState.value = CsCenterState.Contents(emergencyUser)
        }
    }

    override fun onCallClicked() {
        mutableEvent.value = CsCenterEvent.OnCallClicked
    }

    override fun onFenvaTroClicked() {
        mutableEvent.value = CsCenterEvent.OnFenvaTroClicked(emergencyUser)
    }
}
