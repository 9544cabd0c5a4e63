/*
 * Wraps a key-name string as a value class; from returns null for null input, never EMPTY.
 */
package dratevio

import app.util3.StringConstants

@JvmInline
value class CityKeyName(val value: String) {
    companion object {
        val EMPTY = CityKeyName(StringConstants.EMPTY)
        fun from(keyName: String?) = keyName?.let { CityKeyName(it) }
    }
}
