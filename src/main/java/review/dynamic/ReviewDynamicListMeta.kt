/*
 * Mutable list metadata holding an optional bottom button, null until assigned.
 */
package review.dynamic

import com.zenronex.repo.data.vo.BottomButtonVO

data class ReviewDynamicListMeta(
    var bottomButton: BottomButtonVO? = null
)
