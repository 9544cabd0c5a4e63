/*
 * Shows a standard Material Snackbar whose background is picked from the three SnackbarType values
 * and whose message text carries a leading icon. The Builder collects the view, type, message and
 * icon. build() fails if no view was given, and show() builds and shows in one step.
 */
package app.community2

import android.view.View
import android.widget.TextView
import app.binding2.toPx
import app.common.ResourceUtils
import app.util3.StringConstants
import com.google.android.material.snackbar.Snackbar

class TypedSnackbar private constructor(
    private val view: View,
    private val message: String,
    private val type: SnackbarType,
    private val icon: Int
) {
    fun show() {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).apply {
            setText(message)
        }

        // Each type maps to its own background drawable.
        when (type) {
            SnackbarType.SUCCESS -> snackbar.view.background =
                ResourceUtils.getDrawable(app.resources.R.drawable.bg_snackbar_success)
            SnackbarType.ERROR -> snackbar.view.background =
                ResourceUtils.getDrawable(app.resources.R.drawable.bg_snackbar_error)
            SnackbarType.DEFAULT -> snackbar.view.background =
                ResourceUtils.getDrawable(app.resources.R.drawable.bg_snackbar_default)
        }

        // The icon is added only if the built-in text view is found and is a TextView; otherwise
        // the Snackbar shows without it.
        snackbar.view.findViewById<View>(app.resources.R.id.snackbar_text)?.let { view ->
            val snackbarText = view as? TextView
            snackbarText?.run {
                // The icon goes on the start side of the text; 0 for the other sides means no
                // drawable there.
                setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                compoundDrawablePadding = 8.toPx
            }
        }
        snackbar.show()
    }

    class Builder {
        private var view: View? = null
        private var type = SnackbarType.DEFAULT
        private var message: String = StringConstants.EMPTY
        /**
         * Defaults: DEFAULT type, an empty message and an info icon.
         */
        private var icon: Int = app.resources.R.drawable.ic_info_20x20_line_white

        fun view(view: View) = apply {
            this.view = view
        }

        fun type(type: SnackbarType) = apply {
            this.type = type
        }

        fun message(message: String) = apply {
            this.message = message
        }

        fun icon(icon: Int) = apply {
            this.icon = icon
        }

        /**
         * Throws IllegalArgumentException if view() was never called; the other options keep their
         * defaults.
         */
        fun build(): TypedSnackbar {
            return TypedSnackbar(
                view ?: throw IllegalArgumentException("Set view before build()"),
                message,
                type,
                icon
            )
        }

        fun show() {
            build().show()
        }
    }

    enum class SnackbarType { DEFAULT, ERROR, SUCCESS }
}
