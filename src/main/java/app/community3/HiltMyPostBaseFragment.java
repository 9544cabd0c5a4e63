/*
 * Gives a BaseMvvmFragment subclass its Hilt setup. On attach it wraps the host context, lazily
 * builds one FragmentComponentManager, and asks that manager's component, cast to
 * MyPostFragmentComponent, to inject this fragment as a CommunityMyPostFragment. getContext and
 * the layout inflater both hand out wrapped contexts, so code and views using them can reach the
 * fragment's component. View models are created through Hilt's default fragment factory layered
 * over the inherited one.
 */
package app.community3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltMyPostBaseFragment extends BaseMvvmFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initializeComponentContext call that finds it null and never reset, so
   * later attaches reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is first built, which is why getContext returns null before any
   * attach.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context (before attach or after detach) this returns null, unless the flag was
    // recorded as disabled, in which case the earlier wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // The flag is set before injecting, so either onAttach overload, or both, inject only once per
    // instance.
    if (!injected) {
      injected = true;
      ((MyPostFragmentComponent) generatedComponent()).injectMyPostFragment(UnsafeCasts.unsafeCast(this));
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
    // Cloning the inflater around a wrapped context lets views inflated by this fragment resolve
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field permits the unlocked fast read, and the second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A first attach (null wrapper) always passes; a later attach to a different activity than the
    // one wrapped earlier throws IllegalStateException.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
