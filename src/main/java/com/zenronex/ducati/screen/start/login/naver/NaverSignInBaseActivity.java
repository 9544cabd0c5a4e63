/*
 * Connects the Naver sign-in activity to Hilt's activity component. Registering a context listener
 * in the constructor means injectOnce runs as soon as the activity has a context. It then fetches
 * the component through an ActivityComponentManager that componentManager creates once per
 * activity and reuses. The view model factory and generatedComponent rely on this same activity.
 */
package com.zenronex.ducati.screen.start.login.naver;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.auth3.AuthBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NaverSignInBaseActivity extends AuthBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that sees a non-null value also sees the fully constructed manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package access: only classes in this package can subclass this base.
   */
  NaverSignInBaseActivity() {
    super();
    registerContextListener();
  }

  // Injects the activity's members the first time a context becomes available.
  protected void injectOnce() {
    if (!injected) {
      // Flag set before the component call, so repeated context callbacks or a thrown injection
      // never inject a second time.
      injected = true;
      ((NaverSignInComponent) generatedComponent())
          .injectNaverSignInActivity(UnsafeCasts.<NaverSignInActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock keeps two threads that both saw null from creating separate
        // managers.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Wraps the default factory so view models are created through Hilt.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
        );
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
