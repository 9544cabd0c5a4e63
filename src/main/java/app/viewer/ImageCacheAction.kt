/*
 * A closed set of image-cache commands: clear the whole cache, or cache a large image for one page
 * window.
 */
package app.viewer

import androidx.compose.runtime.Stable

@Stable
sealed class ImageCacheAction {
        object ClearImageCache : ImageCacheAction()
        data class CacheLargeImage(val pageInfo: ImmersiveViewPageInfo) : ImageCacheAction()
    }
