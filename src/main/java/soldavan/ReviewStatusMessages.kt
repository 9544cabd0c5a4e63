/*
 * Provides the blocked and restricted review status texts, resolving each from string resources
 * through the provider every time its property is read.
 */
package soldavan

import com.zenronex.common.datamodel.R
import resources2.ContextResourceProvider

class ReviewStatusMessages(private val contextResourceProvider: ContextResourceProvider) {
    val soldaVanBlockedMessage: String
        get() {
            return contextResourceProvider.getString(R.string.label_review_block_status_content)
        }

    val soldaVanRestrictedMessage: String
        get() {
            return contextResourceProvider.getString(R.string.label_review_restrict_status_content)
        }
}
