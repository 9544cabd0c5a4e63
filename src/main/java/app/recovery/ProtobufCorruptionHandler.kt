/*
 * Clears a SharedPreferences file when the error text matches protobuf zero-tag corruption, at
 * most once per file name, and returns true only when it cleared.
 */
package app.recovery

import android.content.Context

class ProtobufCorruptionHandler : ErrorHandler {

    // Files that were already reset once, so a reset is attempted at most once per file.
    private val handledFiles = mutableMapOf<String, Boolean>()
    private fun isProtobufCorruption(t :Throwable) :Boolean {
        // Matches on toString, which is the class name plus message; both substrings must appear.
        val stackTrace = t.toString()
        return stackTrace.contains("InvalidProtocolBufferException") &&
            stackTrace.contains("Protocol message contained an invalid tag (zero)")
    }

    override fun apply(context: Context, fileName: String, throwable: Throwable): Boolean {
        if(handledFiles[fileName] == true) return false
        if(!isProtobufCorruption(throwable)) return false
        // The file is marked only after the match succeeds, so unrelated errors leave its single
        // reset available.
        handledFiles[fileName] = true
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        sp.edit().clear().apply()
        return true
    }
}
