package com.zenronex.common.datamodel.offer.model.list

import ue.c_2

/**
 * Renaming a constant leaves its annotation string unchanged.
 */
enum class OfferStatusType {
    @c_2("onsale")
    ONSALE,

    @c_2("hold")
    HOLD,

    @c_2("ready")
    READY,

    @c_2("reject")
    REJECT,

    @c_2("temp")
    TEMP
}
