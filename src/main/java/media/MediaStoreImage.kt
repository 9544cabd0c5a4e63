/*
 * One image row read from the media store; unavailable fields stay null.
 */
package media

data class MediaStoreImage(
    val uri: String,
    val directoryName: String?,
    val fileExtension: String?,
    val size: Long?,
    val width: Int?,
    val height: Int?
)
