/*
 * A closed set of cache commands whose only case asks to clear the cache.
 */
package app.viewer

import androidx.compose.runtime.Stable

@Stable
sealed class CacheAction {
        object ClearCache : CacheAction()
    }
