// Stand-in for the Crystal range seek bar (com.crystal:crystalrangeseekbar), which Maven Central
// does not serve: the listener of a single-value bar.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
