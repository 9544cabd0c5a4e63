/*
 * Pairs each amenity with a drawable resource for its icon and a string resource for its label.
 * The amenities are singleton objects of a sealed class, so a when over AmenityType can be
 * exhaustive. Callers read drawableId and labelId directly, and the objects hold no other state. A
 * new amenity needs both resources to exist in app.resources.R.
 */
package app.listing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.R

/**
 * Both ids are fixed when each object is created. The annotations let lint flag a call site that
 * passes a layout or color id where an icon or a label id is expected.
 */
sealed class AmenityType(
    @DrawableRes val drawableId: Int,
    @StringRes val labelId: Int
) {
    object Bbq : AmenityType(R.drawable.ic_bbq_md_gray_700, R.string.label_bbq)
    object Gym : AmenityType(R.drawable.ic_gym_md_gray_700, R.string.label_gym)
    /**
     * Uses the same drawable as Gym but the label resource named empty, so a when over AmenityType
     * has to tell Gym and GymUnlabeled apart.
     */
    object GymUnlabeled : AmenityType(R.drawable.ic_gym_md_gray_700, R.string.empty)
    object AirConditioner : AmenityType(R.drawable.ic_air_conditioner_md_gray_700, R.string.label_air_conditioner)
    object Pool : AmenityType(R.drawable.ic_pool_md_gray_700, R.string.label_pool)
    /**
     * Uses the park icon, which ServiceType.Parking also uses, so the icon alone does not show
     * which of the two a row stands for.
     */
    object ValetParking : AmenityType(R.drawable.ic_park_md_gray_700, R.string.label_valet_parking)
    object Elevator : AmenityType(R.drawable.ic_elevator_md_gray_700, R.string.label_elevator)
    object Refrigerator : AmenityType(R.drawable.ic_refrigerator_md_gray_700, R.string.label_refrigerator)
    object Bathroom : AmenityType(R.drawable.ic_bathroom_md_gray_700, R.string.label_bath_room)
    object Kitchen : AmenityType(R.drawable.ic_kitchen_md_gray_700, R.string.label_kitchen)
    object HairDryer : AmenityType(R.drawable.ic_hair_dryer_md_gray_700, R.string.label_hair_dryer)
    object Shampoo : AmenityType(R.drawable.ic_shampoo_md_gray_700, R.string.label_shampoo)
    object BodyWash : AmenityType(R.drawable.ic_bodywash_md_gray_700, R.string.label_body_wash)
    object Towel : AmenityType(R.drawable.ic_towel_md_gray_700, R.string.label_towel)
    object ClothesDryer : AmenityType(R.drawable.ic_clothes_dryer_md_gray_700, R.string.label_clothes_dryer)
    /**
     * ServiceType.WashClothes uses this same washing machine icon.
     */
    object WashingMachine : AmenityType(R.drawable.ic_washing_machine_md_gray_700, R.string.label_washing_machine)
    object Tv : AmenityType(R.drawable.ic_tv_md_gray_700, R.string.label_tv)
    object Wifi : AmenityType(R.drawable.ic_wifi_md_gray_700, R.string.label_wifi)
    object Rinse : AmenityType(R.drawable.ic_rinse_md_gray_700, R.string.label_rinse)
    object Soap : AmenityType(R.drawable.ic_soap_md_gray_700, R.string.label_soap)
    object Toilet : AmenityType(R.drawable.ic_toilet_md_gray_700, R.string.label_toilet)
    object Toothpaste : AmenityType(R.drawable.ic_toothpaste_md_gray_700, R.string.label_toothpaste)

}
