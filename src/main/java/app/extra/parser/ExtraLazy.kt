/*
 * A Lazy that, on first read, parses a model's extras from a SavedStateHandle with the parser
 * ExtraParserProvider registers for that class, then caches the result. A null result is not
 * cached, so parsing runs again on the next read and isInitialized stays false.
 */
package app.extra.parser

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass

internal class ExtraLazy<T>(
    private val model: KClass<*>,
    private val savedStateHandle: SavedStateHandle
) : Lazy<T> {

    private var cachedValue: T? = null

    override val value: T
        get() {
            return (cachedValue ?: createValue()).also { cachedValue = it }
        }

    override fun isInitialized(): Boolean {
        return cachedValue != null
    }

    @Suppress("UNCHECKED_CAST")
    private fun createValue(): T {
        return ExtraParserProvider.provide<Any>(model).parse(savedStateHandle) as T
    }
}
