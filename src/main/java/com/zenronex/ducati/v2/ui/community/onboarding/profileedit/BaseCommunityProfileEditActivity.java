/*
 * Gives the profile edit activity its dependencies. The constructor registers a context listener,
 * and when the context becomes available the listener calls injectOnce. injectOnce casts the
 * object from generatedComponent to CommunityProfileEditInjector and passes this activity to it.
 * generatedComponent reads componentManager, which builds one ActivityComponentManager on first
 * use and reuses it. getDefaultViewModelProviderFactory wraps the inherited factory through
 * DefaultViewModelFactories.getActivityFactory.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profileedit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCommunityProfileEditActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  /**
   * The component manager, created lazily. Retrieve it through {@link #componentManager()}.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  /**
   * Lock guarding the lazy creation of the component manager in {@link #componentManager()}.
   */
  private final Object componentManagerLock = new java.lang.Object();

  /**
   * Set once the members have been injected, so that injection runs only once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; registering in the constructor
   * puts the listener in place before any lifecycle callback.
   */
  BaseCommunityProfileEditActivity() {
    super();
    registerContextListener();
  }

  /**
   * The flag is set before injecting, so later calls return at once; the cast throws
   * ClassCastException unless this object is a CommunityProfileEditActivity.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      CommunityProfileEditInjector component = (CommunityProfileEditInjector) generatedComponent();
      component.injectCommunityProfileEditActivity((CommunityProfileEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  private void registerContextListener() {
    // Inject members as soon as a context becomes available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
