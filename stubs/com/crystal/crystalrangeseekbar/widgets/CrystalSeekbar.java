// Stand-in for the CrystalRangeSeekbar library (com.crystal:crystalrangeseekbar), which Maven
// Central does not serve: only the members that this app calls.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;

/**
 * A single value between minValue and maxValue. The start value is only stored until apply(),
 * which clamps it into the bounds and makes it the selection.
 */
public class CrystalSeekbar extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float selected = 0f;
    private OnSeekbarChangeListener onSeekbarChangeListener;

    public CrystalSeekbar(Context context) {
        super(context);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CrystalSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.onSeekbarChangeListener = listener;
        notifyChange();
    }

    /** Makes the start value the selection, within the bounds, and reports it. */
    public void apply() {
        selected = Math.max(minValue, Math.min(maxValue, minStartValue));
        notifyChange();
        invalidate();
    }

    public Number getSelectedMinValue() {
        return selected;
    }

    private void notifyChange() {
        if (onSeekbarChangeListener != null) {
            onSeekbarChangeListener.valueChanged(selected);
        }
    }
}
