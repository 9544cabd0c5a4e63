package datastore2

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Interface describing implementations of serialization/deserialization of a specific type T.
 */
abstract interface Serializer<T> {
    /**
     * Implementations supply a ready instance of T, which can be read without any stream or
     * suspension.
     */
    val defaultValue: T

    /**
     * Reads from the InputStream and converts the byte array to an instance of T.
     */
    suspend fun readFrom(input: InputStream): T

    /**
     * Converts t to bytes using an OutputStream and writes those bytes to the given output.
     */
    @Throws(IOException::class)
    suspend fun writeTo(t: T, output: OutputStream)
}
