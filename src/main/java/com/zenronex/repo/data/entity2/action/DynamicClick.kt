/*
 * Models each click action as a sealed set of subclasses, so a when over DynamicClick can cover
 * every case. Each subclass fixes its DynamicClickType in the type property and carries its own
 * payload, and every payload field is nullable with a null default. Because DynamicClick is a
 * UiEvent, instances can travel through the same event path as other UI events.
 */
package com.zenronex.repo.data.entity2.action

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListItem

sealed class DynamicClick : UiEvent {

    /**
     * Each subclass fixes this value. Two subclasses report BOTTOM_SHEET_LIST, so the type alone
     * does not always identify the class.
     */
    abstract val type: DynamicClickType

    /**
     * Singleton with no payload, so every reference is the same instance.
     */
    object Empty : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.EMPTY
    }

    data class Link(
        val linkUrl: String? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.LINK
    }

    /**
     * [DynamicClickType.TOAST] 전용, 단순하게 Toast 메세지만 보여주고 싶을때
     */
    data class Toast(
        val message: String? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.TOAST
    }


    /**
     * The fields are var, so changing one after the object is stored in a hash-based collection
     * changes its equals and hashCode.
     */
    data class Wish(
        var gid: Int? = null,
        var productId: String? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.WISH
    }

    /**
     * Has the same mutable fields as Wish plus unionProductId and productNo, but reports WISH_3.
     */
    data class Wish3(
        var gid: Int? = null,
        var productId: String? = null,
        var unionProductId: String? = null,
        var productNo: String? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.WISH_3
    }

    data class PostLike(
        val id: Long? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.POST_LIKE
    }

    data class Search(
        val query: String? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.SEARCH
    }

    data class Theme(
        val theme: com.zenronex.common.datamodel.offer.model.obvodex.Theme? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.THEME
    }

    /**
     * Singleton with no payload, like Empty.
     */
    object Close : DynamicClick() {
        override val type: DynamicClickType = DynamicClickType.CLOSE
    }

    data class DynamicToBottomSheet(
        val title: String? = null,
        val item: Section? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.BOTTOM_SHEET_LIST
    }

    data class BottomSheetList(
        val title: String? = null,
        val items: List<DynamicBottomSheetListItem>? = null,
        val linkCarousel: ShortCutLinkCarouselVO? = null
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.BOTTOM_SHEET_LIST
    }


    data class AddParam(
        val key: String? = null,
        val value: String? = null,
    ) : DynamicClick() {

        override val type: DynamicClickType = DynamicClickType.ADD_PARAM
    }
}
