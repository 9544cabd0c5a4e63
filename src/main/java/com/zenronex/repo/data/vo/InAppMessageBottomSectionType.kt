/*
 * Maps each kind of in-app message bottom section to the Java Class of its
 * InAppMessageBottomSection subtype. Unlike FloatingButtonType, it stores a java.lang.Class rather
 * than a KClass.
 */
package com.zenronex.repo.data.vo

enum class InAppMessageBottomSectionType(val clazz: Class<out InAppMessageBottomSection>) {
    EMPTY(InAppMessageBottomSection.EmptyBottomSection::class.java),
    BOTTOM_TWO_BUTTON(InAppMessageBottomSection.TwoButton::class.java),
    BOTTOM_ONE_BUTTON_WITH_TOOLTIP(InAppMessageBottomSection.OneButtonWithToolTip::class.java),
    BOTTOM_ONE_BUTTON(InAppMessageBottomSection.OneButton::class.java),
    BOTTOM_TWO_BUTTON_WITH_LEFT_CALLBACK(InAppMessageBottomSection.TwoButtonWithLeftCallBack::class.java)
}
