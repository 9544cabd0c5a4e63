/*
 * What the theme presenter needs from its screen: strings, an API error handler, a progress
 * indicator and navigation to a theme's detail.
 */
package com.zenronex.ducati.screen.theme;

import app.base.BaseView2;
import app.base.ErrorHandler;

public interface ThemeView extends BaseView2 {
    ErrorHandler getApiErrorHandler();

    @Override
    String getString(int resId);

    @Override
    String getString(int resId, Object... formatArgs);

    void redirectThemeDetail(int themeId);

    @Override
    void setProgressVisible(boolean visible);
}
