/*
 * Draws an image clipped to a rounded outline and measures it square. Each draw installs an
 * outline provider that rounds the view's current bounds with a very large radius and turns on
 * outline clipping before the image is drawn. onMeasure passes one spec for both dimensions, so
 * the clip comes out as a circle.
 */
package com.zenronex.ducati.v2.ui.androidview.button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import app.binding2.toPx

class CircleIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * 999 through toPx is far more than half of a usual button size, so the rounded rect has fully
     * round ends.
     */
    private var cornerRadius = 999f.toPx

    override fun onDraw(canvas: Canvas) {
        setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    Rect(0, 0, width, height),
                    cornerRadius
                )
            }
        })

        clipToOutline = true

        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec with the larger size wins, and height wins on a tie. For example, width 120 and
        // height 80 make both dimensions use the width spec, which requests 120 by 120.
        val largerSpec =
            if (View.MeasureSpec.getSize(widthMeasureSpec) > View.MeasureSpec.getSize(heightMeasureSpec)) widthMeasureSpec else heightMeasureSpec
        super.onMeasure(largerSpec, largerSpec)
    }
}
