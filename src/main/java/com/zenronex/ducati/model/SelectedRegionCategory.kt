/*
 * Groups a category's name, id and optional regions; name must be assigned before it is read.
 */
package com.zenronex.ducati.model

class SelectedRegionCategory {

    lateinit var name: String
    var regionCategoryId: Int = 0
    
    var regions: List<Region>? = null
}
