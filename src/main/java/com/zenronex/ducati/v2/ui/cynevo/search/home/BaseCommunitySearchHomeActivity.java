/*
 * Sets up Hilt injection for the community search home activity. The constructor registers a
 * context listener, and when the activity gets a context, inject() fetches the activity component
 * from componentManager() and passes this activity to it. The manager is built lazily, once, and
 * shared by every component lookup. The injected flag keeps injection to a single run. ViewModels
 * are created through Hilt's activity factory, which wraps the superclass default.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCommunitySearchHomeActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager set under the lock in componentManager() is fully visible to threads
   * that read it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here puts the listener in place before onCreate, where AndroidX dispatches context
   * availability.
   */
  BaseCommunitySearchHomeActivity() {
    registerContextListener();
  }

  protected void inject() {
    if (!injected) {
      // Set before the component call, so later context callbacks skip injection.
      injected = true;
      ((CommunitySearchHomeComponent) generatedComponent()).injectCommunitySearchHomeActivity(UnsafeCasts.<CommunitySearchHomeActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // one stops two threads that both saw null from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects once a context becomes available to the activity.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
