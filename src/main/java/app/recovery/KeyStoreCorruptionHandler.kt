package app.recovery

import android.content.Context
import java.security.KeyStore

class KeyStoreCorruptionHandler : ErrorHandler {

    // Files that were already reset once, so a reset is attempted at most once per file.
    private val handledFiles = mutableMapOf<String, Boolean>()

    private fun isKeyStoreFailure(t :Throwable) :Boolean {
        val stackTrace = t.toString()
        // Text match: any class name or message containing it counts.
        return stackTrace.contains("KeyStoreException")
    }

    override fun apply(context: Context, fileName: String, throwable: Throwable): Boolean {
        if(handledFiles[fileName] == true) return false
        if (!isKeyStoreFailure(throwable)) return false
        // Marked before the keystore calls, so if they throw, this file is not retried.
        handledFiles[fileName] = true

        // Drop the master key so a fresh one is generated, then wipe the data encrypted with the old key.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded, with null, before entries can be deleted.
        keyStore.load(null)
        keyStore.deleteEntry("_androidx_security_master_key_")

        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

        sp.edit().clear().apply()
        return true
    }
}
