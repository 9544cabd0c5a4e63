/*
 * Carries a section list and the range inserted into it.
 */
package dynamic.viewmodel

import com.zenronex.repo.data.entity2.Section

/**
 * The defaults mark the whole list as inserted: five items give start 0 and count 5.
 */
data class SectionsDTO(
    val items: List<Section>,
    val insertedStartIndex: Int = 0,
    val insertedCount: Int = items.size
)
