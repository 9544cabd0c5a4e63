package autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.repo.data.vo.EvveLioVO;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.dynamic.section.SectionFragment;
import dynamic.viewmodel.DynamicListViewModel2;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for a SectionFragment. It wraps the Context in a fragment component and injects this
 * object as a SearchAutoCompleteFragment, so only that subclass may extend it.
 */
public abstract class HiltBaseFragment<VM extends DynamicListViewModel2<? extends EvveLioVO>, V extends ViewDataBinding>
        extends SectionFragment<VM, V> implements GeneratedComponentManagerHolder {

    // The lazily-created ComponentManager for this Fragment.
    private volatile FragmentComponentManager componentManagerCache;

    // Used to ensure thread safety for lazily creating the ComponentManager for this Fragment.
    private final Object componentManagerLock = new Object();

    // Used for caching the ContextWrapper for the Fragment. This is lazily initialized only if the
    // ContextWrapper is needed.
    private ContextWrapper componentContext;

    // Set once the Fragment has been injected.
    private boolean injected = false;

    // When true, getContext() does not return null before the Fragment is attached.
    private boolean fragmentGetContextFixDisabled;

    // Lazily initializes componentContext.
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper( /* base= */super.getContext(), /* fragment= */this);
            // The flag is read at the same moment the wrapper is built, so both come from the
            // first Context the Fragment saw.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the Fragment has no Context, unless the getContext() fix is disabled.
        if ((super.getContext() == null) && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call. Both onAttach overloads can run on one attach, and
            // without it the fragment would be injected twice.
            injected = true;
            ((SearchAutoCompleteComponent) generatedComponent()).injectSearchAutoCompleteFragment(
                    // The unsafe cast turns this generic base class into the concrete Fragment type.
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning gives views inflated by this Fragment the component-wrapped context instead of
        // the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. It depends on the field being volatile so another thread never
        // sees a half-built manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the Fragment is attached again to a different Activity.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs only after the check passes, so a stale wrapper from another Activity is never
        // reused.
        initializeComponentContext();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component used by Hilt.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Used by ViewModelProvider calls to retrieve the default ViewModelProvider.Factory for this
     * fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this Fragment go through the
        // Hilt-aware factory first.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
