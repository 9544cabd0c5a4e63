/*
 * Holds an error section row with a title, a message and a retry action. Title and message default
 * to looked-up strings, and reloadComments sends CommentAction.Retried to the injected event
 * handler.
 */
package app.postdetail.comment

import androidx.databinding.ObservableField
import app.resources.R.string as StringRes
import app.util3.TextHelper
import actionhandler.EventHandler
import community.action.CommentAction
import com.zenronex.repo.data.entity2.Section

class CommentErrorSection(
    val title: String = TextHelper.getString(StringRes.community_load_fail_sub_comment_title),
    val message: String = TextHelper.getString(StringRes.community_retry_error_message),
    private val eventHandler: EventHandler,
    override var viewType: String = "COMMENT_ERROR",
    override var sectionType: String = "COMMENT_ERROR",
): Section {
    /**
     * Starts false and nothing in this class changes it, so whoever handles the retry must set it.
     */
    val isLoading = ObservableField(false)

    fun reloadComments() {
        eventHandler.handleClick(CommentAction.Retried)
    }
}
