/*
 * Names each click kind and links it through clazz to a DynamicClick subclass, so code can resolve
 * a class from a type value.
 */
package com.zenronex.repo.data.entity2.action

enum class DynamicClickType(
     val clazz: Class<out DynamicClick>,
) {
    EMPTY(DynamicClick.Empty::class.java),
    LINK(DynamicClick.Link::class.java),
    TOAST(DynamicClick.Toast::class.java),
    WISH(DynamicClick.Wish::class.java),
    WISH_3(DynamicClick.Wish3::class.java),
    POST_LIKE(DynamicClick.PostLike::class.java),
    SEARCH(DynamicClick.Search::class.java),
    THEME(DynamicClick.Theme::class.java),
    CLOSE(DynamicClick.Close::class.java),
    BOTTOM_SHEET_LIST(DynamicClick.BottomSheetList::class.java),
    ADD_PARAM(DynamicClick.AddParam::class.java),
}
