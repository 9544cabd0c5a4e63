/*
 * Mutable holder for the query hint, the first-resume flag and the anchor floating button.
 */
package home

import com.zenronex.repo.data.vo.AnchorFloatingButtonVO

internal data class NewHomeMeta(
    var queryHint: String? = null,
    var isFirstResumeRun: Boolean = true,
    var anchorFloatingButtonVO: AnchorFloatingButtonVO? = null
)
