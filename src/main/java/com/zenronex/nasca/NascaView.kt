package com.zenronex.nasca

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import nascalib.NascaListener
import nascalib.NascaLoader

/**
 * Nasca를 보여주는 View
 */
open class NascaView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context!!, attrs, defStyleAttr) {

    /**
     * 줌 기능 사용여부
     */
    var zoomable: Boolean? = false

    /**
     * 클릭 기능 사용여부
     */
    var clickable: Boolean? = false

    /**
     * Set only from the nasca_src attribute; when present, it is loaded at the end of init.
     */
    private var source: String? = null

    var listener: NascaListener? = null

    init {
        if (attrs != null) {
            // The typed array is recycled once the three values are read.
            val a = context?.obtainStyledAttributes(attrs, R.styleable.NascaView)
            zoomable = a?.getBoolean(R.styleable.NascaView_nasca_zoomable, false)
            clickable = a?.getBoolean(R.styleable.NascaView_nasca_clickable, false)
            source = a?.getString(R.styleable.NascaView_nasca_src)

            a?.recycle()
        }

        // Goes through super because this class's own setter ignores its argument.
        super.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // A missing failing URL is reported as an empty string.
                listener?.onLoadingFailed(failingUrl ?: "", errorCode, description)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // A null url falls back to the default handling; otherwise the nasca check
                // decides.
                return url?.let { handleNascaUrl(it) }
                    ?: super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleNascaUrl(request?.url.toString())
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The error code is reported as 0 when no error object is given.
                listener?.onLoadingFailed(
                    request?.url.toString(),
                    error?.errorCode ?: 0,
                    error?.description
                )
            }
        })

        super.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                notifyProgress(newProgress)
            }
        })

        // 캐시 설정
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // JavaScript 설정
        settings.javaScriptEnabled = true

        // Runs after the settings above, so the page loads with JavaScript enabled for the onclick
        // script.
        source?.let { loadImages(it) }
    }

    override fun setWebViewClient(client: WebViewClient) {
        // WebViewClient 모두 지정하지 않게 하기 위함
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        // WebChromeClient 모두 지정하지 않게 하기 위함
    }

    /**
     * Image 주소들을 불러옵니다.
     *
     * @param sources 이미지 리소스 URL
     */
    fun loadImages(vararg sources: String) {
        loadImages(sources.toList())
    }

    /**
     * Image 주소들을 불러옵니다.
     *
     * @param sources 이미지 리소스 Urls
     */
    fun loadImages(sources: Collection<String>) {
        // A null zoomable is treated as false.
        NascaLoader.nascaLoadImages(this, zoomable ?: false, sources) {
            val contents = StringBuilder()
            it.forEachIndexed { index, url ->
                // Escape the source so it can't break out of the HTML attribute or the click script
                val htmlUrl = TextUtils.htmlEncode(url)
                // Uri.encode leaves apostrophes as they are, so they are replaced by hand to keep
                // the single-quoted script string closed.
                val encodedUrl = Uri.encode(url).replace("'", "%27")
                val tag = String.format(
                    if (clickable == true)
                        "<img src=\"%s\" onerror=\"this.style.display='none'\" onclick=\"javascript:location.href='nasca://onClicked?index=%s&url=%s'\"/><br>"
                    else
                        "<img src=\"%s\" onerror=\"this.style.display='none'\"/><br>", htmlUrl, index, encodedUrl
                )
                contents.append(tag)
            }
            contents.toString()
        }
    }

    private fun handleNascaUrl(url: String): Boolean {
        // With no listener nothing is intercepted, and false lets the WebView load the URL itself.
        listener?.let { listener ->
            val nascaUri = Uri.parse(url)
            if (nascaUri.scheme == "nasca" && nascaUri.host == "onClicked") {
                // A missing index becomes -1.
                val index = nascaUri.getQueryParameter("index")?.toInt() ?: -1
                // getQueryParameter decodes the value, so the listener receives the URL as it was
                // before Uri.encode.
                val imageUrl = nascaUri.getQueryParameter("url") ?: ""

                listener.onImageClicked(index, imageUrl)
                // Returning true keeps the WebView from navigating to the nasca link.
                return true
            }
        }

        return false
    }

    private fun notifyProgress(progress: Int) {
        listener?.let { it.onProgressChanged(progress) }
    }
}
