/*
 * Extension functions for Android views, RecyclerViews, scroll views and text fields, centred on
 * Glide image loading. Image calls from setImage, setUrl and setUrlToUri read the remote config
 * flag "tc_enable_image_view_load_url". When it is on they route into loadUrl; when it is off they
 * build the request themselves. Both paths resolve a model (URL, Uri, Image or Drawable) through
 * the private request helpers. They then stack RequestOptions with the += operator defined near
 * the end, where later options overwrite earlier ones. For URLs, requestUrl, buildWidthUrl and
 * buildUrlWithoutWidth decide whether a width query parameter is added, kept or replaced.
 */
package app.binding2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import app.common.ResourceUtils
import app.payment.PhotoSize
import app.resources.R.color as ColorRes

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.contents.Image

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

import kotlin.math.roundToInt

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Runs the action once, on the next global layout pass. The listener removes itself before calling
 * the action, so a layout the action triggers does not call it again.
 */
internal fun View.addGlobalLayoutListener(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/**
 * One-shot like addGlobalLayoutListener. The listener is removed even when the fragment is no
 * longer added, in which case the action is skipped for good.
 */
internal fun View.addGlobalLayoutListenerIfAddedFragment(fragment: Fragment, action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (fragment.isAdded) action()
        }
    })
}

/**
 * Keeps listening on every layout pass until the action returns true. An action that never returns
 * true stays registered for the life of the tree observer.
 */
internal fun View.addGlobalLayoutListenerTakeIf(action: () -> Boolean) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (action()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

/**
 * Adds the decorations in list order, which is also the order RecyclerView draws and offsets them.
 */
internal fun RecyclerView.addItemDecorations(decorations: List<RecyclerView.ItemDecoration>) {
    decorations.forEach(::addItemDecoration)
}

/**
 * Precondition: the parent must be a ConstraintLayout, or the cast throws, and the view needs an
 * id for the constraint calls to find it. The margin is in dp.
 */
internal fun View.bottomToParentWithMargin(margin: Int) {
    (parent as ConstraintLayout).let { layout ->
        val constraintSet = ConstraintSet().apply {
            // Cloning copies the layout's current constraints, so only this view's vertical
            // constraints change when the set is applied.
            clone(layout)
            // Clearing the top constraint leaves the view pinned only to the parent's bottom, so
            // it sits at the bottom instead of being centred between two anchors.
            clear(this@bottomToParentWithMargin.id, ConstraintSet.TOP)
            connect(
                this@bottomToParentWithMargin.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                this@bottomToParentWithMargin.dpToPx(margin.toFloat())
            )
        }
        constraintSet.applyTo(layout)
    }
}

/**
 * With the flag on and a host that does not end in CLOUD_FRONT_DOMAIN, the URL is returned as
 * given. Otherwise a width parameter is appended, and 0 is replaced by IMAGE_WIDTH_DEFAULT: width
 * 0 gives "?width=720", width 480 gives "?width=480".
 */
private fun buildWidthUrl(uri: Uri, imageWidth: Int): String {
    val updateUrl =
        FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_view_load_url")
    // This is null when the URI has no host, so the comparison to false below fails and the width
    // is appended.
    val isCloudFrontDomain = uri.host?.endsWith(CLOUD_FRONT_DOMAIN)

    return if (updateUrl && isCloudFrontDomain == false) {
        uri.toString()
    } else {
        uri.buildUpon()
            .appendQueryParameter(
                WIDTH, if (imageWidth == 0) IMAGE_WIDTH_DEFAULT.toString()
                else imageWidth.toString()
            )
    }.toString()
}

internal fun View.dpToPx(valueInDp: Float): Int = context.dpToPx(valueInDp)

private fun requestImage(
    context: Context,
    image: Image,
    locationName: String?
): RequestBuilder<Drawable> {
    // A positive drawable resource id takes precedence over the image's URL. Otherwise the URL is
    // chosen by the Image for the given location name.
    return if (image.drawable > 0) {
        Glide.with(context).load(image.drawable)
    } else {
        Glide.with(context).load(
            image.getUrl(
                locationName
            )
        )
    }
}

/**
 * Sums the top offsets of v and each ancestor until reaching this scroll view or any
 * NestedScrollView, giving v's y position inside it. Example: v.top 40 inside a container with top
 * 100 gives 140. Precondition: v must lie inside a NestedScrollView, or the loop hits a non-View
 * parent and the cast throws.
 */
internal fun NestedScrollView.getScrollYInScrollView(v: View): Int {
    var buffer = 0
    var targetView = v
    while (targetView !== this && targetView !is NestedScrollView) {
        buffer += targetView.top
        targetView = targetView.parent as View
    }
    return buffer
}

/**
 * Chooses the final URL from the requested width and any width already in the query. A null width
 * loads the URL untouched. A missing width parameter gets one appended. An empty or non-numeric
 * one is replaced. A numeric one is kept as is, so "?width=300" stays 300 even when 720 is asked
 * for.
 */
private fun requestUrl(
    context: Context, url: String, width: Int?
): RequestBuilder<Drawable> {
    val uri = Uri.parse(url)
    val widthParameter = uri.getQueryParameter(WIDTH)

    return when {
        width == null -> {
            Glide.with(context).load(uri.toString())
        }
        widthParameter == null -> {
            Glide.with(context).load(buildWidthUrl(uri, width))
        }
        widthParameter.isEmpty() || !TextUtils.isDigitsOnly(widthParameter) -> {
            Glide.with(context).load(buildUrlWithoutWidth(uri, width))
        }
        else -> {
            Glide.with(context).load(uri.toString())
        }
    }
}

/**
 * Builds a transparent bitmap drawable scaled to width by height, so the placeholder takes up the
 * final image size while loading. It returns null when either size is missing or not positive, so
 * callers fall through to the next placeholder in their elvis chain.
 */
private fun createPlaceholderDrawable(context: Context, width: Int?, height: Int?): Drawable? {
    if (width == null || height == null) return null
    if (width <= 0 || height <= 0) return null

    val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
    return BitmapDrawable(
        context.resources,
        Bitmap.createScaledBitmap(bitmap, width, height, true)
    )
}


/**
 * ORIGINAL maps to null, which tells requestUrl to leave the URL without a width parameter. A null
 * size means the default width of 720.
 */
private fun PhotoSize?.toImageWidth(): Int? {
    return when (this) {
        PhotoSize.ORIGINAL -> null
        PhotoSize.LARGE -> IMAGE_WIDTH_LARGE
        PhotoSize.MEDIUM -> IMAGE_WIDTH_MEDIUM
        PhotoSize.SMALL -> IMAGE_WIDTH_SMALL
        null -> IMAGE_WIDTH_DEFAULT
    }
}

/**
 * Only 2, 1 and -1 have their own priority; 0 and every other value map to NORMAL.
 */
private fun Int.toGlidePriority(): Priority {
    return when (this) {
        2 -> Priority.IMMEDIATE
        1 -> Priority.HIGH
        -1 -> Priority.LOW
        else -> Priority.NORMAL
    }
}

/**
 * Loads a URL, or a drawable when the URL is null, into this view. The URL wins when both are
 * given. With neither, the view is cleared and nothing is requested.
 */
fun ImageView.loadUrl(
    url: String?,
    size: PhotoSize? = null,
    circleCrop: Boolean? = null,
    centerCrop: Boolean? = null,
    radius: Float? = null,
    drawable: Drawable? = null,
    noCrossFade: Boolean = false,
    skipMemoryCache: Boolean = false,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.DATA,
    overrideToOriginal: Boolean = false,
    width: Int? = null,
    height: Int? = null,
    showPlaceholder: Boolean = true
) {
    val request = when {
        // The width passed on comes from size, so a default null size adds width=720 when the URL
        // lacks a usable width.
        url != null -> requestUrl(context, url, size.toImageWidth())
        drawable != null -> requestDrawable(context, drawable)
        else -> {
            setImageDrawable(null)
            return
        }
    }

    val requestOptions =
        RequestOptions().skipMemoryCache(skipMemoryCache).diskCacheStrategy(diskCacheStrategy)
            .apply {
                // The placeholder is chosen in order: the given drawable, then a transparent box
                // of width by height, then the shared placeholder colour.
                val imgPlaceholder =
                    drawable ?: createPlaceholderDrawable(context, width, height) ?: ResourceUtils.getDrawable(context, ColorRes.image_placeholder)
                // Without showPlaceholder the view keeps nothing in place while the image loads.
                if (showPlaceholder) placeholder(imgPlaceholder)
                // Options are stacked in a fixed order: center crop, then rounding and circle
                // crop, then explicit size, then original size. RequestOptions.apply copies a
                // later override size over an earlier one, so overrideToOriginal beats width and
                // height when both are set.
                if (centerCrop == true) this += centerCrop()
            }.apply {
                this += buildRequestOptions(
                    circleCrop,
                    radius,
                    transformValue = null
                )
            }.apply {
                if (width != null && height != null) {
                    this += override(width, height)
                }
            }.apply {
                if (overrideToOriginal) {
                    this += override(Target.SIZE_ORIGINAL)
                }
            }

    request.apply(requestOptions)
    // The listener returns false from both callbacks, so Glide still shows the resource or error
    // as usual.
    request.listener(NoOpRequestListener(context))
    if (!noCrossFade) {
        request.transition(withCrossFade())
    }

    // Calling into starts the request and binds it to this view, so any earlier load on the view
    // is replaced.
    request.into(this)
}

/**
 * Builds rounding, blur and circle crop options; a null value skips its step. Rounding and blur go
 * into one MultiTransformation in that order, so the blur applies to the already rounded bitmap.
 * The radius is rounded to an Int before use, so 8.6 becomes 9.
 */
private fun buildRequestOptions(
    circleCrop: Boolean?,
    radius: Float?,
    transformValue: Int?
) = RequestOptions().apply {
    val transformation = mutableListOf<Transformation<Bitmap>>()
    radius?.let { radiusInDp ->
        transformation.add(CenterCrop())
        transformation.add(RoundedCorners(radiusInDp.roundToInt()))
    }
    transformValue?.let {
        transformation.add(BlurTransformation(it))
    }

    // Without any transformation no transform is set, leaving earlier options such as centerCrop
    // untouched.
    if (transformation.isNotEmpty()) {
        this += transform(MultiTransformation(transformation))
    }

    if (circleCrop == true) this += circleCrop()
}

/**
 * Sets only the sides that are passed, converting each from dp to pixels. Views whose layout
 * params are not MarginLayoutParams are left unchanged without error.
 */
internal fun View.margin(
    left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null
) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams

        left?.run { params.leftMargin = dpToPx(this) }
        top?.run { params.topMargin = dpToPx(this) }
        right?.run { params.rightMargin = dpToPx(this) }
        bottom?.run { params.bottomMargin = dpToPx(this) }
    }
}

/**
 * Rebuilds the query without any width values, keeping every other parameter, including repeated
 * values of the same name. It then lets buildWidthUrl append the new width. With the flag on and a
 * non-CloudFront host, the result has no width at all.
 */
private fun buildUrlWithoutWidth(uri: Uri, imageWidth: Int): String {
    // width 파라미터를 뺀 나머지 쿼리로 다시 구성
    val builder = uri.buildUpon().clearQuery()
    uri.queryParameterNames.filter { it != WIDTH }.forEach { name ->
        uri.getQueryParameters(name).forEach { value -> builder.appendQueryParameter(name, value) }
    }
    return buildWidthUrl(builder.build(), imageWidth)
}

/**
 * Parses a colour string such as "#FF0000". A null value, or one that Color.parseColor rejects
 * with an exception, falls back to gray_1000.
 */
fun TextView.parseColor(context: Context, color: String?) {
    try {
        color?.let {
            setTextColor(Color.parseColor(it))
        } ?: run {
            setTextColor(ContextCompat.getColor(context, ColorRes.gray_1000))
        }
    } catch (e: Exception) {
        setTextColor(ContextCompat.getColor(context, ColorRes.gray_1000))
    }
}

/**
 * Assigning layoutParams back through the setter makes the view request a new layout. The existing
 * params must not be null.
 */
internal fun View.resize(widthInPx: Int, heightInPx: Int) {
    layoutParams = layoutParams.apply {
        width = widthInPx
        height = heightInPx
    }
}

/**
 * The smooth path animates through the layout manager; the other jumps straight to the position.
 */
internal fun RecyclerView.scrollToPositionWithSmoothly(position: Int, smoothly: Boolean) {
    if (smoothly) {
        smoothScrollToPosition(position)
    } else {
        scrollToPosition(position)
    }
}

/**
 * Views without layout params yet are skipped. Otherwise the height is set and reassigned so a
 * relayout is requested.
 */
internal fun View.setHeight(heightInPx: Int) {
    layoutParams?.let {
        it.height = heightInPx
        layoutParams = it
    }
}

fun ImageView.setImage(
    image: Image? = null,
    locationName: String? = null,
    drawable: Drawable? = null,
    circleCrop: Boolean? = false,
    /**
     * 이미지의 수직 또는 수평 축을 기준으로 중앙을 잘라냄.
     *
     * - 이미지의 비율을 유지하면서 이미지 뷰의 크기를 초과하는 부분을 계산하여 수직 또는 수평 축을 기준으로 중앙을 잘라냄.
     * - 이미지 뷰의 크기와 일치하지 않는 이미지의 부분은 잘려져 보이지 않습니다.
     * - 예를 들어, 가로 길이가 넓은 이미지가 이미지 뷰의 크기에 맞추기 위해 수평 중앙을 기준으로 잘려져서 이미지의 가장자리 부분이 보이지 않습니다.
     */
    centerCrop: Boolean? = null,
    /**
     * 이미지 둥근 모서리 반경
     */
    radius: Float? = null,
    transformValue: Int? = null,
    priority: Int = 0,
    uri: Uri? = null,
    overrideToOriginal: Boolean = false,
    width: Int? = null,
    height: Int? = null,
    placeholderResource: Int? = null,
    imageResource: Int = 0
) {
    // A placeholder resource stands in for a missing drawable.
    val drawable = drawable ?: placeholderResource?.let { ResourceUtils.getDrawable(context, it) }
    // With the flag on, a lone uri goes through loadUrl at original size, so no width parameter is
    // added. This path does not pass priority, transformValue or imageResource, so they have no
    // effect here.
    if (FirebaseRemoteConfig.getInstance()
            .getBoolean("tc_enable_image_view_load_url")
        && uri != null
        && image == null
    ) {
        loadUrl(
            url = uri.toString(),
            size = PhotoSize.ORIGINAL,
            circleCrop = circleCrop,
            centerCrop = centerCrop,
            radius = radius,
            drawable = drawable,
            overrideToOriginal = overrideToOriginal,
            width = width,
            height = height
        )
    } else {
        // The uri is preferred over image. With neither, nothing is loaded: imageResource is shown
        // when non-zero, otherwise the drawable, which clears the view when it is null.
        val request = when {
            uri != null -> requestUri(context, uri)
            image == null -> {
                // A non-zero imageResource is shown when there is nothing to load.
                if (imageResource != 0) setImageResource(imageResource) else setImageDrawable(drawable)
                return
            }
            else -> requestImage(context, image, locationName)
        }
        // Same option order as loadUrl, but memory caching is always on, the priority is mapped
        // from the Int, and the blur value is passed through.
        val requestOptions: RequestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(priority.toGlidePriority()).apply {
                    val imgPlaceholder =
                        drawable ?: createPlaceholderDrawable(context, width, height) ?: ResourceUtils.getDrawable(context, ColorRes.image_placeholder)
                    placeholder(imgPlaceholder)

                    if (centerCrop == true) {
                        this += centerCrop()
                    }
                }.apply {
                    this += buildRequestOptions(
                        circleCrop,
                        radius,
                        transformValue
                    )
                }.apply {
                    if (width != null && height != null) {
                        this += override(width, height)
                    }
                }.apply {
                    if (overrideToOriginal) {
                        this += override(Target.SIZE_ORIGINAL)
                    }
                }

        request.apply(requestOptions)
            .transition(withCrossFade())
            .listener(NoOpRequestListener(context))
            .into(this)
    }
}

fun ImageView.setUrl(
    url: String?,
    drawable: Drawable? = null,
    circleCrop: Boolean? = null,
    centerCrop: Boolean? = null,
    radius: Float? = null,
    noCrossFade: Boolean = false,
    uri: Uri? = null,
    skipMemoryCache: Boolean = false,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.DATA,
    showPlaceholder: Boolean = true,
    placeholderResource: Int? = null,
) {
    // A placeholder resource stands in for a missing drawable.
    val drawable = drawable ?: placeholderResource?.let { ResourceUtils.getDrawable(context, it) }

    // With the flag on and both url and uri empty, the drawable is shown, or the view is cleared
    // when there is none.
    val updateUrl =
        FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_view_load_url")
    // With the flag on, a non-blank url is loaded at original size. A uri is loaded with the
    // default size, so it gets width=720 when it has no numeric width. Otherwise loadUrl falls
    // back to the drawable or clears the view.
    if (updateUrl) {
        when {
            url.isNullOrBlank().not() -> {
                loadUrl(
                    url = url,
                    size = PhotoSize.ORIGINAL,
                    circleCrop = circleCrop,
                    centerCrop = centerCrop,
                    radius = radius,
                    drawable = drawable,
                    skipMemoryCache = skipMemoryCache,
                    diskCacheStrategy = diskCacheStrategy,
                    showPlaceholder = showPlaceholder
                )
            }
            uri != null -> {
                loadUrl(
                    url = uri.toString(),
                    circleCrop = circleCrop,
                    centerCrop = centerCrop,
                    radius = radius,
                    drawable = drawable,
                    skipMemoryCache = skipMemoryCache,
                    diskCacheStrategy = diskCacheStrategy,
                    showPlaceholder = showPlaceholder
                )
            }
            else -> loadUrl(
                url = null,
                circleCrop = circleCrop,
                centerCrop = centerCrop,
                radius = radius,
                drawable = drawable,
                noCrossFade = noCrossFade,
                skipMemoryCache = skipMemoryCache,
                diskCacheStrategy = diskCacheStrategy,
                showPlaceholder = showPlaceholder
            )
        }
    } else {
        // With the flag off, the uri wins over url, and url over drawable. The URL width comes
        // from measuredWidth, which is 0 before the view is measured; buildWidthUrl then turns
        // that into width=720.
        val request = when {
            uri != null -> requestUriFallback(context, uri)
            url != null -> requestUrl(context, url, measuredWidth)
            drawable != null -> requestDrawable(context, drawable)
            else -> {
                setImageDrawable(null)
                return
            }
        }
        val requestOptions = RequestOptions()
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(diskCacheStrategy)
            .apply {
                // Unlike loadUrl, no sized transparent placeholder is tried here: only the
                // drawable or the shared placeholder colour.
                if (showPlaceholder) placeholder(drawable ?: ResourceUtils.getDrawable(context, ColorRes.image_placeholder))
            }
            .apply {
                if (centerCrop == true) {
                    this += centerCrop()
                }
            }
            .apply {
                this += buildRequestOptions(
                    circleCrop,
                    radius,
                    transformValue = null
                )
            }.apply {
                // An ImageView with adjustViewBounds loads at the source size so its bounds can
                // follow the image's own aspect ratio.
                if (adjustViewBounds) {
                    this += override(Target.SIZE_ORIGINAL)
                }
            }

        request
            .apply(requestOptions)
            .listener(NoOpRequestListener(context))
            .apply {
                if (!noCrossFade) {
                    transition(withCrossFade())
                }
            }
            .into(this)
    }
}

/**
 * Uses the given placeholder resource, or transparent, as both the placeholder and the fallback
 * image. With the flag on, a null url makes loadUrl show that placeholder drawable instead.
 */
fun ImageView.setUrlToUri(
    url: String? = null,
    placeHolder: Int? = null,
    circleCrop: Boolean? = null,
    centerCrop: Boolean? = null,
    radius: Float? = null,
    skipMemoryCache: Boolean = false
) {
    val updateUrl =
        FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_view_load_url")
    val holder = ResourceUtils.getDrawable(placeHolder ?: ColorRes.transparent)
    if (updateUrl) {
        loadUrl(
            url = url,
            size = PhotoSize.ORIGINAL,
            circleCrop = circleCrop,
            centerCrop = centerCrop,
            radius = radius,
            drawable = holder,
            skipMemoryCache = skipMemoryCache
        )
    } else {
        // With the flag off the string goes in as a Uri with url null, so setUrl takes its uri
        // branch and loads it without any width parameter.
        val uri = if (url == null) null else Uri.parse(url)
        setUrl(
            url = null,
            drawable = holder,
            circleCrop = circleCrop,
            centerCrop = centerCrop,
            radius = radius,
            uri = uri,
            skipMemoryCache = skipMemoryCache
        )
    }
}

/**
 * 선택한 항목이 RecyclerView 중앙에 위치로 이동
 */
fun RecyclerView.smoothHorizontalScrollToCenter(
    millisecondsPerInch: Float,
    targetPosition: Int,
    snapPreference: Int = LinearSmoothScroller.SNAP_TO_START
) {
    // The scroller overrides the distance calculation, not the snap rules, so the target ends up
    // centred whatever snap preference is passed.
    val smoothScroller = object : LinearSmoothScroller(context) {

        // Returns the distance from the view's centre to the box's centre. Example: box 0..1000
        // and view 100..300 give 500 − 200 = 300, moving the view 300 px toward the centre.
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        // Turns milliseconds per inch into milliseconds per pixel by dividing by screen dpi. At
        // 160 dpi, 80 ms per inch gives 0.5 ms per pixel.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return millisecondsPerInch / displayMetrics.densityDpi
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapPreference
        }
    }

    smoothScroller.targetPosition = targetPosition
    // Without a layout manager the scroll is silently skipped.
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun NestedScrollView.smoothScrollToView(v: View, appBarLayout: AppBarLayout? = null) {
    // Scrolls to the offset from getScrollYInScrollView, which holds the same precondition on v.
    // It then collapses the app bar, if one is given, so it doesn't cover the target.
    smoothScrollTo(0, getScrollYInScrollView(v))
    appBarLayout?.setExpanded(false)
}

/**
 * 수직 스크롤에 대해, 선택한 항목의 위치로 부드럽게 이동
 */
fun RecyclerView.smoothSnapToPosition(
    millisecondsPerInch: Float,
    targetPosition: Int,
    snapPreference: Int = LinearSmoothScroller.SNAP_TO_START,
) {
    // Both snap preferences return the same value, so the target snaps the same way whether the
    // list scrolls horizontally or vertically.
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            return snapPreference
        }

        // Divides by the total vertical scroll range in pixels, not by screen density, so longer
        // content scrolls faster per pixel. 1000 ms over a 5000 px range gives 0.2 ms per pixel.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return millisecondsPerInch / computeVerticalScrollRange()
        }

        override fun getVerticalSnapPreference(): Int {
            return snapPreference
        }
    }

    smoothScroller.targetPosition = targetPosition
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Emits the current text first through onStart, then every later change. The watcher is removed
 * when the collector stops.
 */
fun EditText.textChanges(): Flow<CharSequence> {
    return callbackFlow {
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend does not suspend inside the callback, so a change can be dropped if the
                // collector falls behind the flow's buffer.
                if (s != null) trySend(s)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}

/**
 * Animates only the axes whose translation differs from the target, over the platform's short
 * animation time. The two animators run at the same time but independently.
 */
fun View.translateWithAnimation(x: Float, y: Float) {
    val animatorX: ValueAnimator? = if (translationX != x) {
        ValueAnimator.ofFloat(translationX, x).apply {
            addUpdateListener { animator: ValueAnimator ->
                run {
                    translationX = animator.animatedValue as Float
                }
            }
            duration =
                context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }
    } else null

    val animatorY: ValueAnimator? = if (translationY != y) {
        ValueAnimator.ofFloat(translationY, y).apply {
            addUpdateListener { animator: ValueAnimator ->
                run {
                    translationY = animator.animatedValue as Float
                }
            }
            duration =
                context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }
    } else null

    animatorX?.start()
    animatorY?.start()
}

/**
 * Converts with the display density and truncates toward zero. 10 dp at density 2.625 gives 26.25,
 * which becomes 26.
 */
fun Context.dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
    ).toInt()
}

/**
 * RecyclerView 에서 최상단 여부가 바뀔 때 알림
 */
fun RecyclerView.addOnTopPositionListener(onTopPosition: (isTop: Boolean) -> Unit) {
    // Tracks whether the vertical scroll offset is 0 and calls back only when that changes. It
    // starts as true, so nothing is reported until the list first leaves the top.
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        private var isAtTop: Boolean = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val scrollOffset = this@addOnTopPositionListener.computeVerticalScrollOffset()
            val newIsAtTopValue: Boolean = (scrollOffset == 0)
            if (isAtTop != newIsAtTopValue) {
                isAtTop = newIsAtTopValue
                onTopPosition(newIsAtTopValue)
            }
        }
    })
}

/**
 * Both callbacks return false, which leaves the default handling to Glide. It is attached so every
 * load has a listener at all.
 */
private fun NoOpRequestListener(context: Context): RequestListener<Drawable> =
    object : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

/**
 * Loads the Uri as given, without any width parameter handling.
 */
private fun requestUriFallback(context: Context, uri: Uri): RequestBuilder<Drawable> =
    Glide.with(context).load(uri)

private fun requestUri(context: Context, uri: Uri): RequestBuilder<Drawable> =
    Glide.with(context).load(uri)

private fun requestDrawable(context: Context, drawable: Drawable): RequestBuilder<Drawable> =
    Glide.with(context).load(drawable)

/**
 * Layout managers that are not LinearLayoutManager report VERTICAL, as does a missing one.
 */
val RecyclerView.orientation: Int
    get() = (layoutManager as? LinearLayoutManager)?.orientation ?: LinearLayoutManager.VERTICAL

/**
 * Runs the block on the params only when they are of type T, checked at runtime through the
 * reified type. The params are not reassigned, so callers must request a new layout themselves
 * when needed.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (layoutParams is T) block(layoutParams as T)
}

/**
 * Merges the given options into the receiver, where options set later overwrite the same options
 * set earlier. A null argument is ignored, which the chains above rely on.
 */
operator fun RequestOptions.plusAssign(options: RequestOptions?) {
    if (options != null) {
        apply(options)
    }
}

/**
 * Query parameter name read and written by the URL width helpers.
 */
const val WIDTH = "width"

/**
 * Width used when no size is given or a width of 0 is requested; it equals IMAGE_WIDTH_MEDIUM.
 */
const val IMAGE_WIDTH_DEFAULT = 720
const val IMAGE_WIDTH_LARGE = 1440
const val IMAGE_WIDTH_MEDIUM = 720
const val IMAGE_WIDTH_SMALL = 480

/**
 * Host suffix that buildWidthUrl matches with endsWith to decide whether width is still appended
 * when the flag is on.
 */
const val CLOUD_FRONT_DOMAIN = "cloudfront.net"
