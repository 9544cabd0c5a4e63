/*
 * Lists supported image formats, each paired with its lowercase name string.
 */
package imagecompress

enum class ImageFormat(val nameString: String) {
    JPEG("jpeg"), JPG("jpg"), PNG("png"), HEIC("heic"), GIF("gif");
}
