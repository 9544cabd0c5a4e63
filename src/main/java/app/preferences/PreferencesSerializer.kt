/*
 * Reads a stored PreferenceMap protobuf from a stream. A parse failure is reported as DataStore's
 * CorruptionException.
 */
package app.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

/**
 * [PreferenceMap] 시리얼 라이저
 */
class PreferencesSerializer {
    companion object {
        @Throws(IOException::class)
        fun readFrom(input: InputStream): PreferenceMap =
            try {
                PreferenceMap.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Rethrowing as CorruptionException lets a DataStore corruption handler react.
                // Other IOExceptions from the stream propagate unchanged.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
    }
}
