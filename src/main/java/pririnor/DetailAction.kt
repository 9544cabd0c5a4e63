/*
 * Defines the closed set of user interactions a detail screen reports as UiEvent values. Each
 * subtype carries only the data its interaction needs, so a handler can match exhaustively with
 * `when`.
 */
package pririnor

import actionhandler.UiEvent
import app.stay.feature.FeatureContent
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location

sealed class DetailAction : UiEvent {
    object CloseAction : DetailAction()
    class BannerAction(
        val bannerType: String,
        val bannerName: String?,
        val landingGid: String?,
        val linkUrl: String,
        val imageUrl: String?,
    ) : DetailAction()

    class ShowContents(
        val title: String,
        val type: String,
        val contents: List<FeatureContent>,
    ) : DetailAction()

    class ShowLocation(
        val location: Location,
    ) : DetailAction()

    /**
     * As data classes, this and BenefitInformation compare equal when their fields match, while
     * the plain classes here compare by identity.
     */
    data class GoToRoomDetail(
        val specialRoomId: String?,
        val specialOptionId: String?,
        val roomName: String,
    ) : DetailAction()

    data class BenefitInformation(
        val type: String,
        val link: String,
        val itemName: String,
    ) : DetailAction()

    class AddressAction(val address: String) : DetailAction()
}
