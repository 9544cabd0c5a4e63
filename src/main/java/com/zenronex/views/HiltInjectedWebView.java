/*
 * Base WebView that injects its MrtWebView subclass from each constructor. componentManager
 * creates one ViewComponentManager on first use. injectIfNeeded casts that component to
 * MrtWebViewInjector and hands it this view. A flag keeps injection to a single run per instance.
 */
package com.zenronex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedWebView extends WebView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerField;
    /**
     * Set before the injector runs, so any later call to injectIfNeeded returns without injecting
     * twice.
     */
    private boolean injected;

    HiltInjectedWebView(Context context) {
        super(context);
        injectIfNeeded();
    }

    /**
     * The view is cast unchecked to MrtWebView, so every concrete subclass must be an MrtWebView
     * or the call below throws a ClassCastException.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((MrtWebViewInjector) generatedComponent())
                    .injectMrtWebView(UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // The first call happens during the constructor through injectIfNeeded, so the manager
        // exists once construction finishes.
        if (componentManagerField == null) {
            componentManagerField = createComponentManager();
        }
        return componentManagerField;
    }

    HiltInjectedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectIfNeeded();
    }

    HiltInjectedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectIfNeeded();
    }
}
