/*
 * Wraps a no-argument callback so callers run it by invoking this object.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

internal class BlockUserAction(
    private val action: () -> Unit,
) {
    operator fun invoke() {
        action()
    }
}
