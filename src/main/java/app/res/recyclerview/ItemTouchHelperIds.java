package app.res.recyclerview;

/**
 * View id resources used as tag keys.
 */
public final class ItemTouchHelperIds {
    /**
     * Used as a key for view tags, so it must stay a real resource id. View.setTag(int, Object)
     * rejects keys that are not application resource ids.
     */
    public static final int item_touch_helper_previous_elevation = 2131363716;
}
