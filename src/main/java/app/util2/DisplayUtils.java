/*
 * Static helpers convert dp and sp to pixels, read screen size and density, size views relative to
 * the screen, load fonts by name, and show or hide the soft keyboard. Most read display metrics
 * from the application-wide resources of MRTApplication.getInstance(), so that instance must exist
 * before they are called. getDeviceWidthAsDP, getRatioHeight and getResolution read from the
 * passed Context, and the keyboard helpers use the Activity. getFontTypeFace and spToPixel swallow
 * exceptions and fall back to null or to the input value.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;

import com.zenronex.ducati.MRTApplication;
import com.zenronex.repo.data.entity2.style.FontStyle;

public class DisplayUtils {
    /// dp를 px로 계산해준다.
    public static int dp2px(float dp) {
        Resources resources = MRTApplication.getInstance().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by display density, and the int cast truncates: 10 dp at density 2.625 is 26.25,
        // returned as 26.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return (int) px;
    }

    public static int getDeviceWidthAsDP(Context context) {
        float densityScale = context.getResources().getDisplayMetrics().density;
        // Guards the division below, so a zero density returns 1.
        if (densityScale == 0) {
            return  1;
        }
        // Pixel width comes from the application resources and density from this context, e.g.
        // 1080 / 2.625 = 411 dp after truncation.
        return (int)(getScreenWidth() / densityScale);
    }

    public static Typeface getFontTypeFace(String fontName) {
        Typeface typeface = null;
        try {
            Resources res = MRTApplication.getInstance().getResources();
            Integer resId = FontStyle.findFontStyle(fontName);
            // Resources.getFont needs API 26 or later. On older APIs, or when the name maps to no
            // font, null is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && resId != null) {
                typeface = res.getFont(resId);
            }
        } catch (Exception e) {
            // NOP
        }

        return typeface;
    }

    public static float getRatioHeight(float ratio, Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        float baseHeight = 0;
        if (wm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API >= android 11
                WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
                Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                // Usable height is the window bounds minus the system bar insets, e.g. 2400 − 63 −
                // 126 = 2211, so a ratio of 0.5 gives 1105.5.
                baseHeight = windowMetrics.getBounds().height() - insets.bottom - insets.top;
            } else {
                // API < 11 버전 이상 기기는 windowMetrics 사용 불가
                DisplayMetrics displayMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(displayMetrics);
                // This path uses the full display height with no inset subtraction.
                baseHeight = displayMetrics.heightPixels;
            }
            return baseHeight * ratio;
        }
        // Without a WindowManager the result is 0 whatever the ratio.
        baseHeight = 0;
        return baseHeight;
    }

    public static String getResolution(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;

        // The buckets include their upper bound. 240 and below, including lower densities such as
        // 160, map to HDPI, and 420 falls into XXHDPI.
        if (densityDpi <= 240) {
            return DisplayDensity.HDPI.value();
        } else if (densityDpi <= 320) {
            return DisplayDensity.XHDPI.value();
        } else if (densityDpi <= 480) {
            return DisplayDensity.XXHDPI.value();
        } else {
            return DisplayDensity.XXXHDPI.value();
        }
    }

    /// dpi
    public static int getScreenDensity() {
        Resources resources = MRTApplication.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.densityDpi;
    }

    /// 전체 화면 높이
    public static int getScreenHeight() {
        Resources resources = MRTApplication.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    /// 전체 화면 넓이
    public static int getScreenWidth() {
        Resources resources = MRTApplication.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide the keyboard from, so this returns
        // without doing anything.
        if (view == null) {
            return;
        }

        hideKeyboard(activity, view);
    }

    public static void showKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static int spToPixel(int sp) {
        // Starts as the raw sp value, so an exception leaves the result equal to the input.
        int px = sp;
        try {
            Resources resources = MRTApplication.getInstance().getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float value = sp * 1.0f;
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics);
        } catch (Exception e) {
            // NOP
        }
        return px;
    }

    public static void hideKeyboard(Activity activity, View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static int getHeightByAdjustedWidth(int adjustHeight, int originWidth, int adjustWidth) {
        // Uses int arithmetic and multiplies before dividing, so the fraction is not truncated
        // early: 300 * 720 / 1080 = 200. A zero originWidth is treated as 1.
        return adjustHeight * adjustWidth / (originWidth == 0 ? 1 : originWidth);
    }

    public static int getWidthByDisplayWidth(int width) {
        // Screen width in pixels minus the given width, e.g. 1080 − 32 = 1048. The result goes
        // negative when width exceeds the screen.
        return getScreenWidth() - width;
    }
}
