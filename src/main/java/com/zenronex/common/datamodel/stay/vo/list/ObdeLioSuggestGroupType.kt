package com.zenronex.common.datamodel.stay.vo.list

import ue.c_2

enum class ObdeLioSuggestGroupType {
    @c_2("REGION")
    REGION,

    @c_2("STAY")
    STAY,

    /**
     * Unlike REGION and STAY, this carries no c_2 annotation. It is SuggestGroupVO's default group
     * type.
     */
    HISTORY
}
