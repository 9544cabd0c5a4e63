/*
 * Fluent builder for the intent that opens LandingPlayStoreDialogActivity with optional title and
 * message extras. Each setter returns the builder so calls can be chained.
 */
package app.deeplink

import android.content.Intent
import app.intent.ActivityIntentBuilder
import com.zenronex.ducati.deeplink.LandingPlayStoreDialogActivity

class LandingPlayStoreDialogBuilder : ActivityIntentBuilder<LandingPlayStoreDialogBuilder>() {
    private var title: String? = null
    private var message: String? = null

    override fun configureIntent(targetIntent: Intent) {
        // A null title or message is left out of the intent rather than added as an extra.
        title?.let { targetIntent.putExtra("title", it) }
        message?.let { targetIntent.putExtra("message", it) }
    }

    override fun targetClass(): Class<*> = LandingPlayStoreDialogActivity::class.java

    fun setMessage(message: String?): LandingPlayStoreDialogBuilder {
        this.message = message
        return this
    }

    fun setTitle(title: String?): LandingPlayStoreDialogBuilder {
        this.title = title
        return this
    }
}
