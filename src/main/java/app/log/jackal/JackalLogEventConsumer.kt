/*
 * Forwards web and native log events to InAppMessageLogger, tagging them DisplayType.WEB or
 * DisplayType.NATIVE. A raw web payload is parsed into results, and each result goes through the
 * structured web overload.
 */
package app.log.jackal

import app.common.WebEventParser
import app.common.ParsingResult
import app.inappmessage3.DisplayType
import app.inappmessage3.InAppMessageLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * WebView 및 Native에서 발생하는 로그를
 * [InAppMessageLogger]로 전달해 처리하는 로그 수신 핸들러
 */
class JackalLogEventConsumer(private val coroutineScope: CoroutineScope) : LogSink {

    override fun consumeWebLog(param: String) {
        // Each parsed result is forwarded separately, so a payload that parses to nothing forwards
        // nothing.
        WebEventParser.parse(param).forEach { parsingResult: ParsingResult ->
            consumeWebLog(
                screenName = parsingResult.screenName,
                eventName = parsingResult.eventName,
                eventType = parsingResult.eventType,
                data = parsingResult.data
            )
        }
    }

    override fun consumeWebLog(screenName: String?, eventName: String?, eventType: String, data: Map<String, Any?>?) {
        // Launching on the injected scope lets the caller return at once, and the log is delivered
        // only while that scope is still active.
        coroutineScope.launch {
            InAppMessageLogger.onReceiveLog(screenName, eventName, eventType, data, DisplayType.WEB)
        }
    }

    override fun consumeNativeLog(screenName: String?, eventName: String?, eventType: String, data: Map<String, Any?>?) {
        coroutineScope.launch {
            InAppMessageLogger.onReceiveLog(screenName, eventName, eventType, data, DisplayType.NATIVE)
        }
    }

}
