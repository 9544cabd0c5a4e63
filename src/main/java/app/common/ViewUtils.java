/*
 * Adds scroll-driven elevation to a header view and offers color, drawable and view-geometry
 * helpers. Each shadow method attaches a listener to a RecyclerView, ScrollView or WebView. The
 * listener raises the given view to the given elevation once content moves away from the top and
 * drops it to zero at the top. Null arguments make these methods do nothing.
 */
package app.common;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.MRTApplication;

public class ViewUtils {

    public static void addShadowEffectOnScroll(final View view, final RecyclerView scrollView, final float elevation) {
        if (view == null || scrollView == null) return;

        scrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // canScrollVertically(-1) is true whenever content can still move up, so any
                // offset below the top shows the shadow.
                final float scrolledElevation = recyclerView.canScrollVertically(-1) ? elevation : 0;
                view.setElevation(scrolledElevation);
            }
        });

    }

    private static void applyScrollElevation(ScrollView scrollView, float elevation, View view, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Asks the scroll view itself rather than using the scroll values passed with the event.
        final float scrolledElevation = scrollView.canScrollVertically(-1) ? elevation : 0;
        view.setElevation(scrolledElevation);
    }

    private static void applyWebViewElevation(float elevation, View view, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A zero or negative elevation disables the effect. Elevation changes only on a
        // transition: a scrollY of 0 while the view sits above zero sets it to 0, and a scrollY of
        // 12 while it is at zero sets it to the given elevation.
        if (elevation > 0) {
            if (scrollY == 0 && view.getElevation() > 0)
                view.setElevation(0f);
            else if (scrollY > 0 && view.getElevation() == 0) {
                view.setElevation(elevation);
            }
        }
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(MRTApplication.getInstance(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(MRTApplication.getInstance(), drawableId);
    }

    /**
     * Walks up from foundChild, adding each view's left and top to accumulator until the parent
     * reached equals mapParent. So mapParent must be an ancestor and every parent on the way must
     * be a ViewGroup. The accumulator is not reset first. Example: a child at left 10 inside a
     * container at left 20 within mapParent adds 30 to accumulator.x.
     */
    public static void getDeepChildOffset(final ViewGroup mapParent, final ViewParent lookingFor, final View foundChild, final Point accumulator) {
        final ViewGroup parent = (ViewGroup) lookingFor;

        accumulator.x += foundChild.getLeft();
        accumulator.y += foundChild.getTop();

        if (parent.equals(mapParent))
            return;

        getDeepChildOffset(mapParent, parent.getParent(), parent, accumulator);
    }

    public static void addShadowEffectOnScroll(View view, ScrollView parentScrollView, final float elevation) {
        if (view == null || parentScrollView == null) return;

        // setOnScrollChangeListener replaces any listener already on the view, whereas the
        // RecyclerView overload adds one alongside others.
        parentScrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> applyScrollElevation(parentScrollView, elevation, view, v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    public static void addShadowEffectWebViewOnScroll(View view, WebView webView, final float elevation) {
        if (view == null || webView == null) return;

        webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> applyWebViewElevation(elevation, view, v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * Returns whether Color.parseColor accepts the string. Besides "#RRGGBB" and "#AARRGGBB", that
     * includes named colors such as "red".
     */
    public static boolean isHexColorCode(String colorCode){
        try{
            Color.parseColor(colorCode);
            return true;
        }catch(Exception ignored){

        }

        return false;
    }

    /**
     * Failed parses return 0, which is also the int value of fully transparent black.
     */
    public static int parseColor(String colorCode) {
        try{
            return Color.parseColor(colorCode);
        }catch(Exception ignored){

        }

        return 0;
    }

}
