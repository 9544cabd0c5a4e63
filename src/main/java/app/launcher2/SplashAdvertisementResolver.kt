/*
 * Chooses the splash ad image URL to show now from ad lists in SplashAdRepository. The local
 * lookup returns the first ad whose start and end bound the current time. The other lookup first
 * preloads every ad image into Glide's disk cache, then also requires isOpen to be true.
 */
package app.launcher2

import android.content.Context
import com.bumptech.glide.Glide
import app.launcher.SplashAdRepository
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenronex.ducati.ui.launcher.model.SplashAdvertisementImageVO
import java.util.Calendar
import java.util.Date

class SplashAdvertisementResolver(
    private val context: Context,
    private val splashAdvertisementImageRepository: SplashAdRepository
) {

    fun getAdvertisementImageFromLocal(): String? {
        return splashAdvertisementImageRepository.getSplashAdvertisementImageDataFromLocal()?.run {
            val currentDate = Calendar.getInstance().time
            forEach {
                // Both bounds are exclusive, and the return exits the function at the first match.
                // A null list or no match gives null.
                if (currentDate.after(it.startAt) && currentDate.before(it.endAt)) {
                    return it.imageUrl
                }
            }
            null
        }
    }

    fun getAdvertisementImageUrl(): String? {
        return splashAdvertisementImageRepository.getSplashAdvertisementImageData()?.also { advertisementImageList ->
            advertisementImageList.forEach { advertisementImage ->
                Glide.with(context).load(advertisementImage.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).preload()
            }
        }?.run {
            val currentDate: Date = Calendar.getInstance().time
            forEach {
                // A null isOpen counts as closed, and images were preloaded even for ads not
                // chosen.
                if (it.isOpen == true && currentDate.after(it.startAt) && currentDate.before(it.endAt)) {
                    return it.imageUrl
                }
            }
            null
        }
    }
}
