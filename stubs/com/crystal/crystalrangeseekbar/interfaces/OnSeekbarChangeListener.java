// Stand-in for the CrystalRangeSeekbar library (com.crystal:crystalrangeseekbar), which Maven
// Central does not serve: only the members that this app calls.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected value whenever it changes. */
public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
