/*
 * Lets a text span draw its glyphs filled or outlined: updateDrawState copies a DrawStyle onto the
 * TextPaint and converts the stroke cap and join to Android Paint enums through two private
 * mappers.
 */
package ui.text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import graphics.StrokeCap
import graphics.StrokeJoin
import graphics.asAndroidPathEffect
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke

/**
 * Applies a [DrawStyle] (fill or stroke) to the text paint.
 */
class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {

    /**
     * Unmatched values fall back to BUTT.
     */
    private fun StrokeCap.toAndroidCap(): Paint.Cap {
        return if (this == StrokeCap.Butt) {
            Paint.Cap.BUTT
        } else if (this == StrokeCap.Round) {
            Paint.Cap.ROUND
        } else if (this == StrokeCap.Square) {
            Paint.Cap.SQUARE
        } else {
            Paint.Cap.BUTT
        }
    }

    /**
     * Unmatched values fall back to MITER.
     */
    private fun StrokeJoin.toAndroidJoin(): Paint.Join {
        return if (this == StrokeJoin.Miter) {
            Paint.Join.MITER
        } else if (this == StrokeJoin.Round) {
            Paint.Join.ROUND
        } else if (this == StrokeJoin.Bevel) {
            Paint.Join.BEVEL
        } else {
            Paint.Join.MITER
        }
    }

    /**
     * A null paint is ignored. Fill only switches the style, so a stroke width, join, cap or path
     * effect set earlier stays on the paint.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.run {
            when (drawStyle) {
                Fill -> style = Paint.Style.FILL

                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = drawStyle.join.toAndroidJoin()
                    strokeCap = drawStyle.cap.toAndroidCap()
                    // A null path effect clears any effect already on the paint.
                    pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
