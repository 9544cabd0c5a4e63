/*
 * Tracks a traveler count that steps between zero and maxTravelers, skipping the values below
 * minTravelers; min and max only report the Gson-filled bounds.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

open class TravelerCount : Countable {

    override var count: Int = 0

    override var min: Int = 0
        get() = minTravelers

    override var max: Int = 0
        get() = maxTravelers

    @field:SerializedName("min_travelers")
    var minTravelers = 0

    @field:SerializedName("max_travelers")
    open var maxTravelers: Int = 0

    /**
     * With minTravelers 3, minus takes count 5, 4, 3, then 0, and plus from 0 lands on 3.
     */
    override fun minus() {
        if (count > 0) {
            count -= if (count == minTravelers) maxOf(minTravelers, 1) else 1
        }
    }

    override fun plus() {
        if (count < maxTravelers) {
            count += if (count == 0) maxOf(minTravelers, 1) else 1
        }
    }

    override fun canMinus(): Boolean {
        return count > 0
    }

    override fun canPlus(): Boolean {
        return count < maxTravelers
    }
}
