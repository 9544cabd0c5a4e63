/*
 * Carries out the accommodation navigation requests: each method builds the target screen's intent
 * builder from the navigator model and starts it from the given activity. Most routes convert the
 * model with ObdeLioSearchModelMapper, so the search screens receive the same search model. The
 * map branch of the list route and the room route instead copy single fields into their own
 * models.
 */
package accommodation

import android.app.Activity
import android.net.Uri
import app.navigation3.AccommodationNavigator
import app.navigator.ObdeLioNavigatorIntentModel
import app.navigator.ObdeLioRoomNavigatorIntentModel
import app.obdelio.mapper.ObdeLioSearchModelMapper
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.photolist.PhotoListIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.searchhome.SearchHomeIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.searchlist.IntentBuilder
import mapsearch.ObdeLioMapSearchModel
import photo.PhotoListData
import stay.reservation.StayBookingInfo

class AccommodationNavigatorImpl : AccommodationNavigator {

    override fun redirectToSearchHome(activity: Activity, model: ObdeLioNavigatorIntentModel, uri: Uri) {
        SearchHomeIntentBuilder()
            .setSearchModel(ObdeLioSearchModelMapper.toObdeLioSearchModel(model))
            .setDeepLinkUri(uri)
            .start(activity)
    }

    /**
     * showMap picks the map screen; otherwise the plain list screen opens with the full mapped
     * search model.
     */
    override fun redirectToSearchList(activity: Activity, model: ObdeLioNavigatorIntentModel, showMap: Boolean) {
        if (showMap) {
            // The map search model gets only the keyword, region, MRT key name and selected
            // filter, so other fields of the navigator model do not reach the map screen.
            ObdeLioMapIntentBuilder()
                .setMapSearchModel(
                    ObdeLioMapSearchModel(
                        keyword = model.keyword,
                        regionId = model.regionId,
                        mrtKeyName = model.mrtKeyName,
                        filter = model.filterSelected
                    )
                )
                .start(activity)
        } else {
            IntentBuilder()
                .setSearchModel(ObdeLioSearchModelMapper.toObdeLioSearchModel(model))
                .start(activity)
        }
    }

    /**
     * The detail screen gets the same mapped search model as the list screens.
     */
    override fun redirectToDetail(activity: Activity, model: ObdeLioNavigatorIntentModel) {
        ObdeLioDetailIntentBuilder()
            .setSearchModel(ObdeLioSearchModelMapper.toObdeLioSearchModel(model))
            .start(activity)
    }

    // RoomDetailViewPager passes the product name here; the photo list shows it as its title.
    override fun redirectToPhotoList(activity: Activity, stayId: String, photoUrls: List<String>) {
        // PhotoListData is built from the stay id and the URL list passed in as they stand.
        PhotoListIntentBuilder()
            .setPhotoList(PhotoListData(stayId, photoUrls))
            .start(activity)
    }

    override fun redirectToRoom(activity: Activity, model: ObdeLioRoomNavigatorIntentModel) {
        // The booking info copies the room model field by field; only the nested search option
        // goes through the mapper, as in the other routes.
        ObdeLioRoomIntentBuilder()
            .setIntentModel(
                StayBookingInfo(
                    stayTitle = model.stayTitle,
                    bestRatePlanId = model.bestRatePlanId,
                    searchOption = ObdeLioSearchModelMapper.toObdeLioSearchModel(model.searchOption),
                    categoryType = model.categoryType,
                    productNo = model.productNo,
                    productType = model.productType,
                    checkInStartTime = model.checkInStartTime,
                    checkOutEndTime = model.checkOutEndTime,
                    systemProvider = model.systemProvider,
                    cityKeyName = model.cityKeyName
                )
            )
            .start(activity)
    }
}
