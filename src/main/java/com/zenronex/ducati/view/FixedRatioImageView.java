/*
 * An image view that derives its free side from the exact side and a ratio taken from XML or
 * setRatio, and that can clip its drawing to rounded corners. The constructor reads both values
 * from the styled attributes; onMeasure applies the ratio and onDraw applies the clip before the
 * image is drawn.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.R;

/**
 * <뷰에서 이미지의 비율을 유지하고 싶을 때 사용하기>
 * ratio 값이 있으면 너비 또는 높이 중 EXACTLY 로 정해진 쪽을 기준으로 다른 쪽 크기를 비율에 맞춘다.
 * isRoundedCorner 값이 true 이면 모서리를 둥글게 잘라서 그린다.
 */
public class FixedRatioImageView extends AppCompatImageView {
    public FixedRatioImageView(Context context) {
        this(context, null);
    }


    public FixedRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here; the field initializers below run right after super
     * returns, so the values read from the attributes are not overwritten.
     */
    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FixedRatioStyleable);
        ratio = typedArray.getFloat(R.styleable.FixedRatioStyleable_ratio, 0);
        roundedCorner = typedArray.getBoolean(R.styleable.FixedRatioStyleable_isRoundedCorner, false);
        typedArray.recycle();
    }

    private float ratio = 0f;
    private Path clipPath = null;
    private boolean roundedCorner = false;

    @Override
    protected void onDraw(Canvas canvas) {
        if (roundedCorner) {
            // The path is built once from the canvas size at the first draw and reused by every
            // later draw.
            if (clipPath == null) {
                clipPath = new Path();
                clipPath.addRoundRect(0, 0, canvas.getWidth(), canvas.getHeight(), getContext().getResources().getDimension(R.dimen.corner_radius_4), getContext().getResources().getDimension(R.dimen.corner_radius_4), Path.Direction.CW);
            }

            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Ratio is height over width; zero or less leaves both specs unchanged.
        if (ratio > 0) {
            if (widthMode == MeasureSpec.EXACTLY) {
                // Example: width 300 with ratio 1.5 gives height 450; width wins when both sides
                // are exact.
                heightSize = (int) (widthSize * ratio);
                heightMode = MeasureSpec.EXACTLY;
            } else if (heightMode == MeasureSpec.EXACTLY) {
                // Example: height 200 with ratio 0.5 gives width 400.
                widthSize = (int) (heightSize / ratio);
                widthMode = MeasureSpec.EXACTLY;
            }

        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, widthMode), MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }

    /**
     * Only stores the value; it takes effect at the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

}
