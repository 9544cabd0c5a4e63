package com.zenronex.ducati.view.viewpager;


import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager whose page scrolls always take a fixed duration, ignoring the duration ViewPager asks
 * for.
 */
public class FixedSpeedViewPager extends ViewPager {
    private FixedSpeedScroller scroller = null;

    public FixedSpeedViewPager(Context context) {
        this(context, null);
    }

    public FixedSpeedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    // Replaces ViewPager's private scroller so the scroll duration can be fixed.
    private void initScroller() {
        try {
            // Swaps ViewPager's private scroller through reflection. Any failure is swallowed,
            // leaving the default scroller in place and scroller still null.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Interpolator interpolator = new DecelerateInterpolator();

            this.scroller = new FixedSpeedScroller(getContext(), interpolator);
            scrollerField.set(this, this.scroller);
        } catch (Exception e) {
        }
    }

    public void setScrollDuration(int duration) {
        // scroller is non-null only when the reflection in initScroller succeeded.
        scroller.setScrollDuration(duration);
    }

    private class FixedSpeedScroller extends Scroller {
        /**
         * Duration in milliseconds, 400 until setScrollDuration changes it.
         */
        private int duration = 400;

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration passed in is discarded in favour of the fixed one.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        public void setScrollDuration(int duration) {
            this.duration = duration;
        }
    }
}
