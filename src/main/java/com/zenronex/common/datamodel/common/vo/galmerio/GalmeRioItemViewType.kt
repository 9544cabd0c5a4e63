package com.zenronex.common.datamodel.common.vo.galmerio

import kotlin.reflect.KClass

/**
 * Links each view type to the GalmeRioItemVO class that represents it.
 */
enum class GalmeRioItemViewType(val itemType: KClass<out GalmeRioItemVO>) {

    NONE(DefaultGalmeRioItemVO::class),

    RANGE(RangeGalmeRioItemVO::class),

    CALENDAR(CalendarGalmeRioItemVO::class)
}
