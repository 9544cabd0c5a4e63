package com.zenronex.common.datamodel.common.vo.dynamic.v4

/**
 * styleKey is not in the subclasses' constructors, so their equals, hashCode and copy ignore it.
 */
abstract class DynamicV4Core {
    /**
     * key - style 매핑 정보
     */
    var styleKey: String? = null
}
