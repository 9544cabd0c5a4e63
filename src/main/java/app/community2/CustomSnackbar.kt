/*
 * Shows a Material Snackbar whose built-in text and action are swapped for an inflated layout with
 * an optional tinted icon, title, subtitle and clickable link text. Callers set options on the
 * Builder, whose build() passes them all to the private constructor. The constructor inflates the
 * layout straight away. show() then creates the Snackbar, empties its layout, binds the options
 * into the inflated views and inserts them. It can also move the bar to the top of the screen,
 * anchor it, and keep a reference to it on the parent view before showing it.
 */
package app.community2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import app.binding2.toPx
import app.databinding2.SnackBarBinding2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Nullable constructor values mark optional parts; a null icon, link text, title or subtitle
 * leaves that part of the layout unbound.
 */
class CustomSnackbar private constructor(
    private val parentView: View,
    private val animationMode: Int,
    private val filledColor: Int,
    private val icon: Drawable?,
    private val radius: Float,
    private val iconTintColor: Int,
    private val title: String?,
    private val subTitle: String?,
    private val titleColor: Int,
    private val subTitleColor: Int?,
    private val linkText: String?,
    private val linkTextColor: Int,
    private val linkTextPaintFlags: Int,
    private val linkClickListener: View.OnClickListener?,
    private val gravityTop: Boolean,
    private val anchorView: View?
) {
    companion object {
        /**
         * Right-hand text margin used when link text is shown; it is converted once, when the
         * companion object is first used.
         */
        val TEXT_RIGHT_MARGIN = 16.toPx
        /**
         * Left-hand text margin used when an icon is shown.
         */
        val TEXT_LEFT_MARGIN = 10.toPx
    }

    /**
     * The layout is inflated with no parent and without attaching, so its root is free until
     * show() adds it to the SnackbarLayout. The parent view's context is used for inflation.
     */
    private val binding: SnackBarBinding2 =
        DataBindingUtil.inflate(
            LayoutInflater.from(parentView.context),
            app.resources.R.layout.layout_snackbar_radius,
            null,
            false
        )

    fun show() {
        // The message is empty because the built-in text view is removed below.
        val snackbar = Snackbar.make(parentView, "", Snackbar.LENGTH_SHORT).apply {
            setAnimationMode(this@CustomSnackbar.animationMode)
        }
        val snackbarView = snackbar.view
        // The custom content goes in only when the Snackbar's view is a SnackbarLayout; otherwise
        // the empty default Snackbar is shown.
        if (snackbarView is Snackbar.SnackbarLayout) {
            snackbarView.apply {
                // Removes the default message and action views so that only the custom layout
                // remains.
                removeAllViews()
                bindContent(binding)
                setPadding(20.toPx, 0, 20.toPx, 12.toPx)
                // Index 0 puts the custom root first among the layout's children.
                addView(binding.root, 0)
                // A transparent background leaves only the inflated root's filled colour and
                // radius visible.
                setBackgroundColor(Color.TRANSPARENT)
            }
        }
        if (gravityTop) {
            // This runs after the animation mode is set, so the slide mode it applies replaces the
            // builder's choice.
            snackbar.applyTopGravity()
        }
        // A null anchor, the builder's default, leaves the Snackbar unanchored.
        snackbar.setAnchorView(anchorView)
        // SnackbarManager holds a snackbar that waits for the shown one to go only weakly: the
        // parent keeps it, or a garbage collection while it waits drops it unseen.
        parentView.setTag(app.resources.R.id.snackBarRoot, snackbar)
        snackbar.show()
    }

    /**
     * Parts are bound only when their value is non-null. The icon, link text and subtitle are also
     * made visible, while the title only gets its text and colour.
     */
    private fun bindContent(binding: SnackBarBinding2) {
        binding.snackBarRoot.filledColor = filledColor
        binding.snackBarRoot.radius = radius
        // The title and subtitle leave room for the icon and the link text when those are shown.
        var leftMargin = 0
        if (icon != null) {
            leftMargin = TEXT_LEFT_MARGIN
            binding.snackBarIcon.apply {
                setColorFilter(iconTintColor)
                setImageDrawable(icon)
                visibility = View.VISIBLE
            }
        }
        var rightMargin = 0
        // Example: with both an icon and link text set, the title and subtitle get left margin
        // TEXT_LEFT_MARGIN and right margin TEXT_RIGHT_MARGIN. With neither set, both margins stay
        // 0.
        if (linkText != null) {
            rightMargin = TEXT_RIGHT_MARGIN
            binding.linkText.apply {
                text = linkText
                setTextColor(linkTextColor)
                paintFlags = linkTextPaintFlags
                setOnClickListener(linkClickListener)
                visibility = View.VISIBLE
            }
        }
        if (title != null) {
            binding.title.apply {
                text = title
                setTextColor(titleColor)
                (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    // Margins are applied only when the title's layout params support them.
                    // Assigning the params back makes the view pick up the change.
                    setMargins(leftMargin, 0, rightMargin, 0)
                    binding.title.layoutParams = this
                }
            }
        }
        if (subTitle != null) {
            binding.subTitle.apply {
                visibility = View.VISIBLE
                text = subTitle
                // With no subtitle colour set, the subtitle uses the title colour.
                if (subTitleColor != null) {
                    setTextColor(subTitleColor)
                } else {
                    setTextColor(titleColor)
                }
                (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    setMargins(leftMargin, 0, rightMargin, 0)
                    binding.subTitle.layoutParams = this
                }
            }
        }
    }

    /**
     * The cast requires the Snackbar view to have CoordinatorLayout layout params; any other
     * params type throws ClassCastException.
     */
    private fun Snackbar.applyTopGravity() {
        (view.layoutParams as CoordinatorLayout.LayoutParams).run {
            gravity = Gravity.TOP
            // Gravity TOP together with this top margin places the bar 52 converted units below
            // the top edge.
            setMargins(0, 52.toPx, 0, 0)
            view.layoutParams = this
        }
        setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
    }

    /**
     * Unset options fall back to these defaults: fade animation, a transparent fill, no corner
     * radius, no icon, text or link, and bottom placement.
     */
    class Builder(private val parent: View) {
        private var animationMode = Snackbar.ANIMATION_MODE_FADE
        private var filledColor = Color.TRANSPARENT
        private var radius = 0f
        private var iconTintColor = 0
        private var title: String? = null
        private var subTitle: String? = null
        private var titleColor = 0
        /**
         * Null means the subtitle reuses the title colour.
         */
        private var subTitleColor: Int? = null
        private var linkText: String? = null
        private var linkTextColor: Int = 0
        private var linkTextPaintFlags = 0
        private var icon: Drawable? = null
        private var linkClickListener: View.OnClickListener? = null
        private var gravityTop: Boolean = false
        private var anchorView: View? = null

        fun animationMode(@BaseTransientBottomBar.AnimationMode mode: Int) = apply {
            animationMode = mode
        }

        fun filledColor(filledColor: Int) = apply {
            this.filledColor = filledColor
        }

        fun text(txt: String?) = apply {
            title = txt
        }

        fun textColor(color: Int) = apply {
            titleColor = color
        }

        fun subText(txt: String?) = apply {
            subTitle = txt
        }

        fun subTextColor(color: Int) = apply {
            subTitleColor = color
        }

        fun linkText(txt: String?) = apply {
            linkText = txt
        }

        fun linkTextColor(color: Int) = apply {
            linkTextColor = color
        }

        fun linkTextPaintFlag(paintFlags: Int) = apply {
            linkTextPaintFlags = paintFlags
        }

        fun linkClickListener(listener: View.OnClickListener?) = apply {
            linkClickListener = listener
        }

        fun icon(icon: Drawable?) = apply {
            this.icon = icon
        }

        fun iconTintColor(iconTintColor: Int) = apply {
            this.iconTintColor = iconTintColor
        }

        fun radius(radius: Float) = apply {
            this.radius = radius
        }

        fun gravityTop(gravityTop : Boolean) = apply {
            this.gravityTop = gravityTop
        }

        fun setAnchorView(anchorView : View) = apply {
            this.anchorView = anchorView
        }

        fun build(): CustomSnackbar {
            return CustomSnackbar(
                parent, animationMode, filledColor, icon, radius, iconTintColor,
                title, subTitle, titleColor, subTitleColor, linkText, linkTextColor,
                linkTextPaintFlags, linkClickListener, gravityTop, anchorView
            )
        }

        /**
         * Each call builds a new CustomSnackbar, so each call inflates a fresh layout.
         */
        fun show() {
            build().show()
        }
    }
}
