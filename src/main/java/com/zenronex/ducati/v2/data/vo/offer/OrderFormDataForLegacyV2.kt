package com.zenronex.ducati.v2.data.vo.offer

import androidx.annotation.Keep

import com.zenronex.common.datamodel.common.response.ResponseData

// [STABLE]
@Keep
data class OrderFormDataForLegacyV2(
    val orderFormId: String?
) : ResponseData
