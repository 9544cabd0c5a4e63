/*
 * Holds request fields as a DTO. Gson writes screen_name, event_type, event_name and user_id in
 * snake_case, and only pid and platform have no defaults, so callers must always pass them.
 */
package com.zenronex.inappmessage.model

import com.google.gson.annotations.SerializedName
import com.zenronex.ducati.v2.domain.dto.DTO

data class InAppMessageRequestParams(
     @SerializedName("screen_name")
     val screenName: String? = null,
     @SerializedName("event_type")
     val eventType: String = "",
     @SerializedName("event_name")
     val eventName: String? = null,
     val pid: String,
     @SerializedName("user_id")
     val userId: Int? = null,
     val platform: String,
     val data: Map<String, Any>? = null,
) : DTO
