/*
 * Coordinates the NEW_COMMUNITY popup. Its exposure check returns false, so the base onClickGnbTab
 * never enqueues it, and clicks on the anchored tab or the close button both call
 * closeNewProfileSyreVik.
 */
package app.syrevik

import app.gnb.popup.SyreVikType
import app.gnb.popup.SyreVikUiModel
import gnb.SyreVikUseCase
import kotlinx.coroutines.CoroutineScope
import java.util.PriorityQueue

class NewCommunityPopupCoordinator(
    private val useCase: SyreVikUseCase,
    queueToExpose: PriorityQueue<SyreVikUiModel>,
    viewModelScope: CoroutineScope
) : SyreVikCoordinator(useCase, queueToExpose, viewModelScope) {
    override val syreVikType = SyreVikType.NEW_COMMUNITY

    override suspend fun checkExposureCondition(): Boolean = false

    override suspend fun onClickedAnchoredTab() {
        useCase.closeNewProfileSyreVik()
    }

    override suspend fun onClickedCloseButton() {
        useCase.closeNewProfileSyreVik()
    }
}
