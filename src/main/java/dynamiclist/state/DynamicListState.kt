/*
 * Wraps a dynamic list response from one of three API variants in RemoteData; the V2 variant
 * carries DynamicListVOV2, while V3 and V4 both carry DynamicListVOV4.
 */
package dynamiclist.state

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

sealed class DynamicListState {
    /**
     * Every subclass answers by delegating to isSuccess on its wrapped RemoteData, so callers can
     * check success without knowing which variant they hold.
     */
    abstract fun isSuccess(): Boolean

    data class ApiV2Response(
        val apiV2Response: RemoteData<DynamicListVOV2>
    ) : DynamicListState() {
        override fun isSuccess(): Boolean {
            return apiV2Response.isSuccess()
        }
    }

    data class ApiV3Response(
        val apiV3Response: RemoteData<DynamicListVOV4>
    ) : DynamicListState() {
        override fun isSuccess(): Boolean {
            return apiV3Response.isSuccess()
        }
    }

    data class ApiV4Response(
        val apiV4Response: RemoteData<DynamicListVOV4>
    ) : DynamicListState() {
        override fun isSuccess(): Boolean {
            return apiV4Response.isSuccess()
        }
    }
}
