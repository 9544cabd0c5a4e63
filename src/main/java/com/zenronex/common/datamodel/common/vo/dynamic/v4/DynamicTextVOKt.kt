@file:JvmName("DynamicTextVOKt")

package com.zenronex.common.datamodel.common.vo.dynamic.v4

/**
 * Returns true when neither [DynamicTextVO.texts] nor [DynamicTextVO.text] holds any visible content.
 */
fun DynamicTextVO.isBlank(): Boolean {
    // A non-null texts decides alone. With texts = [] and text "Hi", the result is blank.
    return texts?.let {
        if (it.isEmpty()) {
            true
        } else {
            it.all { vo -> vo.isBlank() }
        }
    } ?: text.isNullOrBlank()
}
