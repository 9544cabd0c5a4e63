/*
 * Outcome of a refresh partial update: forced refresh, optional refresh with its button, or none.
 */
package newhome

import com.zenronex.repo.data.vo.RefreshFloatingButtonVO

sealed interface RefreshResult {
    object ForcedRefresh: RefreshResult

    data class NeedOptionalRefresh(val refreshFloatingButtonVO: RefreshFloatingButtonVO): RefreshResult

    object NoRefresh: RefreshResult
}
