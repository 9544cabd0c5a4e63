package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.common.datamodel.offer.model.obvodex.Theme

/**
 * One page of themes. Both parts may be absent.
 */
data class ThemeListData(
    val themes: List<Theme>? = null,
    val pagination: Pagination? = null
) : ResponseData
