/*
 * URI model for the mrt product detail route, holding a lodging id and a search option marked
 * UriIgnore; its created-model hook does nothing.
 */
package com.zenronex.uri

import app.uri.ModelCreatedListener
import app.uri.annotation.UriIgnore
import app.uri.annotation.UriModel

@UriModel(scheme = "mrt", host = "product", path = "detail")
data class CaltaLor(
        var lodgingId: String? = null,
        @field:UriIgnore var option: LodgingSearchOption? = null
) : ModelCreatedListener<CaltaLor>{

    override fun onCreatedModel(model: CaltaLor) {
    }
}
