/*
 * Lets different detail section VOs be handled together through their nullable section type.
 */
package com.zenronex.common.datamodel.stay.vo.detail

interface IUnionDetailSection {
    val type: ObdeLioDetailSectionType?
}
