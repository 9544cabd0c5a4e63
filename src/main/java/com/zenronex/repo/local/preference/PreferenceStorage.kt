/*
 * Storage backed by SharedPreferences, with one preferences file per namespace. Each write uses
 * commit(), which runs synchronously and reports whether the change was persisted. That outcome is
 * what put, remove and wipe return.
 */
package com.zenronex.repo.local.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.zenronex.repo.local.DEFAULT
import com.zenronex.repo.local.Storage

class PreferenceStorage(val context: Context) : Storage<String, String> {
    override fun contains(namespace: String, key: String): Boolean {
        return getStorage(namespace).contains(key)
    }

    override fun get(namespace: String, key: String): String? {
        // A missing key returns null through the default argument.
        return getStorage(namespace).getString(key, null)
    }

    override fun put(namespace: String, key: String, value: String): Boolean {
        return getStorage(namespace).edit().putString(key, value).commit()
    }

    override fun remove(namespace: String, key: String): Boolean {
        return getStorage(namespace).edit().remove(key).commit()
    }

    override fun wipe(namespace: String): Boolean {
        return getStorage(namespace).edit().clear().commit()
    }


    /**
     * An empty namespace and DEFAULT both map to the app's default preferences, so they share
     * data. Any other name opens a private file with that name.
     */
    private fun getStorage(namespace: String): SharedPreferences {
        return if (namespace.isEmpty() || namespace == DEFAULT) {
            PreferenceManager.getDefaultSharedPreferences(context)
        } else {
            context.getSharedPreferences(namespace, Context.MODE_PRIVATE)
        }
    }
}
