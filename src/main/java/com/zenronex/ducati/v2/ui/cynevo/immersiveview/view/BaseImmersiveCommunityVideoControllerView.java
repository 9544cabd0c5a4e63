/*
 * Gives a ConstraintLayout base that injects its members from a Dagger Hilt view component while
 * it is being constructed. Both constructors call inject right after the superclass constructor.
 * The injected flag turns any later call into a no-op. The ViewComponentManager behind
 * generatedComponent is created on first use and reused afterwards.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseImmersiveCommunityVideoControllerView extends ConstraintLayout implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManager;

    private boolean injected = false;

    BaseImmersiveCommunityVideoControllerView(
            Context context,
            AttributeSet attrs) {
        super(context, attrs);
        // Injection runs inside this constructor, so injected members are already set when a
        // subclass constructor's own body starts.
        inject();
    }

    @TargetApi(21)
    BaseImmersiveCommunityVideoControllerView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first call with no lock; later calls return the same manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast requires the view component to implement
            // ImmersiveCommunityVideoControllerViewComponent, or a ClassCastException is thrown
            // during construction.
            ImmersiveCommunityVideoControllerViewComponent component = ((ImmersiveCommunityVideoControllerViewComponent) generatedComponent());
            component.injectImmersiveCommunityVideoControllerView(UnsafeCasts.unsafeCast(this));
        }
    }
}
