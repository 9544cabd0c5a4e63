/*
 * Lists the two image states, each keeping its string form in value.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

enum class ImageType(val value: String) {
    SELECTED("SELECTED"),
    UNSELECTED("UNSELECTED")
}
