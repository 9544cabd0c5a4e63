/*
 * Shows a short, fading bottom bar, placed above the given view, whose default content is replaced
 * by an inflated coupon-download layout. Construction inflates the binding and creates the
 * snackbar, then init swaps the layout's children and wires the link click. Callers can chain
 * setDismissListener and then call show. Tapping the link opens the coupon activity, dismisses the
 * bar and runs the listener.
 */
package app.coupon.snackbar

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding2.getToPx
import app.databinding2.CouponDownloadSuccessSnackbarBinding
import app.share.NavigationUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity

internal class CouponDownloadSnackbar(
    private val anchor: View,
) {

    /**
     * Inflated with no parent so that initLayout can add its root to the snackbar layout by hand.
     */
    private val binding: CouponDownloadSuccessSnackbarBinding = DataBindingUtil.inflate(
        LayoutInflater.from(anchor.context),
        app.resources.R.layout.view_coupon_download_success_snackbar,
        null,
        false
    )

    private val snackbar = Snackbar.make(anchor, "", Snackbar.LENGTH_SHORT).apply {
        setAnchorView(anchor)
    }

    /**
     * Null when the snackbar view is not a SnackbarLayout; the default view is then left
     * unchanged.
     */
    private val snackbarLayout = snackbar.view as? Snackbar.SnackbarLayout
    private var dismissListener: (() -> Unit)? = null

    /**
     * Runs after the property initializers above, which initLayout needs because it reads binding
     * and snackbarLayout.
     */
    init {
        initLayout()
    }

    private fun initLayout() {
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)

        snackbarLayout?.let {
            it.removeAllViews()
            it.setPadding(20.getToPx(), 0, 20.getToPx(), calculateBottomPadding())
            it.addView(binding.root, 0)
            it.setBackgroundColor(Color.TRANSPARENT)
        }

        binding.linkText.setOnClickListener { onLinkClick(it) }
    }

    private fun onLinkClick(view: View) {
        val intent = Intent(anchor.context, CouponKotlinActivity::class.java)
        NavigationUtils.startActivity(anchor.context, intent)
        snackbar.dismiss()
        // The listener fires only on this path, not when the bar times out.
        dismissListener?.invoke()
    }

    private fun calculateBottomPadding(): Int {
        val screenHeight = anchor.context.resources.displayMetrics.heightPixels
        // The integer steps run before the halving, so a 1999 px screen gives 1999*60/100 = 1199,
        // times 0.5 is 599.5, truncated to 599.
        return (screenHeight * 60 / 100 * 0.5).toInt()
    }

    /**
     * Returns this for chaining; passing null clears the listener.
     */
    fun setDismissListener(listener: (() -> Unit)?) = apply {
        dismissListener = listener
    }

    fun show() = snackbar.show()
}
