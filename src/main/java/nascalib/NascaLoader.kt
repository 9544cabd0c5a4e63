package nascalib

import android.webkit.WebView

/**
 * Shows a list of images in a web view as one page, the images one under the other at the
 * view's width.
 */
object NascaLoader {

    /**
     * [toContents] turns the sources into the page's body; zooming is allowed only when
     * [zoomable] is set.
     */
    fun nascaLoadImages(
        webView: WebView,
        zoomable: Boolean,
        sources: Collection<String>,
        toContents: (Collection<String>) -> String
    ) {
        webView.settings.setSupportZoom(zoomable)
        webView.settings.builtInZoomControls = zoomable
        webView.settings.displayZoomControls = false
        val viewport = if (zoomable) {
            "width=device-width, initial-scale=1.0"
        } else {
            "width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no"
        }
        val html = "<html><head><meta name=\"viewport\" content=\"$viewport\">" +
            "<style>body{margin:0;padding:0;}img{width:100%;height:auto;display:block;}</style>" +
            "</head><body>" + toContents(sources) + "</body></html>"
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
