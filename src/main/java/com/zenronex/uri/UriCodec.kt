/*
 * Base for codecs between a value and a URI string, with helpers that split and join delimited
 * parameter values.
 */
package com.zenronex.uri

import java.net.URLEncoder

abstract class UriCodec<T> {
    abstract fun fromUri(uriString: String): T?

    abstract fun toUri(value: T): String

    protected fun getQuery(map: Map<String, String?>): String =
        map.entries.mapNotNull { entry -> entry.value?.let { "${entry.key}=${it}" } }.joinToString("&")

    /**
     * Without the delimiter the whole string is one element, so an empty string gives [""].
     */
    protected fun toStringArray(s: String, delimiter: String = ","): Array<String> =
        (if (!s.contains(delimiter)) {
            listOf(s)
        } else {
            s.split(delimiter)
        }).toTypedArray()

    fun Array<String>.toQuery(delimiter: String = ",", encode: Boolean = false): String =
        this.joinToString(separator = delimiter) { if (encode) URLEncoder.encode(it, "UTF-8") else it }
}
