/*
 * Maps each floating-button kind to the KClass of its FloatingButtonVO implementation.
 */
package com.zenronex.repo.data.vo

import kotlin.reflect.KClass

enum class FloatingButtonType(val clazz: KClass<out FloatingButtonVO>) {
    NONE(NoneFloatingButtonVO::class),
    ANCHOR(AnchorFloatingButtonVO::class),
    REFRESH(RefreshFloatingButtonVO::class)
}
