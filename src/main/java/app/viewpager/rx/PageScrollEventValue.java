/*
 * Immutable value holding the arguments of one page-scroll callback; it is the concrete type
 * returned by ViewPagerPageScrollEvent.create.
 */
package app.viewpager.rx;

import androidx.viewpager.widget.ViewPager;

final class PageScrollEventValue extends ViewPagerPageScrollEvent {
    private final ViewPager viewPager;
    private final int position;
    private final float positionOffset;
    private final int positionOffsetPixels;

    PageScrollEventValue(ViewPager viewPager, int position, float positionOffset, int positionOffsetPixels) {
        // Only the pager is null-checked, since equals, hashCode and toString call methods on it.
        if (viewPager == null) {
            throw new NullPointerException("Null viewPager");
        }
        this.viewPager = viewPager;
        this.position = position;
        this.positionOffset = positionOffset;
        this.positionOffsetPixels = positionOffsetPixels;
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewPagerPageScrollEvent)) {
            return false;
        }
        ViewPagerPageScrollEvent that = (ViewPagerPageScrollEvent) o;
        // Compares through the other object's accessors, so any ViewPagerPageScrollEvent with
        // equal parts matches. Floats compare by bit pattern: 0.0f and -0.0f differ, while NaN
        // equals NaN.
        if (!(this.viewPager.equals(that.viewPager()) && this.position == that.position() && Float.floatToIntBits(this.positionOffset) == Float.floatToIntBits(that.positionOffset()) && this.positionOffsetPixels == that.positionOffsetPixels())) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Each part is XORed into a running value that is multiplied by 1000003 between parts,
        // starting with the pager's hash. Floats enter by bit pattern so that the hash agrees with
        // equals.
        return ((((((this.viewPager.hashCode() ^ 1000003) * 1000003) ^ this.position) * 1000003) ^ Float.floatToIntBits(this.positionOffset)) * 1000003) ^ this.positionOffsetPixels;
    }

    public ViewPager viewPager() {
        return this.viewPager;
    }

    public int position() {
        return this.position;
    }

    public float positionOffset() {
        return this.positionOffset;
    }

    public int positionOffsetPixels() {
        return this.positionOffsetPixels;
    }

    public String toString() {
        return "ViewPagerPageScrollEvent{viewPager=" + this.viewPager + ", position=" + this.position + ", positionOffset=" + this.positionOffset + ", positionOffsetPixels=" + this.positionOffsetPixels + "}";
    }
}
