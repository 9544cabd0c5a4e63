package app.base;

/**
 * What every presenter-driven screen offers its presenter: a progress indicator and the screen's
 * strings.
 */
public interface BaseView2 {
    void setProgressVisible(boolean visible);

    String getString(int resId);

    String getString(int resId, Object... formatArgs);
}
