/*
 * Defines in-room convenience items as singletons, each with an icon and a label resource.
 * getRoomConvenienceType maps raw keys to these objects, and getCategoryText and
 * getCategoryDrawableId read their fields for the convenience category.
 */
package app.listing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.R

sealed class RoomConvenienceType(
    @DrawableRes val drawableId: Int,
    @StringRes val labelId: Int
) {
    /**
     * Returned by getRoomConvenienceType for any unmatched key. It shows the gym icon with the
     * R.string.empty label.
     */
    object Gym : RoomConvenienceType(R.drawable.ic_gym_md_gray_700, R.string.empty)
    object Tv : RoomConvenienceType(R.drawable.ic_tv_md_gray_700, R.string.label_tv)
    object Closet : RoomConvenienceType(R.drawable.ic_closet_md_gray_700, R.string.label_bnb_closet)
    object Toilet : RoomConvenienceType(R.drawable.ic_toilet_md_gray_700, R.string.label_bnb_room_toilet)
    object Table : RoomConvenienceType(R.drawable.ic_table_md_gray_700, R.string.label_bnb_table)
    object Heater : RoomConvenienceType(R.drawable.ic_heater_md_gray_700, R.string.label_bnb_heater)
    object Bathroom : RoomConvenienceType(R.drawable.ic_bathroom_md_gray_700, R.string.label_bnb_room_bathroom)
    object Kitchen : RoomConvenienceType(R.drawable.ic_kitchen_md_gray_700, R.string.label_bnb_room_kitchen)
    object AirConditioner : RoomConvenienceType(R.drawable.ic_air_conditioner_md_gray_700, R.string.label_air_conditioner)
    object Hanger : RoomConvenienceType(R.drawable.ic_hanger_md_gray_700, R.string.label_bnb_hanger)
    object ClothesStand : RoomConvenienceType(R.drawable.ic_clothes_stand_md_gray_700, R.string.label_bnb_clothes_stand)
}
