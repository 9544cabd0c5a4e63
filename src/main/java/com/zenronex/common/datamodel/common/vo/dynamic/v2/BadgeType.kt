/*
 * Lists two badge kinds, each with a value string equal to its name.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

enum class BadgeType(val value: String) {
    TEXT("TEXT"),
    IMAGE("IMAGE")
}
