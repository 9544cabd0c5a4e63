package crop

/**
 * How far an image may be zoomed in, as a multiple of the scale at which it just covers the
 * viewport.
 */
data class CropHelperConfig(
    val maxScaleFactor: Float = 4f,
)
