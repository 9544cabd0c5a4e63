/*
 * Pairs each service with a drawable resource for its icon and a string resource for its label, as
 * singleton objects of a sealed class. The objects hold no state beyond these two ids.
 */
package app.listing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.R

sealed class ServiceType(
    @DrawableRes val drawableId: Int,
    @StringRes val labelId: Int
) {
    object Parking : ServiceType(R.drawable.ic_park_md_gray_700, R.string.label_parking)
    /**
     * Shares Gym's icon and has the label resource named empty, the same pairing as
     * AmenityType.GymUnlabeled.
     */
    object GymService : ServiceType(R.drawable.ic_gym_md_gray_700, R.string.empty)
    object InternationalCall : ServiceType(R.drawable.ic_international_call_gray_700, R.string.label_international_call)
    object Pickup : ServiceType(R.drawable.ic_pickup_md_gray_700, R.string.label_pickup)
    object KeepLuggage : ServiceType(R.drawable.ic_keep_luggage_md_gray_700, R.string.label_keep_luggage)
    object Tour : ServiceType(R.drawable.ic_tour_gray_700, R.string.label_tour)
    /**
     * Uses the washing machine icon, the same drawable as AmenityType.WashingMachine.
     */
    object WashClothes : ServiceType(R.drawable.ic_washing_machine_md_gray_700, R.string.label_wash_clothes)
}
