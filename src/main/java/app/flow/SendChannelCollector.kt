/*
 * Flow collector forwarding each emitted value to a channel, suspending until send completes.
 */
package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class SendChannelCollector<T>(private val sender: SendChannel<T>) :
    FlowCollector<T> {
  override suspend fun emit(value: T) {
    sender.send(value)
  }
}
