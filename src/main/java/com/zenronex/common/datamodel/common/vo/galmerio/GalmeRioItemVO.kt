/*
 * Common contract for item objects held by FiltersVO: parcelable response data that exposes a view
 * type, a selected value and reset.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

interface GalmeRioItemVO : ResponseData, VO, Parcelable {
    val viewType: String?
    val selectedValue: String?

    fun reset(): GalmeRioItemVO

}
