/*
 * Custom view that outlines one rectangle in yellow. drawRegion stores the rectangle and
 * invalidates the view, and onDraw strokes it with an anti-aliased stroke paint, drawing nothing
 * while the rectangle is null.
 */
package me.ele.uetool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import util.DimenUtil;

public class RegionView extends View {

    private Paint paint = new Paint() {
        {
            setAntiAlias(true);
            setColor(Color.YELLOW);
            setStrokeWidth(DimenUtil.dip2px(2f));
            setStyle(Style.STROKE);
        }
    };

    private RectF region;

    public RegionView(Context context) {
        this(context, null);
    }

    public void drawRegion(RectF region) {
        // The RectF is kept by reference, so later edits by the caller show up on the next redraw
        // without another call.
        this.region = region;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (region != null) {
            canvas.drawRect(region, paint);
        }
    }

    public RegionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
