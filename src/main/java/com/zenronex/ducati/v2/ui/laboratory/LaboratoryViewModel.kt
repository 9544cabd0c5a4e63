/*
 * Sends the laboratory screen its states through a single-delivery live event. The item list is
 * fetched from the use case when the view model is created and on each refresh. Item clicks toggle
 * topics, and a click on the easter egg item also turns the easter egg off and emits a finish
 * state.
 */
package com.zenronex.ducati.v2.ui.laboratory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import laboratory.LaboratoryItem
import laboratory.LaboratoryTopic
import ui.LaboratoryViewState
import app.laboratory.LaboratoryUseCase

class LaboratoryViewModel(
    private val laboratoryUseCase: LaboratoryUseCase
) : ViewModel() {
    private val _viewState = SingleLiveEvent<LaboratoryViewState>()
    val event: LiveData<LaboratoryViewState> get() = _viewState

    init {
        loadLaboratory()
    }

    private fun loadLaboratory() {
        viewModelScope.launch {
            laboratoryUseCase.getExperimentList().let {
                // Each load sends the whole fetched list as a new LaboratoryUpdated state.
                _viewState.value = LaboratoryViewState.LaboratoryUpdated(it)
            }
        }
    }

    /**
     * ## [onItemClick]
     *
     * Laboratory list UI에서 아이템을 클릭하는 경우 실행합니다.
     * Easter egg 아이템이면 easter egg를 끄고 화면 종료 상태를 전달하며,
     * topic 토글 결과를 [LaboratoryConfig]에 저장합니다
     */
    fun onItemClick(laboratoryItem: LaboratoryItem) {
        viewModelScope.launch {
            if (laboratoryItem.topic == LaboratoryTopic.EASTER_EGG) {
                laboratoryUseCase.setEasterEggOff()
                _viewState.value = LaboratoryViewState.ActivityFinished(false)
            }
            // This runs for every clicked topic, including the easter egg, so for that item the
            // toggle result is stored after the finish state is emitted.
            LaboratoryConfig.setTopicEnabled(laboratoryItem.topic, laboratoryUseCase.toggleTopic(laboratoryItem))
        }
    }

    fun refreshLaboratory() {
        loadLaboratory()
    }
}
