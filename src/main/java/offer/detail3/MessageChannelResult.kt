/*
 * Outcome of opening a message channel: unauthorized user, created channel data, or a failure with
 * nullable code and message.
 */
package offer.detail3

import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse

sealed class MessageChannelResult {
    object Unauthorized : MessageChannelResult()

    data class Success(val data: ChannelCreateResponse) : MessageChannelResult()

    data class Failure(val code: String?, val errorMessage: String?) : MessageChannelResult()
}
