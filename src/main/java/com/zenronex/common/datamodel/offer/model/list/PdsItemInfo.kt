package com.zenronex.common.datamodel.offer.model.list

import ue.c_2

/**
 * All three fields are nullable, and equality compares all three, nulls included.
 */
data class PdsItemInfo(
    @c_2("pds_id") var pdsId: Int? = null,
    @c_2("pds_name") var pdsName: String? = null,
    @c_2("pds_message") var pdsMessage: String? = null
)
