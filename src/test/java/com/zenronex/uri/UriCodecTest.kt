/*
 * Tests UriCodec's protected helpers through a pass-through subclass. The helpers cover building a
 * query from a map, splitting on commas, and joining arrays with optional encoding.
 */
package com.zenronex.uri

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class UriCodecTest {

    /** Opens the protected helpers that concrete codecs build their URIs with. */
    private object Codec : UriCodec<String>() {
        override fun fromUri(uriString: String): String? = uriString
        override fun toUri(value: String): String = value
        fun query(map: Map<String, String?>) = getQuery(map)
        fun split(s: String) = toStringArray(s)
    }

    @Test
    fun queryJoinsPairsAndSkipsNullValues() {
        // The null value for b is dropped, and the space in "x y" is left unencoded.
        assertEquals("a=1&c=x y", Codec.query(linkedMapOf("a" to "1", "b" to null, "c" to "x y")))
    }

    @Test
    fun aStringWithoutTheDelimiterIsOneElement() {
        assertArrayEquals(arrayOf("a", "b"), Codec.split("a,b"))
        // An empty string splits into one empty element, not an empty array.
        assertArrayEquals(arrayOf(""), Codec.split(""))
    }

    @Test
    fun arraysJoinWithOptionalEncoding() {
        with(Codec) {
            assertEquals("a b,c", arrayOf("a b", "c").toQuery())
            // With encode on, the space becomes + and the comma becomes %2C, as in form URL
            // encoding. The | delimiter itself stays as is.
            assertEquals("a+b|c%2Cd", arrayOf("a b", "c,d").toQuery("|", encode = true))
        }
    }
}
