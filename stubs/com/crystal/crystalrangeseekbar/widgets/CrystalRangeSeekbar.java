// Stand-in for the CrystalRangeSeekbar library (com.crystal:crystalrangeseekbar), which Maven
// Central does not serve: only the members that this app calls.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * A range between minValue and maxValue with two thumbs. Bounds, steps and start values are only
 * stored until apply(), which clamps the start values into the bounds, snaps them to the steps
 * and makes them the selection.
 */
public class CrystalRangeSeekbar extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    private float steps = 0f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    /** A step of 0 leaves the values continuous. */
    public CrystalRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.onRangeSeekbarChangeListener = listener;
        notifyChange();
    }

    /** Makes the start values the selection, within the bounds, and reports it. */
    public void apply() {
        float min = snap(clamp(minStartValue));
        float max = snap(clamp(maxStartValue));
        selectedMin = Math.min(min, max);
        selectedMax = Math.max(min, max);
        notifyChange();
        invalidate();
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** Rounds to the nearest step counted from minValue; the bounds themselves stay reachable. */
    private float snap(float value) {
        if (steps <= 0f || value == maxValue) return value;
        float snapped = minValue + Math.round((value - minValue) / steps) * steps;
        return Math.min(snapped, maxValue);
    }

    private void notifyChange() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(selectedMin, selectedMax);
        }
    }
}
