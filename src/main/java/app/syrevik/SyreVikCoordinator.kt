/*
 * Base for tab-bar popup coordinators. When a GNB tab is clicked, a popup for syreVikType is
 * offered to the shared priority queue if the tab is in tabsToExpose and the subclass's exposure
 * check passes. After that, a click on the type's anchor tab is passed to onClickedAnchoredTab.
 */
package app.syrevik

import app.gnb.popup.SyreVikAnchorUiModel
import app.gnb.popup.SyreVikType
import app.gnb.popup.SyreVikUiModel
import gnb.SyreVikUseCase
import kotlinx.coroutines.CoroutineScope
import tab.MainTab
import java.util.PriorityQueue

abstract class SyreVikCoordinator(
    private val useCase: SyreVikUseCase,
    private val queueToExpose: PriorityQueue<SyreVikUiModel>,
    private val viewModelScope: CoroutineScope,
) {
    abstract val syreVikType: SyreVikType
    abstract suspend fun checkExposureCondition(): Boolean
    abstract suspend fun onClickedAnchoredTab()
    abstract suspend fun onClickedCloseButton()
    protected open fun getQueue(): PriorityQueue<SyreVikUiModel> = queueToExpose
    private fun isTabExposed(tab: MainTab): Boolean = syreVikType.tabsToExpose.any { it == tab }
    protected open fun enqueuePopup() {
        getQueue().offer(
            SyreVikUiModel(
                popupType = syreVikType,
                textResId = syreVikType.textResId,
                anchorUiModel = SyreVikAnchorUiModel(syreVikType.anchor.index),
            )
        )
    }
    open suspend fun onClickGnbTab(tab: MainTab) {
        // && short-circuits, so checkExposureCondition runs only for tabs in tabsToExpose.
        if (isTabExposed(tab) && checkExposureCondition()) {
            enqueuePopup()
        }
        // This runs even when no popup was enqueued, so anchored-tab handling does not depend on
        // the exposure check.
        if (syreVikType.anchor == tab) {
            onClickedAnchoredTab()
        }
    }
}
