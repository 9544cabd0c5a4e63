/*
 * Single-method parser that builds a value of type T from a SavedStateHandle.
 */
package app.extra.parser

import androidx.lifecycle.SavedStateHandle

internal fun interface ExtraParsable<T> {
    fun parse(savedStateHandle: SavedStateHandle): T
}
