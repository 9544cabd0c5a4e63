package com.zenronex.common.datamodel.stay.vo.list

import com.google.gson.annotations.SerializedName

enum class ObdeLioSuggestGroupType {
    @SerializedName("REGION")
    REGION,

    @SerializedName("STAY")
    STAY,

    /**
     * Unlike REGION and STAY, this carries no SerializedName annotation. It is SuggestGroupVO's default group
     * type.
     */
    HISTORY
}
