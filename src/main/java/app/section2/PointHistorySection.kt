/*
 * Holds the display text and gain or expiry flags for one point-history row.
 */
package app.section2

import com.zenronex.repo.data.entity2.Section

class PointHistorySection(
    override var viewType: String,
    override var sectionType: String,

    val templateType: String,
    val title: String,
    val date: String,
    val point: String,
    val isPlus: Boolean,
    val isExpired: Boolean,
) : Section
