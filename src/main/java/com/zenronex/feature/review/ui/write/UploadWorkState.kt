/*
 * Upload outcomes; each constant's workId is one shared, mutable value.
 */
package com.zenronex.feature.review.ui.write

import java.util.UUID

enum class UploadWorkState(var workId: UUID? = null) {
    EMPTY_LIST,
    ALREADY_UPLOADED,
    SUCCESS
}
