/*
 * Maps each kind of spannable piece to the concrete class that implements it, one entry per kind.
 */
package com.zenronex.repo.data.entity2.component

enum class DynamicSpannableTextComponentType(val clazz: Class<out DynamicSpannableComponent<*>>) {
    EMPTY(DynamicEmptyComponent::class.java),
    SPANNABLE_PADDING(DynamicSpannablePaddingComponent::class.java),
    ICON(DynamicIconComponent::class.java),
    TEXT(DynamicTextComponent::class.java)
}
