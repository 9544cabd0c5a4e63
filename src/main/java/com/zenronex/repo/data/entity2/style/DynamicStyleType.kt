/*
 * Pairs each style type name with the class that holds that style's fields. The style classes
 * default their type string to one of these constant names, for example DIVIDER for DividerStyle.
 */
package com.zenronex.repo.data.entity2.style

enum class DynamicStyleType(val clazz: Class<out DynamicStyle>) {
    NONE(NoneStyle::class.java),
    BADGE(BadgeStyle::class.java),
    BANNER(BannerStyle::class.java),
    BOX(BoxStyle::class.java),
    BUTTON(ButtonStyle::class.java),
    CARD(CardStyle::class.java),
    ICON(IconStyle::class.java),
    IMAGE(ImageStyle::class.java),
    TAG(TagStyle::class.java),
    TEXT(TextStyle::class.java),
    DIVIDER(DividerStyle::class.java),
}
