/*
 * Adapts a non-suspending block to suspend () -> Unit, calling it once.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

internal class OnClickedDeleteCommentLambda(
    private val block: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        block()
    }
}
