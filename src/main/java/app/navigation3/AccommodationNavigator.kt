package app.navigation3

import android.app.Activity
import android.net.Uri
import app.navigator.ObdeLioNavigatorIntentModel
import app.navigator.ObdeLioRoomNavigatorIntentModel

/**
 * Most routes take a ObdeLioNavigatorIntentModel. redirectToRoom takes the room model instead,
 * and redirectToPhotoList takes a stayId and photo URLs.
 */
interface AccommodationNavigator {
    /** 숙소 검색 */
    fun redirectToSearchHome(
        activity: Activity,
        model: ObdeLioNavigatorIntentModel,
        uri: Uri
    )

    /** 검색 결과 리스트 */
    fun redirectToSearchList(
        activity: Activity,
        model: ObdeLioNavigatorIntentModel,
        showMap: Boolean
    )

    /** 숙소 상세 */
    fun redirectToDetail(
        activity: Activity,
        model: ObdeLioNavigatorIntentModel
    )

    /** 포토 리스트 */
    fun redirectToPhotoList(
        activity: Activity,
        stayId: String,
        photoUrls: List<String>
    )

    /** 객실 선택 */
    fun redirectToRoom(
        activity: Activity,
        model: ObdeLioRoomNavigatorIntentModel
    )
}
