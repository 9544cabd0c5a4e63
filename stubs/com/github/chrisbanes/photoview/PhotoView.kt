// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which Maven Central does not serve:
// the zoomable image view of the photo viewers, of which this app uses only the view itself. It
// shows the image fitted to the view, without pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
