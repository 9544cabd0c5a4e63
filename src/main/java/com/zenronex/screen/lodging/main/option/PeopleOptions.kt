/*
 * Holds the guest choice: an adult counter from 1 to 40 starting at 1, a kid counter from 0 to 20
 * starting at 0, and the kids' ages.
 */
package com.zenronex.screen.lodging.main.option

import com.zenronex.repo.data.Age

class PeopleOptions {
    private val maxAdultCount = 40
    private val maxKidCount = 20

    var adultOption =
        PeopleCountOption(
            upperLimit = maxAdultCount,
            lowerLimit = 1,
            count = 1
        )

    var kidOption =
        PeopleCountOption(
            upperLimit = maxKidCount,
            count = 0
        )

    var kidsList: MutableList<Age> = ArrayList()

    /**
     * Null rather than an empty array when no ages are set; for example, ages 3 and 7 give [3, 7].
     */
    val kidAgeList: Array<Int>?
        get() = kidsList.takeIf { it.isNotEmpty() }
            ?.map { it.age }
            ?.toTypedArray()

    /**
     * Replaces the counter objects themselves, so holders of the previous instances no longer see
     * later changes.
     */
    fun saveOptions(adultOption: PeopleCountOption, kidOption: PeopleCountOption) {
        this.adultOption = adultOption
        this.kidOption = kidOption
    }

    /**
     * Writes the counts without refreshing result or the disabled flags of either counter.
     */
    fun savePeopleCount(adultCount: Int, kidCount: Int) {
        adultOption.count = adultCount
        kidOption.count = kidCount
    }

    fun setKidAges(items: List<Age>) {
        kidsList.clear()
        kidsList.addAll(items)
    }
}
