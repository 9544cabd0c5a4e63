/*
 * Picks a typeface for a font request by walking the font items in order and returning the first
 * one that resolves, synthesized toward the request's weight and style. Blocking items are loaded
 * on the calling thread and a failure throws. Optional local items are loaded the same way, but a
 * failure moves on to the next item. Async items are only taken from the cache, and uncached ones
 * are collected for the caller. When nothing resolves, the fallback callback's result is returned
 * instead.
 */
package app.font

/**
 * The first element of the result is null unless at least one async item reached before
 * resolution, or before falling back, had no cache entry.
 */
internal fun resolveFonts(
    fonts: List<FontItem>,
    fontRequest: FontRequest,
    fontCache: FontCache,
    fontLoader: FontLoader,
    onFallback: (FontRequest) -> Any,
): Pair<MutableList<FontItem>?, Any?> {
    var asyncLoadedFonts: MutableList<FontItem>? = null

    fonts.forEach { fontItem ->
        if (fontItem.loadingStrategy == LoadingStrategy.Blocking) {
            // Look up an earlier result for this item before loading it
            val cachedEntry = synchronized(fontCache.lock) {
                val key = FontCache.Key(fontItem, fontLoader.cacheKey)
                fontCache.resultCache.get(key) ?: fontCache.permanentCache.get(key)
            }
            // A cached entry is used even when its value is null, in which case the elvis check
            // below throws instead of retrying the load.
            val typeface = (if (cachedEntry != null) cachedEntry.value else run {
                val loadedTypeface = try {
                    fontLoader.loadBlocking(fontItem)
                } catch (error: Exception) {
                    // Loader exceptions are wrapped so that the failing item appears in the
                    // message.
                    throw IllegalStateException("Unable to load font $fontItem", error)
                }
                fontCache.put(fontItem, fontLoader, loadedTypeface)

                return@run loadedTypeface
            })
                ?: throw IllegalStateException("Unable to load font $fontItem")

            // Returning here ends the walk, so items after a resolved blocking item are never
            // inspected or queued.
            return asyncLoadedFonts to synthesizeTypeface(
                synthesis = fontRequest.fontSynthesis,
                typeface = typeface,
                fontItem = fontItem,
                fontWeight = fontRequest.fontWeight,
                fontStyle = fontRequest.fontStyle,
            )
        }

        if (fontItem.loadingStrategy == LoadingStrategy.OptionalLocal) {
            val cachedEntry = synchronized(fontCache.lock) {
                val key = FontCache.Key(fontItem, fontLoader.cacheKey)
                fontCache.resultCache.get(key) ?: fontCache.permanentCache.get(key)
            }
            val typeface = if (cachedEntry != null) cachedEntry.value else run {
                // Any loader exception becomes null, and that null is cached, so later calls skip
                // this item without trying to load it again.
                val loadedTypeface = runCatching { fontLoader.loadBlocking(fontItem) }.getOrNull()
                fontCache.put(fontItem, fontLoader, loadedTypeface)

                return@run loadedTypeface
            }

            if (typeface != null) {
                return asyncLoadedFonts to synthesizeTypeface(
                    synthesis = fontRequest.fontSynthesis,
                    typeface = typeface,
                    fontItem = fontItem,
                    fontWeight = fontRequest.fontWeight,
                    fontStyle = fontRequest.fontStyle,
                )
            }

            // If the font is not available, we continue with the next item
            return@forEach
        }

        if (fontItem.loadingStrategy == LoadingStrategy.Async) {
            // Look up a previous load result for this item
            val cacheResult = fontCache.get(fontItem, fontLoader)
            if (cacheResult == null) {
                // The list is created on the first uncached async item, and the item is only
                // queued here, not loaded.
                asyncLoadedFonts = asyncLoadedFonts ?: mutableListOf()
                asyncLoadedFonts?.add(fontItem)
                return@forEach
            }

            val typeface = cacheResult.value
            // Cached failures, whether permanent or holding no typeface, are skipped in favour of
            // later items.
            if (cacheResult.isPermanentFailure || typeface == null) {
                // we failed to load this family/item, hope a different one can be loaded
                return@forEach
            }

            return asyncLoadedFonts to synthesizeTypeface(
                synthesis = fontRequest.fontSynthesis,
                typeface = typeface,
                fontItem = fontItem,
                fontWeight = fontRequest.fontWeight,
                fontStyle = fontRequest.fontStyle,
            )
        } else {
            // Reached only for a strategy other than the three handled, since the blocking and
            // optional branches always return or continue before this point.
            throw IllegalStateException("Unknown font type $fontItem")
        }
    }
    // If no font is immediately available, use the fallback
    return asyncLoadedFonts to onFallback(fontRequest)
}
