/*
 * Holds attribute resource ids for list layout and fast-scroll settings as compile-time int
 * constants, which javac inlines into reading classes, so the values must match the resource
 * table.
 */
package app.res.recyclerview;

/**
 * Attribute resource ids.
 */
public final class RecyclerViewAttrs {
    public static final int layoutManager = 2130969495;
    public static final int spanCount = 2130969991;
    /**
     * fastScrollEnabled and the four fastScroll drawable ids hold consecutive values 2130969315
     * through 2130969319, declared here out of that order.
     */
    public static final int fastScrollVerticalThumbDrawable = 2130969318;
    public static final int recyclerViewStyle = 2130969867;
    public static final int fastScrollHorizontalThumbDrawable = 2130969316;
    public static final int fastScrollHorizontalTrackDrawable = 2130969317;
    public static final int stackFromEnd = 2130970010;
    public static final int fastScrollEnabled = 2130969315;
    public static final int fastScrollVerticalTrackDrawable = 2130969319;
    public static final int reverseLayout = 2130969875;
}
