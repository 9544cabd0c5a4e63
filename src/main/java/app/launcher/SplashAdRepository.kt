/*
 * Contract for splash ad image lists, from remote config or the local asset.
 */
package app.launcher

import com.zenronex.ducati.ui.launcher.model.SplashAdvertisementImageVO

interface SplashAdRepository {
    fun getSplashAdvertisementImageData(): List<SplashAdvertisementImageVO>?
    fun getSplashAdvertisementImageDataFromLocal(): List<SplashAdvertisementImageVO>?
}
