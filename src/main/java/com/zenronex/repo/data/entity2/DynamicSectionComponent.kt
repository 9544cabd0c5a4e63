/*
 * Extends DynamicComponent with scroll state, a key, metadata and section identity, so one object
 * serves as both ScrollModel and Section.
 */
package com.zenronex.repo.data.entity2

import actionhandler.ScrollModel
import app.home2.HomeSection
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.style.DynamicStyle

abstract class DynamicSectionComponent<STYLE : DynamicStyle>
    : DynamicComponent<STYLE>(), ScrollModel, Section
{
    // for scroll info
    override var modelKey: Int = 0
    override var innerScrollOffset: Int? = null
    override var heightMap: HashMap<Int, Int> = hashMapOf()

    // The setter is private, so code outside this class can read key but not assign it.
    var key: String? = null
        private set
    var meta: DynamicMetaData? = null
    // Yields meta cast to T only when it is that subtype; a mismatched request returns null
    // instead of throwing.
    inline fun <reified T : DynamicMetaData> getMetaData(): T? = if (meta is T) meta as T else null

    var dataType: HomeSection = HomeSection.EMPTY
    override var viewType: String = ""
    override var sectionType: String = ""

    override val spanSize: Int
        get() = super.spanSize

    override val paddings: IntArray
        get() = super.paddings
}
