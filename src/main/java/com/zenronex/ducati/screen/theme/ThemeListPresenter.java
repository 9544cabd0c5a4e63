/*
 * The contract the theme screen and its adapter use: attach and detach the view, load one page of
 * themes, and hand out the list adapter.
 */
package com.zenronex.ducati.screen.theme;

import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;

public interface ThemeListPresenter extends BasePresenter<ThemeView> {
    @Override
    void attachView(ThemeView view);

    @Override
    void detachView();

    void getThemes(int page);
    ThemeListAdapter getAdapter();

    @Override
    LifecycleOwner getLifecycleOwner();

    @Override
    boolean isViewAttached();
}
