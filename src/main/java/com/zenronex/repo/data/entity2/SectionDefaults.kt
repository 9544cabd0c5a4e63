package com.zenronex.repo.data.entity2

/**
 * Section's default paddings and span size, for sections that override them and still want the
 * defaults: four zero paddings, built anew on every call, and a span of DEFAULT_SPAN_SIZE.
 */
object SectionDefaults {
    fun defaultPaddings(section: Section): IntArray = intArrayOf(0, 0, 0, 0)

    fun defaultSpanSize(section: Section): Int = Section.DEFAULT_SPAN_SIZE
}
