package app.payment

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.dialog.MrtDialogFragment
import app.resources.R

/**
 * Handles permission-related dialogs
 */
object PermissionDialogs {
  
  /**
   * Shows a dialog when download permission is denied
   * @param activity The FragmentActivity context
   * @param positiveAction Optional action when user taps the allow button (defaults to settings)
   * @param negativeAction Optional action when user taps "Cancel"
   */
  @JvmStatic
  fun showDownloadPermissionDeniedDialog(
    activity: FragmentActivity,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
  ) {
    // Same title as the storage dialog; only the message differs.
    val title = activity.getString(R.string.alert_permission_denied_storage_title)
    val message = activity.getString(R.string.alert_permission_denied_external_storage_file)
    
    // All four dialogs share this builder, so buttons and their behaviour are identical.
    showPermissionDialog(
      activity = activity,
      title = title,
      message = message,
      positiveAction = positiveAction,
      negativeAction = negativeAction
    )
  }
  
  /**
   * Shows a dialog when location permission is denied
   * @param activity The FragmentActivity context
   * @param positiveAction Optional action when user taps the allow button (defaults to settings)
   * @param negativeAction Optional action when user taps "Cancel"
   */
  @JvmStatic
  fun showLocationPermissionDeniedDialog(
    activity: FragmentActivity,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
  ) {
    val title = activity.getString(R.string.alert_permission_denied_location_title)
    val message = activity.getString(R.string.alert_permission_denied_location)
    
    showPermissionDialog(
      activity = activity,
      title = title,
      message = message,
      positiveAction = positiveAction,
      negativeAction = negativeAction
    )
  }
  
  /**
   * Shows a dialog when push notification permission is denied
   * @param activity The FragmentActivity context
   * @param positiveAction Optional action when user taps the allow button (defaults to settings)
   * @param negativeAction Optional action when user taps "Cancel"
   */
  @JvmStatic
  fun showNotificationPermissionDeniedDialog(
    activity: FragmentActivity,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
  ) {
    val title = activity.getString(R.string.alert_allow_push_permission_title)
    val message = activity.getString(R.string.alert_allow_push_permission_message)
    
    showPermissionDialog(
      activity = activity,
      title = title,
      message = message,
      positiveAction = positiveAction,
      negativeAction = negativeAction
    )
  }
  
  /**
   * Shows a generic dialog when storage permission is denied
   * @param activity The FragmentActivity context
   * @param positiveAction Optional action when user taps the allow button (defaults to settings)
   * @param negativeAction Optional action when user taps "Cancel"
   */
  @JvmStatic
  fun showStoragePermissionDeniedDialog(
    activity: FragmentActivity,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
  ) {
    // Shares its title with the download dialog; only the message differs.
    val title = activity.getString(R.string.alert_permission_denied_storage_title)
    val message = activity.getString(R.string.alert_permission_denied_storage)
    
    showPermissionDialog(
      activity = activity,
      title = title,
      message = message,
      positiveAction = positiveAction,
      negativeAction = negativeAction
    )
  }
  
  /**
   * Base method to show permission dialog
   */
  private fun showPermissionDialog(
    activity: FragmentActivity,
    title: String,
    message: String,
    positiveAction: (() -> Unit)?,
    negativeAction: (() -> Unit)?
  ) {
    // Built with setCancellable(false), leaving the choice to the two buttons.
    MrtDialogFragment.builder()
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(R.string.allow) {
        // invoke() returns Unit, never null, so the settings screen opens only when no
        // positiveAction was given; a supplied action fully replaces it.
        positiveAction?.invoke() ?: activity.startActivity(createPermissionSettingIntent(activity))
      }
      .setNegativeButton(R.string.action_cancel) {
        // Without a negativeAction, Cancel runs nothing beyond the dialog's own handling.
        negativeAction?.invoke()
      }
      .setCancellable(false)
      .start(activity)
  }
  
  /**
   * Creates an intent to open app permission settings
   */
  @JvmStatic
  fun createPermissionSettingIntent(activity: FragmentActivity): Intent {
    // Opens this app's detail page in system settings, where the user can grant permissions by
    // hand.
    return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
      // The package URI selects which app's details page is shown.
      data = Uri.fromParts("package", activity.packageName, null)
    }
  }
}
