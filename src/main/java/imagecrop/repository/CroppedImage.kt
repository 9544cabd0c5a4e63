/*
 * Immutable value pairing an image URI with its file extension and byte size.
 */
package imagecrop.repository

data class CroppedImage(
    val uri: String,
    val fileExtension: String,
    val fileSize: Long
)
