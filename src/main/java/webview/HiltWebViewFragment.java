package webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the WebView fragment. It builds the Hilt component manager lazily and injects members
 * once, on the first attach.
 */
public abstract class HiltWebViewFragment extends BaseMvvmFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean fragmentGetContextFixDisabled;
    private boolean injected = false;

    public HiltWebViewFragment() {
    }

    private void initializeComponentContext() {
        // The wrapper is built only once. Later attaches reuse it, so it stays bound to the first
        // activity; onAttach(Activity) rejects a different one.
        if (this.contextWrapper== null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Returns null while detached, unless the context fix is disabled.
     */
    @Override
    public Context getContext() {
        // With the fix disabled, the wrapper is returned even while detached.
        if (super.getContext() == null) {
            if (!this.fragmentGetContextFixDisabled) {
                return null;
            }
        }

        this.initializeComponentContext();
        return this.contextWrapper;
    }

    /**
     * Injects this fragment's members, only once.
     */
    protected void inject() {
        // Both onAttach overloads reach this method. The flag is set before injecting, so one
        // instance is injected at most once.
        if (!injected) {
            injected = true;
            ((WebViewFragmentComponent)generatedComponent()).injectWebViewFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component wrapper so views inflated for this fragment see
        // the fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * @return Returns the managed objects used to implement Hilt.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager,
        // and the lock makes createComponentManager run at most once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Fails if the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // This check runs before initializeComponentContext, so the first attach, with no wrapper
        // yet, always passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Creates a new instance of the component manager for this Fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Gets the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns the default view model factory, wrapped by {@link DefaultViewModelFactories}.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every default view model factory for this fragment goes through
        // ActivityViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
