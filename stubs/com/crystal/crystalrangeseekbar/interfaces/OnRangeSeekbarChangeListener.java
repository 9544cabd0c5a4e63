// Stand-in for the CrystalRangeSeekbar library (com.crystal:crystalrangeseekbar), which Maven
// Central does not serve: only the members that this app calls.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range whenever it changes. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
