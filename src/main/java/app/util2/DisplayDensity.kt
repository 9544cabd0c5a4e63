/*
 * Lists the density buckets, each with a text label and its scale factor relative to MDPI, which
 * is 1.0.
 */
package app.util2

enum class DisplayDensity(
    private val value: String,
    private val ratio: Double
) {
    LDPI("0.75x", 0.75),
    MDPI("1x", 1.0),
    TVDPI("1.33x", 1.33),
    HDPI("1.5x", 1.5),
    XHDPI("2x", 2.0),
    XXHDPI("3x", 3.0),
    XXXHDPI("4x", 4.0);

    fun ratio(): Double = ratio

    fun value(): String = value
}
