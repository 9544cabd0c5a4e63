/*
 * Gathers functions that push values into Android views: visibility, margins, text styling,
 * images, list spacing, player state and custom widgets. Most are thin wrappers marked @JvmStatic,
 * so Java callers see them as static methods on the object. The one multi-step path is
 * ellipsizeWithLabel. It sets the text and waits for a pre-draw pass. Then ellipsizeText checks
 * the layout with isTextFullyShown, trims the last line with buildEllipsizedText and
 * measureTextWidth, and colors the trailing label through buildLabelSpannable. The image functions
 * read a remote config flag on every call to choose between loadUrl and the setImage or setUrl
 * paths.
 */
package app.binding2

import android.app.Activity
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.common.vo.contents.Photo
import com.zenronex.common.datamodel.offer.model.obvodex.CmsItem
import com.zenronex.ducati.v2.core.player.InAppPlayerView
import com.zenronex.ducati.v2.ui.androidview.button.MrtButton
import com.zenronex.ducati.view.ChipCloudView
import com.zenronex.ducati.view.HorizontalSpaceItemDecoration
import com.zenronex.ducati.view.RatingView
import com.zenronex.ducati.view.SwipeImageView
import com.zenronex.ducati.view.UnderlineTextView
import com.zenronex.ducati.view.VerticalSpaceItemDecoration
import com.zenronex.ducati.view.WishView
import com.zenronex.views.ExpandableTextView
import com.zenronex.views.ExpandableTextViewV2
import app.common.ResourceUtils
import app.event.SpacingItemDecoration
import app.util2.DisplayUtils
import app.context.ellipsizeAccordingToHeight
import app.util3.TextHelper
import app.payment.PhotoSize
import kotlin.math.roundToInt
import org.joda.time.DateTime
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.string as StringRes

object ViewBindingAdapters {

    /**
     * Treats the text as cut off when the last layout line has ellipsized characters or the layout
     * holds more lines than maxLines; it needs a non-null layout, which ellipsizeText checks
     * first.
     */
    private fun TextView.isTextFullyShown(): Boolean {
        val textIsEllipsized = (layout.getEllipsisCount(layout.lineCount - 1) != 0) ||
            (layout.lineCount > maxLines)
        return !textIsEllipsized
    }

    /**
     * The context parameter holds the label text. Every line before line maxLines is kept, and the
     * visible last line is cut to two thirds of its length until it fits layout.ellipsizedWidth
     * together with the ellipsis, a space and the label. Example: a 30-character last line that is
     * too wide becomes 20, then 13, then 8 characters, stopping at the first length that fits or
     * when it is empty. Newlines in that line are dropped so the suffix stays on it.
     */
    private fun TextView.buildEllipsizedText(context: String): String {
        val originalText = "…" + " " + context
        val lastLineStart = layout.getLineStart(maxLines - 1)
        val lastLineEnd = layout.getLineEnd(maxLines - 1)
        val textBeforeLastLine = text.subSequence(0, lastLineStart).toString()
        var lastLineText = text.subSequence(lastLineStart, lastLineEnd).toString().replace("\n", "")
        // The width the layout allows for ellipsized lines.
        val availableWidth = layout.ellipsizedWidth
        // Shorten the last line until it fits together with the ellipsis and the label
        while (lastLineText.isNotEmpty() &&
            measureTextWidth(lastLineText + originalText, textSize) > availableWidth
        ) {
            lastLineText = lastLineText.substring(0, lastLineText.length * 2 / 3)
        }
        return textBeforeLastLine + lastLineText + originalText
    }

    /**
     * Marks the last context.length characters of text, which buildEllipsizedText makes the label,
     * with the label color and optionally underline and bold. Example: "Hello… more" with label
     * "more" is 11 characters long, so the spans cover indices 7 to 11.
     */
    private fun buildLabelSpannable(
        text: String,
        context: String,
        labelColor: Int,
        underline: Boolean,
        bold: Boolean
    ): Spannable {
        val sp = Spannable.Factory().newSpannable(text)
        sp.setSpan(
            ForegroundColorSpan(labelColor),
            text.length - context.length, text.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (underline) {
            sp.setSpan(
                UnderlineSpan(),
                text.length - context.length, text.length,
                0
            )
        }
        if (bold) {
            sp.setSpan(
                StyleSpan(Typeface.BOLD),
                text.length - context.length, text.length,
                0
            )
        }
        return sp
    }

    /**
     * Measures glyph bounds with a fresh Paint that only has the given size, so the view's
     * typeface and letter spacing take no part; the result is in pixels, like textSize.
     */
    private fun measureTextWidth(text: String, textSize: Float): Int {
        val bounds = Rect()
        val textPaint = Paint().apply {
            this.textSize = textSize
        }
        textPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    private fun TextView.ellipsizeText(
        text: String,
        labelColor: Int,
        clickHandler: (() -> Unit)?,
        underline: Boolean,
        bold: Boolean
    ) {
        // Before the first layout pass there is no Layout to measure, so nothing changes.
        if (layout == null) {
            return
        }
        if (!isTextFullyShown()) {
            // Any exception from measuring or span building is reported to Crashlytics, and the
            // text set so far stays.
            try {
                val newText = this.buildEllipsizedText(text)
                this.text = buildLabelSpannable(newText, text, labelColor, underline, bold)
                // A click listener is attached only when the text was actually cut; fully shown
                // text gets no listener here.
                if (clickHandler != null) {
                    this.setOnClickListener { clickHandler.invoke() }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // The label is applied once the text has been laid out
    fun TextView.ellipsizeWithLabel(
        text: String?,
        label: String,
        clickHandler: (() -> Unit)? = null,
        labelColor: Int = ResourceUtils.getColor(ColorRes.gray_400),
        underline: Boolean = false,
        bold: Boolean = false
    ) {
        // A null text leaves the view untouched and registers no listener.
        text?.let {
            setText(it)
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    ellipsizeText(label, labelColor, clickHandler, underline, bold)
                    // Removing itself after the first pass keeps the label from being reapplied on
                    // every redraw; returning true lets that draw go ahead with the new text.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }

    @JvmStatic
    fun ExpandableTextView.expandableTextView(
        expandableTvId: Int,
        expandableTvBtnId: Int,
        maxLine: Int,
        scrollViewId: Int
    ) {
        // The scroll view is looked up on the hosting Activity, not inside this view, and is null
        // when the context is not an Activity.
        val scrollView = (context as? Activity)?.findViewById<NestedScrollView>(scrollViewId)
        // Both child ids must resolve inside this view, or the !! operators throw.
        expandableTextViews.init(
            findViewById<TextView>(expandableTvId)!!,
            findViewById<View>(expandableTvBtnId)!!,
            maxLine,
            scrollView
        ) { v, isExpand ->
            val btn = (v as TextView)
            if (isExpand) {
                btn.setText(StringRes.tv_view_more)
                btn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    DrawableRes.ic_arrowdown_12_x_12_blue_500,
                    0
                )
            } else {
                btn.setText(StringRes.tv_view_collapse)
                btn.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes.ic_arrowup_12_x_12_blue_500, 0)
            }
        }
    }

    @JvmStatic
    fun scrollAlways(view: View, isEnabled: Boolean) {
        // Only children of an AppBarLayout carry these params; any other view is left as is.
        if (view.layoutParams !is AppBarLayout.LayoutParams) {
            return
        }
        (view.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
            if (isEnabled) {
                // When enabled, the view scrolls off with the content, comes back on any downward
                // scroll and snaps to fully shown or fully hidden.
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            } else {
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
    }

    @JvmStatic
    fun TextView.setBold(enabled: Boolean) {
        if (enabled) {
            setTypeface(typeface, Typeface.BOLD)
        } else {
            // Rebuilds the current family in its normal style, because setTypeface with NORMAL on
            // a bold typeface would keep the bold face.
            setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
    }

    @JvmStatic
    fun View.setBottomMargin(margin: Float) {
        // Requires MarginLayoutParams; other kinds fail the cast. Only the bottom margin changes,
        // rounded to whole pixels, e.g. 7.5f becomes 8.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            Math.round(margin)
        )
        // Assigning the params back makes the view request a new layout.
        layoutParams = params
    }

    @JvmStatic
    fun TextView.setCanceledLine(text: String?) {
        setText(text)
        // ORs the strike-through flag in and keeps the other paint flags; nothing here clears it
        // again.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @JvmStatic
    fun ChipCloudView.setChips(chipMap: Map<String, Boolean>?) {
        // Clearing first makes each call replace the chips rather than append; a null map leaves
        // the cloud empty.
        clear()
        chipMap?.let {
            for (chip in it.entries) {
                addChip(chip.key, chip.value)
            }
        }
    }

    @JvmStatic
    fun TextView.setDrawableEndIcon(drawableEndIcon: Drawable?) {
        if (drawableEndIcon != null) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEndIcon, null)
        } else {
            // A null icon clears all four compound drawables, not just the end one.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    @JvmStatic
    fun TextView.setEllipsizeAccordingToHeight(isEllipsize: Boolean) {
        if (isEllipsize) {
            ellipsizeAccordingToHeight()
        } else {
            // Turning it off lifts any line limit set earlier.
            maxLines = Integer.MAX_VALUE
        }
    }

    @JvmStatic
    fun setHorizontalItemMargin(recyclerView: RecyclerView, first: Int, spacing: Int, last: Int) {
        // Values arrive in dp and are converted to pixels; each call adds a decoration on top of
        // any already attached.
        recyclerView.addItemDecoration(
            HorizontalSpaceItemDecoration(
                DisplayUtils.dp2px(first.toFloat()),
                DisplayUtils.dp2px(spacing.toFloat()),
                DisplayUtils.dp2px(last.toFloat())
            )
        )
    }

    @JvmStatic
    fun TextView.setHtml(stringRes: Int) {
        // Resolves the string resource, parses it as HTML through TextHelper and stores it as
        // spannable text.
        setText(TextHelper.fromHtml(context.getString(stringRes)), TextView.BufferType.SPANNABLE)
    }

    @JvmStatic
    fun setImage(
        imageView: ImageView,
        image: Image?,
        imageName: String?,
        defaultDrawable: Drawable?,
        isCircle: Boolean?,
        radius: Float?,
        placeholderResource: Int?,
        imageResource: Int = 0,
        url: Uri?
    ) {
        // The flag is read on every call. With it on, a null Image with a url goes through loadUrl
        // at original size; every other case, including all cases with the flag off, uses the
        // setImage extension with every argument.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_view_load_url")) {
            if (image == null && url != null) {
                imageView.loadUrl(url.toString(), PhotoSize.ORIGINAL, circleCrop = isCircle, radius = radius, drawable = defaultDrawable)
            } else {
                imageView.setImage(image, imageName, defaultDrawable, isCircle, radius = radius, placeholderResource = placeholderResource, imageResource = imageResource, uri = url)
            }
        } else {
            imageView.setImage(image, imageName, defaultDrawable, isCircle, radius = radius, placeholderResource = placeholderResource, imageResource = imageResource, uri = url)
        }
    }

    @JvmStatic
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        defaultDrawable: Drawable?,
        isCircle: Boolean?,
        radius: Float?,
        showPlaceholder: Boolean = false,
        imageCenterCrop: Boolean = false
    ) {
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_view_load_url")) {
            // imageCenterCrop only reaches loadUrl; the setUrl path gets no crop option and a null
            // placeholder resource.
            imageView.loadUrl(url, circleCrop = isCircle, radius = radius, drawable = defaultDrawable, showPlaceholder = showPlaceholder, centerCrop = imageCenterCrop)
        } else {
            imageView.setUrl(url, defaultDrawable, isCircle, radius = radius, showPlaceholder = showPlaceholder, placeholderResource = null)
        }
    }

    @JvmStatic
    fun setSquareSize(view: View, size: Float) {
        val lp = view.layoutParams
        // Both sides get the same rounded value, e.g. 47.6f gives 48 by 48 pixels; the view must
        // already have layout params.
        lp.width = size.roundToInt()
        lp.height = size.roundToInt()
        view.layoutParams = lp
    }

    @JvmStatic
    fun SwipeImageView.setSwipeImageView(
        onClickListener: View.OnClickListener,
        data: List<out Photo>
    ) {
        setPagerOnclickListener(onClickListener)
        setPhotoList(data)
    }

    @JvmStatic
    fun TextView.setTextWithUnderline(text: String?) {
        // A null text returns early and keeps whatever text was shown.
        val string = SpannableString(text ?: return)
        string.setSpan(UnderlineSpan(), 0, string.length, 0)
        setText(string)
    }

    @JvmStatic
    fun View.setTopMargin(margin: Float) {
        // Same rules as setBottomMargin, changing only the top margin.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            Math.round(margin),
            params.rightMargin,
            params.bottomMargin
        )
        layoutParams = params
    }

    @JvmStatic
    fun setVerticalItemMargin(recyclerView: RecyclerView, first: Int, spacing: Int, last: Int) {
        // Vertical counterpart of setHorizontalItemMargin: dp values, and one more decoration per
        // call.
        recyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(
                DisplayUtils.dp2px(first.toFloat()),
                DisplayUtils.dp2px(spacing.toFloat()),
                DisplayUtils.dp2px(last.toFloat())
            )
        )
    }

    @JvmStatic
    fun TextView.setHtml(html: String) {
        setText(TextHelper.fromHtml(html), TextView.BufferType.SPANNABLE)
    }

    @JvmStatic
    fun ExpandableTextViewV2.expandableTextView(text: CharSequence?, maxLine: Int, isCollapsed: Boolean) {
        // init runs on every call; a null text keeps the previous content.
        init(maxLine)
        text?.let {
            this.setText(it, isCollapsed)
        }
    }

    @JvmStatic
    fun ViewPager.bindAdapter(adapter: PagerAdapter) {
        setAdapter(adapter)
    }

    @JvmStatic
    fun ImageView.bindImageResource(imageRes: Int) = setImageResource(imageRes)

    @JvmStatic
    fun TextView.bindTextViewStyle(style: Int?) {
        // A null style keeps the current text appearance.
        style?.let {
            setTextAppearance(it)
        }
    }

    @JvmStatic
    fun CheckedTextView.checkableDrawable(res: Int) {
        // The drawable goes on the left side, and the other three sides are cleared.
        setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
    }

    @JvmStatic
    fun ExpandableTextView.expandableTextViewSetText(text: CharSequence?) {
        // A null text is ignored; otherwise the callback given to setText hides the view it
        // receives.
        text?.let { txt ->
            expandableTextViews.setText(txt) { it.visibility = View.GONE }
        }
    }

    @JvmStatic
    fun goneUnless(view: View, isVisible: Boolean?) {
        // Null counts as false, so the view is gone unless the value is exactly true.
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun invisibleUnless(view: View, isVisible: Boolean?) {
        // Like goneUnless, but INVISIBLE keeps the view's space in the layout.
        view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun isInvisible(view: View, isGone: Boolean?) {
        // True gives INVISIBLE, which keeps the view's space; false and null give VISIBLE.
        view.visibility = if (isGone == true) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun InAppPlayerView.isMuted(muted: Boolean) {
        // Muting sets volume 0, otherwise full volume 1; with no mediator the call does nothing.
        val v = if (muted) 0f else 1f
        mediator?.volume = v
    }

    @JvmStatic
    fun InAppPlayerView.isPlaying(isPlaying: Boolean) {
        // Without a mediator the play state is ignored.
        mediator?.apply {
            when {
                isPlaying -> play()
                else -> pause()
            }
        }
    }

    @JvmStatic
    fun isVisible(view: View, isVisible: Boolean?) {
        // Same mapping as goneUnless: only true shows the view.
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun ImageView.setCmsItem(cmsItem: CmsItem?) {
        // A null item or a null icon url passes a null uri; the transparent color resource serves
        // as the drawable.
        setImage(
            uri = cmsItem?.cmsIconUrl?.let { Uri.parse(it) },
            drawable = ResourceUtils.getDrawable(context, ColorRes.transparent),
        )
    }

    @JvmStatic
    fun TextView.setDateOptions(dateTime: DateTime) {
        // The Joda pattern comes from a string resource, so the format can differ per locale
        // resource.
        text = dateTime.toString(context.getString(StringRes.format_m_d_e))
    }

    @JvmStatic
    fun EditText.setEditTextError(hasError: Boolean) {
        // The error state is shown through the selected state, which a state-list background can
        // react to.
        isSelected = hasError
    }

    @JvmStatic
    fun TextView.setHtmlText(text: String?) {
        // A null text keeps the current text.
        text?.let {
            this.setText(Html.fromHtml(it), TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * setColorFilter with a plain color uses SRC_ATOP, tinting every opaque pixel.
     */
    @JvmStatic
    fun ImageView.setImageTint(color: Int) = setColorFilter(color)

    @JvmStatic
    fun setItemSpacingHorizontal(view: RecyclerView, h: Float) {
        // h is used as pixels and truncated, e.g. 8.9f becomes 8; zero is passed as the first
        // argument, and each call adds another decoration.
        view.addItemDecoration(SpacingItemDecoration(0, h.toInt()))
    }

    @JvmStatic
    fun MrtButton.setLeftIconUrl(url: String) {
        setLeftIcon(url)
    }

    @JvmStatic
    fun setLineVisibility(view: UnderlineTextView, isVisible: Boolean) {
        view.setLineVisibility(isVisible)
    }

    @JvmStatic
    fun RatingView.setRatingView(value: Float) {
        setRating(value)
    }

    @JvmStatic
    fun MrtButton.setRightIconUrl(url: String) {
        setRightIcon(url)
    }

    @JvmStatic
    fun View.setSelectedByBindingAdapter(selected: Boolean = false) {
        // Called without an argument, the view is deselected.
        isSelected = selected
    }

    /**
     * Sp units scale with the user's font size setting.
     */
    @JvmStatic
    fun TextView.setSizeSp(size: Float) = setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

    @JvmStatic
    fun MrtButton.setText(text: String) {
        setButtonText(text)
    }

    @JvmStatic
    fun TextView.setUnderLine(isUnderLine: Boolean?) {
        // Replaces all paint flags instead of adding one. True leaves only underline, while false
        // or null sets 0, which also clears strike-through from setCanceledLine and flags such as
        // anti-alias.
        paintFlags = if (isUnderLine == true) Paint.UNDERLINE_TEXT_FLAG else 0
    }

    @JvmStatic
    fun WishView.setWishView(value: Boolean) {
        setWish(value)
    }

    @JvmStatic
    fun TextView.spannedText(text: SpannableStringBuilder?) {
        // A null builder keeps the current text.
        text?.let {
            this.setText(it, TextView.BufferType.SPANNABLE)
        }

    }
}
