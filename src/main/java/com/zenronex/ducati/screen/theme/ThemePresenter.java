/*
 * Loads themes page by page from the remote Api and feeds them into one lazily created
 * ThemeListAdapter that shares this presenter's list. Attaching a view requests page 1, and the
 * adapter asks for later pages through getThemes. Each load shows the view's progress. The
 * callback passes the data to showThemes on success or hands the failure to the error handler,
 * then hides the progress.
 */
package com.zenronex.ducati.screen.theme;

import android.view.View;

import app.base.BasePresenter2;

import app.bridge.CoroutineErrorHandler;
import app.bridge.JavaApiCoroutineLauncher;

import app.common.CollectionUtils2;

import com.zenronex.common.datamodel.offer.model.list.Pagination;
import com.zenronex.common.datamodel.offer.model.obvodex.Theme;
import com.zenronex.ducati.base.net.response.data.ThemeListData;
import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.base.RemoteData;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;

public class ThemePresenter extends BasePresenter2<ThemeView> implements ThemeListPresenter {

    private final Lazy<Api> apiProvider;
    private final List<Theme> themes = new ArrayList<>();
    private ThemeListAdapter adapter;

    public ThemePresenter(
            Lazy<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ThemeListAdapter getAdapter() {
        if (adapter == null) {
            // The adapter receives this presenter's own list, so both work on the same themes.
            adapter = new ThemeListAdapter(this, themes);
            adapter.setItemClickListener((view, item) ->
                    onThemeClicked(view,item));
        }
        return adapter;
    }


    @Override
    public void getThemes(int page) {
        // A new launcher is made for each request, tied to the current lifecycle owner.
        JavaApiCoroutineLauncher coroutineLauncher = new JavaApiCoroutineLauncher(getLifecycleOwner());
        getView().setProgressVisible(true);
        apiProvider.get().getThemes(page, coroutineLauncher.launch((data, error) -> onThemesLoaded(page, data, error)));
    }

    private void onThemesLoaded(int page, RemoteData<ThemeListData> result, Throwable error) {
        if (result != null && result.isSuccess()) {
            showThemes(result.getData(), page);
        } else {
            CoroutineErrorHandler.handleResultErrorForJavaCoroutine(result, error);
        }
        // This runs on both success and failure, so the progress is hidden after every callback.
        getView().setProgressVisible(false);
    }

    @Override
    public void attachView(ThemeView view) {
        super.attachView(view);
        getThemes(1);
    }

    private void onThemeClicked(View sharedView, Theme item) {
        getView().redirectThemeDetail(item.getId());
    }

    private void showThemes(ThemeListData themeListData, int page) {
        Pagination pagination = themeListData.getPagination();
        // A response with no pagination or no themes changes nothing, and the adapter's loading
        // flag stays set.
        if (pagination != null && !CollectionUtils2.isCollectionEmpty(themeListData.getThemes())) {
            if(page == 1) {
                getAdapter().setTotalPage(pagination.getTotalPages());
            }
            // The field is used directly: for page 1, getAdapter above has created it, and later
            // pages are requested by the adapter, which exists by then.
            adapter.setData(page, themeListData.getThemes());

        }
    }

}
