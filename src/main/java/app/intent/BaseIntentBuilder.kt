/*
 * Stores action, extras bundle, data URI and flags from chained setters returning the concrete
 * builder type, and builds a new Intent from them on each call; subclasses supply the target
 * class, extra setup and the start step.
 */
package app.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

abstract class BaseIntentBuilder<T : BaseIntentBuilder<T>> {

    private var action: String? = null
    private var bundle: Bundle? = null
    private var uri: Uri? = null
    private var flags: Int = 0

    protected abstract fun targetClass(): Class<*>?
    protected abstract fun configureIntent(intent: Intent)

    /**
     * Starts the new intent created with the [BaseIntentBuilder].
     */
    abstract fun start(context: Context?)

    fun build(context: Context): Intent {
        return Intent().apply {
            // setFlags replaces the stored value while addFlags ORs into it, e.g. addFlags(0x1)
            // then addFlags(0x4) stores 0x5.
            flags = this@BaseIntentBuilder.flags

            if (bundle != null) {
                putExtras(bundle!!)
            }
            if (uri != null) {
                data = uri
            }

            if (!this@BaseIntentBuilder.action.isNullOrEmpty()) {
                action = this@BaseIntentBuilder.action
            }

            // Runs after the base fields so subclass setup can overwrite them; setClass then runs
            // last, and a null target class leaves the intent implicit.
            configureIntent(this)

            targetClass()?.let { setClass(context, it) }
        }
    }

    fun action(action: String?): T {
        this.action = action

        return this as T
    }

    fun addFlags(flag: Int): T {
        flags = flags or flag

        return this as T
    }

    fun bundleExtra(bundle: Bundle?): T {
        this.bundle = bundle

        return this as T
    }

    fun data(uri: Uri?): T {
        this.uri = uri

        return this as T
    }

    fun setFlags(flags: Int): T {
        this.flags = flags

        return this as T
    }
}
