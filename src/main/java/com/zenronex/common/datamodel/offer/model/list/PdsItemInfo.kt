/*
 * Holds optional id, name and message values read from snake_case JSON keys.
 */
package com.zenronex.common.datamodel.offer.model.list

import com.google.gson.annotations.SerializedName

data class PdsItemInfo(
    @SerializedName("pds_id") var pdsId: Int? = null,
    @SerializedName("pds_name") var pdsName: String? = null,
    @SerializedName("pds_message") var pdsMessage: String? = null
)
