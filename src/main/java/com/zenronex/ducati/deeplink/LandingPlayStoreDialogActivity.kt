/*
 * Shows an update dialog as soon as the activity is created. Its title and message come from
 * intent extras, falling back to default strings. Every button choice and cancelling finishes the
 * activity, so the screen lives only as long as the dialog. The positive choice first opens the
 * Play Store with request code REQ_PLAY_STORE.
 */
package com.zenronex.ducati.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.deeplink.LandingPlayStoreDialogBuilder
import app.dialog.MrtDialogFragment
import app.resources.R
import app.share.NavigationUtils

class LandingPlayStoreDialogActivity : AppCompatActivity() {

    private fun showUpdateDialog() {
        val title = intent.getStringExtra("title") ?: getString(R.string.desc_update_dialog_default_title)
        val message = intent.getStringExtra("message") ?: getString(R.string.desc_update_dialog_default_message)
        val positiveText = getString(R.string.action_go_to_update)
        val negativeText = getString(R.string.action_do_later)

        MrtDialogFragment.Builder()
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) {
                NavigationUtils.moveToPlayStore(this, REQ_PLAY_STORE)
                // Finishes right after starting the store navigation, so this screen does not stay
                // behind it.
                finish()
            }
            .setNegativeButton(negativeText) { finish() }
            .setCancellable(true) { finish() }
            .start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showUpdateDialog()
    }

    companion object {
        const val REQ_PLAY_STORE = 0x67

        @JvmStatic
        fun intentBuilder(): LandingPlayStoreDialogBuilder {
            return LandingPlayStoreDialogBuilder()
        }
    }
}
