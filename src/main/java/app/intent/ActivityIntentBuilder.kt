/*
 * Starts an activity from an intent built by the base class, through a context, activity, fragment
 * or result launcher, and then applies an optional enter/exit animation pair.
 * overridePendingTransition stores the pair for later launches and returns the builder as its
 * subtype for chaining; each activity or fragment launch applies it right after starting.
 */
package app.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class ActivityIntentBuilder<T : ActivityIntentBuilder<T>> : BaseIntentBuilder<T>() {

    /**
     * Both default to -1, so no transition is applied until overridePendingTransition sets both to
     * non-negative values.
     */
    private var enterAnim: Int = -1
    private var exitAnim: Int = -1

    override fun start(context: Context?) {
        if (context is Activity) {
            launchActivity(context)
        } else if (context != null) {
            // A non-activity context cannot run a pending transition, so this path skips the
            // stored animations.
            context.startActivity(build(context))
        }
    }

    private fun launchActivity(activity: Activity?) {
        if (activity == null) return
        ContextCompat.startActivity(activity, build(activity), null)
        // Called directly after starting so the pending transition applies to this launch.
        applyTransition(activity, enterAnim, exitAnim)
    }

    // Negative animation resources mean no transition was requested.
    private fun applyTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
        if (enterAnim >= 0 && exitAnim >= 0) {
            activity.overridePendingTransition(enterAnim, exitAnim)
        }
    }

    fun startForResult(activity: Activity?, requestCode: Int) {
        if (activity == null) return
        ActivityCompat.startActivityForResult(activity, build(activity), requestCode, null)
        applyTransition(activity, enterAnim, exitAnim)
    }

    fun startFromFragment(fragment: Fragment?) {
        if (fragment == null || fragment.activity == null) return
        fragment.startActivity(this.build(fragment.requireActivity()))
        this.applyTransition(fragment.requireActivity(), enterAnim, exitAnim)
    }

    fun startFromFragmentForResult(fragment: Fragment?, requestCode: Int) {
        if (fragment == null || fragment.activity == null) return
        // Started on the host activity, so the result comes back to that activity's
        // onActivityResult.
        ActivityCompat.startActivityForResult(
            fragment.requireActivity(),
            build(fragment.requireActivity()),
            requestCode,
            null
        )
        applyTransition(fragment.requireActivity(), enterAnim, exitAnim)
    }

    fun startForResult(activity: Activity?, resultLauncher: ActivityResultLauncher<Intent>) {
        if (activity == null) return
        resultLauncher.launch(build(activity))
        applyTransition(activity, enterAnim, exitAnim)
    }

    fun overridePendingTransition(enterAnim: Int, exitAnim: Int): T {
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        return this as T
    }
}
