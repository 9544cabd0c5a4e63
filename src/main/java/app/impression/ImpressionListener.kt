/*
 * Callback that trackers invoke to report that an Impressable was exposed.
 */
package app.impression

interface ImpressionListener {
    fun onImpressed(impressable: Impressable)
}
