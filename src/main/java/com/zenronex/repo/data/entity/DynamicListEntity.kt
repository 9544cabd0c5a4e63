/*
 * Common contract for dynamic list entries: each is ResponseData and reports a view type string
 * that may be null.
 */
package com.zenronex.repo.data.entity

import com.zenronex.common.datamodel.common.response.ResponseData

interface DynamicListEntity : ResponseData {
    fun getViewType(): String?
}
