package nascalib

/**
 * Events of a NascaView: a page that failed to load, a tapped image and the loading progress.
 */
interface NascaListener {
    fun onLoadingFailed(url: String, errorCode: Int, description: CharSequence?)

    fun onImageClicked(index: Int, url: String)

    fun onProgressChanged(progress: Int)
}
