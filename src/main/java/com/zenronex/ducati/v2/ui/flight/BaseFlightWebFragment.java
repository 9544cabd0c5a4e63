/*
 * Adds Hilt component context and injection to the flight web-view fragment on top of
 * WebViewFragment. The first attach wraps the host context once. The overridden inject passes
 * this, cast to FlightWebViewFragment, to injectFlightWebFragment at most once. It reaches the
 * component through generatedComponent on this instance viewed as a
 * GeneratedComponentManagerHolder.
 */
package com.zenronex.ducati.v2.ui.flight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zenronex.screen.webview.WebViewFragment;

public abstract class BaseFlightWebFragment extends WebViewFragment {
    /**
     * Holds the first attach's wrapper; onAttach(Activity) compares its activity with any later
     * one.
     */
    private ContextWrapper contextWrapper2;

    private boolean fragmentGetContextFixDisabled2;

    private boolean injected3 = false;

    private void initializeComponentContext() {
        if (contextWrapper2 == null) {
            contextWrapper2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapped component context, or null while detached unless the context fix is disabled.
     */
    @Override
    public Context getContext() {
        // Example: if the fragment is detached before any attach, the flag is still false, so this
        // returns null.
        if (super.getContext() == null && !fragmentGetContextFixDisabled2) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper2;
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so repeat calls from either onAttach skip it. This
        // instance must be a GeneratedComponentManagerHolder at runtime, whose component is a
        // FlightWebFragmentInjector.
        if (!injected3) {
            injected3 = true;
            ((FlightWebFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectFlightWebFragment((FlightWebViewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Inflates views with a context wrapped by the fragment's component manager.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a fresh component wrapper around the inflater's context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check compares a prior attach's activity;
        // null on the first attach passes.
        ContextWrapper wrappedActivity = contextWrapper2;
        dagger.hilt.internal.Preconditions.checkState(
                wrappedActivity == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
