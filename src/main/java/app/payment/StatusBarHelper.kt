package app.payment

import android.app.Activity
import android.view.WindowManager
import androidx.core.content.ContextCompat

object StatusBarHelper {

    fun setStatusBarColor(activity: Activity, colorRes: Int, darkStatusBar: Boolean) {
        val window = activity.window

        // Step 1: Let the window draw the system bar background itself
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Step 2: Set the color of status bar
        val color = ContextCompat.getColor(activity, colorRes)
        window.statusBarColor = color

        // Step 3: Adjust status bar content color
        var flags = window.decorView.systemUiVisibility
        flags = if (darkStatusBar) {
            // Light status bar icons
            flags and android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            // Dark status bar icons
            flags or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
    }
}
