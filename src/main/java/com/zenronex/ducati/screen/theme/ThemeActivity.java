/*
 * Shows the list of themes. onCreate inflates the layout through data binding, attaches the
 * presenter and gives the presenter's adapter to the RecyclerView. onDestroy unbinds the layout
 * and detaches the presenter. A tapped theme comes back through redirectThemeDetail.
 */
package com.zenronex.ducati.screen.theme;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsLogger;

import app.databinding2.ThemeActivityBinding;

import app.resources.R;

import app.share.ActivityNavigator;

import dagger.Lazy;

public class ThemeActivity extends ThemeActivityBase implements ThemeView {
    private ThemeActivityBinding binding;

    Lazy<ThemeListPresenter> presenterLazy;
    Lazy<AnalyticsLogger> eventTrackerLazy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected while super.onCreate runs, through the context listener in
        // ThemeActivityBase, so presenterLazy is already set when initViews uses it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_theme);
        initViews();
    }

    private void initViews() {
        // With ThemePresenter, attaching the view immediately requests page 1.
        presenterLazy.get().attachView(this);
        setupToolbar(binding.toolbarLayout.toolbar);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(presenterLazy.get().getAdapter());
    }

    @Override
    protected void onDestroy() {
        if(binding != null){
            binding.unbind();
        }
        presenterLazy.get().detachView();
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return "theme";
    }

    @Override public String getScreenLogName() {
        return "theme_list";
    }

    @Override
    public void redirectThemeDetail(int id) {
        // The chosen theme's id is passed on to the navigator.
        ActivityNavigator.goThemeListActivity(this, id);
    }
}
