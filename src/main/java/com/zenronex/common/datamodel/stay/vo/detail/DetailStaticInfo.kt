/*
 * Gathers a stay's fixed detail data (identifiers, check times, images, grade, review figures,
 * wish state and region) into one immutable value object.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class DetailStaticInfo(
        val gid: String?,
        val gpid: String?,
        val representGid: String?,
        val productNo: String?,
        val systemProvider: String?,
        val productType: String?,
        val checkInStartTime: String?,
        val checkOutEndTime: String?,
        val productImages: List<String>?,
        val hotelGrade: Double?,
        val category: String?,
        val gradeDescription: String?,
        val stayTitle: String?,
        val reviewScore: String?,
        val reviewCount: Int?,
        val reviewCountDescription: String?,
        val isWished: Boolean? = false,
        val wishedCount: Int? = 0,
        val region: ObdeLioRegion?,
        val calendarMaxDay: Int? = 28,
) : VO
