/*
 * Contract for a count with min and max bounds, changed by plus and minus.
 */
package com.zenronex.common.datamodel.offer.model.detail

interface Countable {
    var min: Int
    var max: Int
    var count: Int

    fun canMinus(): Boolean
    fun canPlus(): Boolean

    fun minus()
    fun plus()
}
