/*
 * Tracks one counter that plus and minus steps move by one within a lower and upper limit, and
 * keeps a text copy of the count for display.
 */
package com.zenronex.ducati.model;

public class TravelersOption {
    public int count;
    private int lowerLimit = 1;
    private int upperLimit;
    public String countText;

    public TravelersOption(int count, int upperLimit, int lowerLimit) {
        // setCount runs before the limits are assigned, and the starting count is not clamped to
        // them; note the parameter order of upper before lower.
        setCount(count);
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
    }

    public void setCount(int count) {
        this.count = count;
        setCountText();
    }

    public void setCount(boolean isPlus) {
        if (isPlus) {
            if (count < upperLimit) {
                count += 1;
            }
        } else {
            if (count > lowerLimit) {
                count -= 1;
            }
        }

        setCountText();
    }

    public int getCount() {
        return count;
    }

    public String getCountText() {
        return countText;
    }

    public boolean isDisabledMinus() {
        return count == lowerLimit;
    }

    public boolean isDisabledPlus() {
        // Plus turns off at or above the upper limit, while minus turns off only when the count
        // exactly equals the lower limit.
        return count >= upperLimit;
    }

    public void setCountText() {
        this.countText = String.valueOf(count);
    }
}
