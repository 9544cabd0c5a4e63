/*
 * Extension helpers that let activities, fragments and contexts show toasts and snackbars,
 * register result launchers, read system bar heights, build and start activity intents, and reach
 * the app's event tracker. The snackbar helpers share findProperView, which anchors every snackbar
 * on the activity's coordinator layout when one exists, else on the content root. Intent extras
 * always go through createIntent, so every start helper packs its key-value pairs into one bundle
 * the same way. The coroutine helpers launch on a lifecycle scope, so their work is cancelled with
 * that lifecycle.
 */
package app.context

import app.base.BaseActivity2
import app.binding2.toPx
import app.community2.CustomSnackbar
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.id as ViewIds
import app.share.ToastHelper
import app.share.WishSnackBar
import app.share.BrideRa
import app.normelio.ResultEvent
import app.normelio.ResultEventBus
import app.util2.DisplayUtils
import app.util3.TextHelper
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.MRTApplication
import io.channel.plugin.android.util.lifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Activity.showToast(messageId: Int) = ToastHelper.show(messageId, Toast.LENGTH_SHORT)
fun Activity.showToast(msg: String) = ToastHelper.show(msg, Toast.LENGTH_SHORT)

fun Activity.wishSnackBar(
    type: BrideRa,
    listener: OnClickListener? = null,
    referral: String? = null,
) {
    // Three cases: WISHED off the wish home shows WISHED with the caller's listener; WISHED on the
    // wish home switches to WISHED_HOME with no link; any other type shows as given with no link.
    val wished = type == BrideRa.WISHED

    if (wished && !WishSnackBar.isWishHome(this)) {
        WishSnackBar.showSnackBar(
            view = findProperView(this),
            type = type,
            linkClickListener = listener
        )
    } else if (wished && WishSnackBar.isWishHome(this))
        WishSnackBar.showSnackBar(
            view = findProperView(this),
            type = BrideRa.WISHED_HOME,
            linkClickListener = null
        )
    else
        WishSnackBar.showSnackBar(
            view = findProperView(this),
            type = type,
            linkClickListener = null
        )
}

/**
 * Must be called before the fragment is started, as registerForActivityResult requires; the
 * returned launcher is then used to launch intents and forwards each ActivityResult to callback.
 */
fun Fragment.registerActivityResultLauncher(
    callback: (androidx.activity.result.ActivityResult) -> Unit): ActivityResultLauncher<Intent>{
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        callback(it)
    }
}

fun ComponentActivity.registerActivityResultLauncher(
    callback: (androidx.activity.result.ActivityResult) -> Unit): ActivityResultLauncher<Intent>{
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        callback(it)
    }
}

/**
 * Used for IntentSender flows such as pending-intent prompts; results arrive through callback just
 * like the Intent variant.
 */
fun ComponentActivity.registerActivityResultLauncherForIntentSender(
    callback: (androidx.activity.result.ActivityResult) -> Unit): ActivityResultLauncher<IntentSenderRequest>{
    return registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        callback(it)
    }
}

/**
 * Reads the platform's navigation_bar_height dimen; getIdentifier returns 0 when the resource is
 * absent, so the height falls back to 0 pixels.
 */
fun Context.navigationBarHeight(): Int {
    var result = 0
    val resourceId = this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = this.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Same lookup as navigationBarHeight but for status_bar_height; 0 means the platform exposes no
 * such dimen.
 */
fun Context.statusBarHeight(): Int {
    var result = 0
    val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = this.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Activity.androidSnackBar(messageId: Int): Snackbar {
    return androidSnackBar(getString(messageId))
}

fun Activity.androidSnackBar(message: String): Snackbar {
    // Anchoring on a CoordinatorLayout, when found, lets the snackbar be dismissed by swipe and
    // move other coordinated views.
    return Snackbar.make(findProperView(this), message, Snackbar.LENGTH_SHORT)
}

// Prefers the view with the coordinator_layout id, then any CoordinatorLayout, then the content root.
private fun findProperView(activity: Activity): View {
    // The content frame exists for any activity with a set content view; the non-null assertion
    // throws otherwise.
    val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!

    return rootView.findViewById<View>(ViewIds.coordinator_layout) ?: findCoordinatorLayout(rootView)
    ?: rootView
}

// Depth-first search for the first CoordinatorLayout below the given group.
private fun findCoordinatorLayout(group: ViewGroup): CoordinatorLayout? {
    // Returns null when no CoordinatorLayout exists at any depth; a direct child match wins before
    // its siblings' subtrees are searched.
    var target: CoordinatorLayout? = null
    val childCount = group.childCount
    var i = 0

    while (i <= childCount) {
        val view = group.getChildAt(i)
        if (view is CoordinatorLayout) {
            target = view
            break
        } else if (view is ViewGroup) {
            target = findCoordinatorLayout(view)
            if (target != null) {
                break
            }
        }
        i++
    }
    return target
}

fun Activity.close() {
    // BaseActivity2 instances go through their own close(); any other activity simply finishes.
    if (this is BaseActivity2) close()
    else finish()
}

fun Activity.screenName(): String {
    // Activities outside BaseActivity2 have no screen name and yield an empty string.
    return if (this is BaseActivity2) screenName
    else ""
}

fun Activity.screenLogName(): String {
    return if (this is BaseActivity2) screenLogName
    else ""
}

fun Context.findActivity(): Activity? {
    if (this is Activity) return this
    var context: Context? = this
    // Walks the baseContext chain of wrappers, such as themed contexts, until it reaches an
    // Activity; a chain ending in a non-wrapper, such as the application, gives null.
    while (context is ContextWrapper) {
        context = context.baseContext
        if (context is Activity) return context
    }
    return null
}

fun Activity.showCustomSnackBar(@StringRes messageId: Int, @StringRes subMessageId: Int? = null) {
  val view = findProperView(this)

  // Builds an error-styled snackbar with a 40 dp corner radius converted to pixels, a red fill,
  // and a white-toned icon and text.
  CustomSnackbar.Builder(view)
    .radius(40f.toPx)
    .filledColor(ResourcesCompat.getColor(view.resources, ColorRes.red_400_96p, null))
    .icon(ResourcesCompat.getDrawable(view.resources, DrawableRes.ico_error_fill, null))
    .iconTintColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
    .textColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
    .text(TextHelper.getString(messageId))
    .apply {
      // The second line is added only when a subMessageId is passed.
      subMessageId?.let { subText(TextHelper.getString(subMessageId)) }
    }.build().show()
}

fun Fragment.getOnBackPressedDispatcher() = requireActivity().onBackPressedDispatcher


/**
 * The as cast throws if the application is not an MRTApplication; the Fragment variant instead
 * reads the static instance and may yield null.
 */
fun Activity.eventTracker() =
    (application as MRTApplication).eventTracker

fun MRTApplication.eventTracker() = eventTracker

fun Fragment.eventTracker() = MRTApplication.instance?.eventTracker


inline fun <reified T : Activity> Context.startActivity(
    vararg param: Pair<String, Any?>,
    intentAction: Intent.() -> Unit = {},
) {
    val intent = createIntent(
        context = this,
        clazz = T::class.java,
        params = param,
    )
    // Runs after the extras are set, so the lambda can add flags or replace extras before launch.
    intent.intentAction()
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity(
    vararg param: Pair<String, Any?>,
    intentAction: Intent.() -> Unit = {},
) {
    val intent = createIntent(
        context = requireContext(),
        clazz = T::class.java,
        params = param,
    )
    intent.intentAction()
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.startActivityForResult(
    requestCode: Int,
    vararg param: Pair<String, Any?>,
    intentAction: Intent.() -> Unit = {},
) {
    val intent = createIntent(
        context = this,
        clazz = T::class.java,
        params = param,
    )
    intent.intentAction()
    startActivityForResult(intent, requestCode)
}

inline fun <reified T : Activity> Fragment.startActivityForResult(
    requestCode: Int,
    vararg param: Pair<String, Any?>,
    intentAction: Intent.() -> Unit = {},
) {
    val intent = createIntent(
        context = requireContext(),
        clazz = T::class.java,
        params = param,
    )
    intent.intentAction()
    startActivityForResult(intent, requestCode)
}

inline fun <reified T : Activity> Context.createIntent(vararg params: Pair<String, Any?>): Intent =
    createIntent(this, T::class.java, params)

inline fun <reified T : Activity> Fragment.createIntent(vararg params: Pair<String, Any?>): Intent =
    createIntent(requireContext(), T::class.java, params)

/**
 * bundleOf maps each pair's value by its runtime type and throws for unsupported types; no pairs
 * give an empty extras bundle.
 */
fun <T> createIntent(context: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent =
    Intent(context, clazz).apply {
        putExtras(bundleOf(*params))
    }


fun Context.notifyPostAction(status: ResultEvent) {
    // If no lifecycle owner is found the event is silently dropped; otherwise the notification
    // runs in that owner's lifecycleScope.
    lifecycleOwner()?.lifecycleScope?.launch {
        ResultEventBus.notify(status)
    }
}

fun Fragment.showKeyboardWithDelay(view: View, delayMillis: Long = 100) {
    // Focus is requested first, then after the delay (100 ms by default) the keyboard is shown; if
    // the fragment has lost its activity by then, nothing is shown.
    lifecycle.coroutineScope.launch(Dispatchers.Main) {
        view.requestFocus()
        delay(delayMillis)
        DisplayUtils.showKeyboard(activity ?: return@launch, view)
    }
}
