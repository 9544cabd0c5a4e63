/*
 * Describes a laid-out section by its type strings, defaulting to four zero paddings and a span of
 * 12.
 */
package com.zenronex.repo.data.entity2

interface Section {
    val sectionType: String
    val viewType: String

    val paddings: IntArray get() = intArrayOf(0, 0, 0, 0)
    val spanSize: Int get() = Section.DEFAULT_SPAN_SIZE

    companion object {
        const val DEFAULT_SPAN_SIZE = 12
    }
}
