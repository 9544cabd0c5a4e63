package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import app.context.resumeIfActive
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 对 Glide 预加载和校验的工具类，这里自定义了协程上下文来处理图片请求
 *
 * 使用示例：
 * ```
 * val imagesToPreload = listOf("https://example.com/image1.jpg", "https://example.com/image2.jpg")
 * helper.filterInvalidImageUrls(context, imagesToPreload) { validImageUrls ->
 *     // Use the validImageUrls here
 * }
 * ```
 *
 * @property options 图片请求使用的 Glide 选项
 */
class ImagePreloadHelper(
    private val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
) {
    /**
     * SupervisorJob keeps one failing launch from cancelling the shared scope for later calls. The
     * scope is created on first use.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    /**
     * 异步回调 imageUrl
     * 由 resumeIfActive 确保 CancellableContinuation 安全调用
     */
    private suspend fun loadImage(
        context: Context,
        imageUrl: String
    ): String? = suspendCancellableCoroutine { continuation ->
        try {
            Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .listener(createListener({
                    // On success the URL itself is the result. On failure the result is null,
                    // which marks the URL for removal.
                    continuation.resumeIfActive(imageUrl)
                }, {
                    logError("Invalid image URL. | imageUrl:${imageUrl}")
                    continuation.resumeIfActive(null)
                }))
                .preload()
        } catch (e: Exception) {
            logError("Failed to load image. | imageUrl:${imageUrl}")
            // A synchronous throw while building the request counts as an invalid URL, so the
            // continuation still resumes and awaitAll is not left waiting.
            continuation.resumeIfActive(null)
        }
    }

    /**
     * 预加载 imageUrl 对应的图片，以便之后的请求可以命中缓存
     */
    fun makeCache(context: Context, imageUrl: String) {
        try {
            val requestManager: RequestManager = Glide.with(context)

            // 预加载图片
            requestManager.load(Uri.parse(imageUrl)).apply(options).preload()
        } catch (e: Exception) {
            // 捕获所有异常，防止崩溃
        }
    }

    private fun createListener(
        onReady: () -> Unit,
        onFailed: () -> Unit
    ): RequestListener<Drawable> = ResourceCallbackListener(
        onReady,
        onFailed
    )

    /**
     * Recorded as a non-fatal report and never thrown, so loading carries on.
     */
    private fun logError(errorMessage: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))
    }

    /**
     * Filters a list of image URLs to remove any invalid URLs.
     *
     * @param context The context used for loading images.
     * @param imageUrls The list of image URLs to be filtered.
     * @param perform Called on the main thread with the list of valid image URLs.
     */
    fun filterInvalidImageUrls(
        context: Context,
        imageUrls: List<String>,
        perform: (List<String>) -> Unit
    ) {
        scope.launch {
            // Each URL loads in its own child coroutine. awaitAll keeps input order, so [a, b, c]
            // with b failing yields [a, null, c] and then [a, c].
            val validImageUrls: List<String?> = imageUrls.map { imageUrl ->
                async { loadImage(context, imageUrl) }
            }.awaitAll()
            // Filter out null values to get the final list of valid image URLs
            withContext(Dispatchers.Main) {
                // An empty imageUrls list still reaches perform, as an empty list.
                perform(validImageUrls.filterNotNull())
            }
        }
    }

    private class ResourceCallbackListener(
        private val onReady: () -> Unit,
        private val onFailed: () -> Unit
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onReady()
            // Returning false lets Glide go on delivering the result to its target as usual, so
            // this listener only observes the outcome.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onFailed()
            return false
        }
    }
}
