// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which Maven Central does not serve:
// the body of a profile request, with the fields that this app reads.
package com.navercorp.nid.profile.data

import com.google.gson.annotations.SerializedName

data class NidProfileResponse(
    @SerializedName("resultcode") val resultCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("response") val profile: NidProfile? = null,
)

data class NidProfile(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: String? = null,
)
