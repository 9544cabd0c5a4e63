/*
 * Value type for one page-scroll event of a ViewPager. create builds a PageScrollEventValue, which
 * throws NullPointerException for a null pager, and the package-private constructor keeps
 * subclasses in this package.
 */
package app.viewpager.rx;

import androidx.viewpager.widget.ViewPager;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewPagerPageScrollEvent {
    public abstract int position();

    public abstract float positionOffset();

    public abstract int positionOffsetPixels();

    public abstract ViewPager viewPager();

    ViewPagerPageScrollEvent() {
    }

    public static ViewPagerPageScrollEvent create(ViewPager viewPager, int position, float positionOffset, int positionOffsetPixels) {
        return new PageScrollEventValue(viewPager, position, positionOffset, positionOffsetPixels);
    }
}
