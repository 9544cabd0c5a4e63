/*
 * Bundles a remote product result with a review search response, which may be null.
 */
package com.zenronex.ducati.v2.domain.dto

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.repo.data.Product
import com.zenronex.repo.remote.base.RemoteData

class CaltaLorDTO(
    val productResponse: RemoteData<Product>,
    val reviewResponse: ReviewSearchResponse?,
)
