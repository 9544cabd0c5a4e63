/*
 * Holds an impression's id, screen name, event name and properties; each instance gets its own
 * empty props map by default.
 */
package app.impression

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import java.util.HashMap

data class CustomImpressable(
    override val id: String,
    val screenName: String,
    val eventName: String,
    val props: HashMap<String, Any> = hashMapOf(),
    val loggingMetaVO: LoggingMetaVO? = null,
) : Impressable()
