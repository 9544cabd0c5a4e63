/*
 * Gives the sign-in selector screen a Hilt activity component and fills its injected fields once.
 * The constructor registers a context-available listener, which calls
 * injectSignInSelectorActivity. That method fetches the generated component through
 * componentManager, casts it to SignInSelectorActivityV2Component and passes in this activity,
 * cast to SignInSelectorActivityV2. componentManager builds the ActivityComponentManager at most
 * once, using the volatile field and the lock object. The default view-model factory is wrapped so
 * Hilt can build view models for this activity.
 */
package com.zenronex.ducati.v2.ui.member.selector;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseSignInSelectorActivityV2 extends BaseActivity2 implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object lock;

  /**
   * Guards against a second injection; it is set before the component runs, so any later call
   * returns early even if the first injection threw.
   */
  private boolean injected = false;

  BaseSignInSelectorActivityV2() {
    super();
    this.lock = new Object();
    // Registered at construction, so the listener exists before onCreate makes the context
    // available and injection happens before code that follows super.onCreate.
    registerContextListener();
  }

  /**
   * Injects this activity's members through the generated component, only once.
   */
  protected void injectSignInSelectorActivity() {
    if (injected) {
        return;
    }
    injected = true;
    ((SignInSelectorActivityV2Component) generatedComponent()).injectSignInSelectorActivityV2(
            UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two racing threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private void registerContextListener() {
    // Register a listener that can inject the activity when  Activity.onContextAvailable is called
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          injectSignInSelectorActivity();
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
    // Hilt's factory creates the activity's view models and falls back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
