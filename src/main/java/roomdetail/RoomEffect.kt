/*
 * Sealed set of results for the room-detail screen, from view type, messages and progress to item
 * lists, share data, titled images and coupons. Empty and Idle are singletons with no payload.
 * Every other case is a plain class without a custom equals, so two instances with equal fields
 * are not equal.
 */
package roomdetail

import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO
import com.zenronex.repo.data.CouponData
import caltalor.ItemModel
import caltalor.ViewType

sealed class RoomEffect {
    class Type2(val type: ViewType) : RoomEffect()
    class ErrorMessage(val message: String) : RoomEffect()
    class Progress(val progress: Boolean) : RoomEffect()
    class Items(val items: List<ItemModel>) : RoomEffect()
    class Rooms(val rooms: List<ItemModel>) : RoomEffect()
    class ChannelUrl(val channelUrl: String) : RoomEffect()
    class Message2(val message: String) : RoomEffect()
    class ItemId(val id: String) : RoomEffect()
    class ItemIdentity(val id: String) : RoomEffect()
    class Result2(val message: String, val isSuccess: Boolean) : RoomEffect()
    class Share(val shareModel: KakaoLinkDTO) : RoomEffect()
    class TitledImages(val title: String, val images: List<String>) : RoomEffect()
    class Coupons(val list: List<CouponData>) : RoomEffect()
    object Empty : RoomEffect()
    object Idle: RoomEffect()
}
