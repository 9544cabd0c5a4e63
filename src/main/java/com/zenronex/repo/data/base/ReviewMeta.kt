/*
 * Carries page, pageSize and totalCount as a Meta, defaulting to 1, 10 and 0.
 */
package com.zenronex.repo.data.base

import com.zenronex.repo.remote.base.Meta

data class ReviewMeta(
    val page: Int = 1,
    val pageSize: Int = 10,
    val totalCount: Int = 0
) : Meta
