// Stand-in for the Crystal range seek bar (com.crystal:crystalrangeseekbar), which Maven Central
// does not serve: the listener of a range bar's two values.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
