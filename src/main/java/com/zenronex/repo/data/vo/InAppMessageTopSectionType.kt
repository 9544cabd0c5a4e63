/*
 * Links each top-section type constant to the InAppMessageTopSection subclass whose default type
 * is that constant, with one constant per subclass.
 */
package com.zenronex.repo.data.vo

import androidx.annotation.Keep

@Keep
enum class InAppMessageTopSectionType(val clazz: Class<out InAppMessageTopSection>) {
    NONE(InAppMessageTopSection.None::class.java),
    HANDLER_ON_DARK(InAppMessageTopSection.HandlerOnDark::class.java),
    HANDLER_ON_LIGHT(InAppMessageTopSection.HandlerOnLight::class.java),
    NAVIGATION_ON_DARK(InAppMessageTopSection.NavigationOnDark::class.java),
    NAVIGATION_ON_LIGHT(InAppMessageTopSection.NavigationOnLight::class.java),
    TOP_TITLE(InAppMessageTopSection.TopTitle::class.java),
}
