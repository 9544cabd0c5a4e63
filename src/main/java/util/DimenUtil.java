package util;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the system display density.
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    /**
     * Rounds to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
