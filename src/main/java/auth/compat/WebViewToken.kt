package auth.compat

import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

/**
 * 웹뷰용 API 액세스 토큰 응답입니다.
 */
data class WebViewToken(
    @SerializedName("api_access_token")
    val apiAccessToken: String?
) : ResponseData
