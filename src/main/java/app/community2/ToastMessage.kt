/*
 * Shows a Toast whose view is an inflated layout with an optional tinted icon, title, subtitle and
 * clickable link text. The caller chooses the horizontal and vertical offsets. Options are
 * collected on the Builder and passed by build() to the private constructor, which inflates the
 * layout immediately. show(duration) binds the options into that layout and hands its root to a
 * Toast created from the application context. The Toast fills the screen width and sits at the
 * bottom.
 */
package app.community2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.binding2.toPx
import app.databinding2.ToastRadiusBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.MRTApplication

/**
 * The anchor view is used here only to supply the context for inflating the layout.
 */
class ToastMessage private constructor(
    private val anchor: View,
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
    private val offsetX: Int?,
    private val offsetY: Int?
) {

    /**
     * Inflated once per instance with no parent, so the root can be given to the Toast as its
     * view.
     */
    private val binding: ToastRadiusBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(anchor.context),
            app.resources.R.layout.layout_toast_radius,
            null,
            false
        )

    /**
     * duration is passed straight to Toast.setDuration.
     */
    fun show(duration: Int) {
        // If the application instance is null, show returns without binding or showing anything.
        val application = MRTApplication.getInstance() ?: return
        // Content is bound before the root becomes the Toast's view, so the Toast displays the
        // finished layout.
        bindContent(binding)

        Toast(application.applicationContext).apply {
            // Example: with no offset set, x is 0 and y is 30 converted units; after offset(8,
            // 40), x is 8 and y is 40. The builder's offset() sets both values at once, so they
            // are either both null or both set.
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, offsetX ?: 0, offsetY ?: 30.toPx)
            setDuration(duration)
            setView(binding.root)
            show()
        }
    }

    /**
     * Binds each non-null part. Unlike the snackbar layout, no text margins are adjusted here for
     * the icon or the link.
     */
    private fun bindContent(binding: ToastRadiusBinding) {
        binding.snackBarRoot.filledColor = filledColor
        binding.snackBarRoot.radius = radius
        if (icon != null) {
            binding.snackBarIcon.apply {
                setColorFilter(iconTintColor)
                setImageDrawable(icon)
                visibility = View.VISIBLE
            }
        }
        if (linkText != null) {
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
            }
        }
        if (subTitle != null) {
            binding.subTitle.apply {
                visibility = View.VISIBLE
                text = subTitle
                // With no subtitle colour set, the subtitle falls back to the title colour.
                if (subTitleColor != null) {
                    setTextColor(subTitleColor)
                } else {
                    setTextColor(titleColor)
                }
            }
        }
    }

    /**
     * Unset options fall back to these defaults. Without offset(), show() uses its own default
     * position.
     */
    class Builder(private val anchor: View) {
        private var animationMode = Snackbar.ANIMATION_MODE_FADE
        private var filledColor = Color.TRANSPARENT
        private var radius = 0f
        private var iconTintColor = 0
        private var title: String? = null
        private var subTitle: String? = null
        private var titleColor = 0
        private var subTitleColor: Int? = null
        private var linkText: String? = null
        private var linkTextColor: Int = 0
        private var linkTextPaintFlags = 0
        private var icon: Drawable? = null
        private var linkClickListener: View.OnClickListener? = null
        private var offsetX: Int? = null
        private var offsetY: Int? = null

        /**
         * Sets the x and y offsets that show() passes to Toast.setGravity.
         */
        fun offset(x: Int, y: Int) = apply {
            offsetX = x
            offsetY = y
        }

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

        /**
         * The caller then calls show(duration) on the result; this builder has no show shortcut.
         */
        fun build(): ToastMessage {
            return ToastMessage(
                anchor, animationMode, filledColor, icon, radius, iconTintColor,
                title, subTitle, titleColor, subTitleColor, linkText, linkTextColor,
                linkTextPaintFlags, linkClickListener, offsetX, offsetY
            )
        }
    }
}
