package photo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The photos of one stay or room for the photo list screen: its title and the image URLs, in the
 * order they are shown.
 */
@Parcelize
data class PhotoListData(
    val title: String?,
    val photos: List<String>,
) : Parcelable
