package ui.text.style

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import geometry.Size
import geometry.isUnspecified
import graphics.ShaderBrush
import paint.setAlpha

internal class ShaderBrushSpan(
    val shaderBrush: ShaderBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    var size: Size = Size.Unspecified

    // For avoiding creating shader when the underlying draw space is not changed during drawing.
    private var cachedShader: Pair<Size, Shader>? = null

    /**
     * Alpha is set on every call, even before the size is known.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.setAlpha(alpha)
        if (size.isUnspecified) {
            // No shader can be created until the size is known.
            return
        }
        // The shader is reused only when the size equals the cached one; any other size creates a
        // new shader and replaces the cache.
        val sdkShader = if (cachedShader?.first == size) {
            cachedShader?.second!!
        } else {
            shaderBrush.createShader(size)
        }
        textPaint.shader = sdkShader

        cachedShader = size to sdkShader
    }
}
