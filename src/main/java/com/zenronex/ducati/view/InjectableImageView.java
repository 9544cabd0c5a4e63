/*
 * Base image view that asks the view's generated component to fill in the injected fields of a
 * WishIconView as soon as it is constructed. The component manager is created lazily on first use
 * and then shared by every later lookup, and the injected flag limits the injection to one run per
 * instance.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableImageView extends AppCompatImageView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerField;
    private boolean injected;

    InjectableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        injectIfNeeded();
    }

    InjectableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((WishIconViewInjector) generatedComponent()).injectWishIconView(UnsafeCasts.<WishIconView>unsafeCast(this));
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManagerField == null) {
            componentManagerField = createComponentManager();
        }

        return componentManagerField;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
