/*
 * View-level component with inject methods for WishIconView, MrtWebView and
 * ImmersiveCommunityVideoControllerView, each filling an existing view's injected members.
 * ViewComponentBuilder binds the View with view(...) before build(), which returns Hilt's
 * ViewComponent interface rather than this class.
 */
package com.zenronex.ducati;

import android.view.View;

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveCommunityVideoControllerView;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveCommunityVideoControllerViewComponent;
import com.zenronex.ducati.view.WishIconView;
import com.zenronex.ducati.view.WishIconViewInjector;
import com.zenronex.views.MrtWebView;
import com.zenronex.views.MrtWebViewInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponent implements ImmersiveCommunityVideoControllerViewComponent, WishIconViewInjector, MrtWebViewInjector, dagger.hilt.android.components.ViewComponent, GeneratedComponent {

    /**
     * Covers only the declared type. A subclass of WishIconView passed here gets just the members
     * that WishIconView and its supertypes declare.
     */
    @Override
    public abstract void injectWishIconView(WishIconView wishIconView);

    @Override
    public abstract void injectMrtWebView(MrtWebView mrtWebView);

    @Override
    public abstract void injectImmersiveCommunityVideoControllerView(
            ImmersiveCommunityVideoControllerView immersiveCommunityVideoControllerView);

    interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewComponentBuilder view(View arg0);

        @Override
        dagger.hilt.android.components.ViewComponent build();
    }
}
