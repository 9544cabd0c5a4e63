/*
 * A named region keyed by id in checkable lists. regions sits outside the constructor, so
 * data-class equality ignores it.
 */
package com.zenronex.ducati.model

import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem
import java.io.Serializable

/**
 * Region model object
 */
data class Region(
    var id: Int,
    var name: String
) : CheckableItem<Int>, Serializable {

    var regions: List<Region>? = null

    override fun getCheckableKey(): Int {
        return id
    }
}
