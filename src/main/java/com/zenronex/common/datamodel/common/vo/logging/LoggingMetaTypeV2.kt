/*
 * Lists the event kinds a LogDataVOV2 can carry; Gson maps each one from its lowercase JSON name,
 * while parcels store the constant's name.
 */
package com.zenronex.common.datamodel.common.vo.logging

import com.google.gson.annotations.SerializedName

enum class LoggingMetaTypeV2(val value: String) {
    /**
     * 클릭 이벤트
     * **/
    @SerializedName("click")
    CLICK("click"),

    /**
     * 노출 이벤트
     * **/
    @SerializedName("impression")
    IMPRESSION("impression"),

    /**
     * 노출 이벤트
     * **/
    @SerializedName("layerview")
    LAYERVIEW("layerview");

}
