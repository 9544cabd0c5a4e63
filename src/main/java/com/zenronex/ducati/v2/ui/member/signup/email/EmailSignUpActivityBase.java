/*
 * Wires Hilt injection into the email sign-up activity. The constructor registers a
 * context-available listener, and its callback runs injectIfNeeded, which injects the activity
 * through its component once. That component comes from an ActivityComponentManager built lazily
 * on first use. The default ViewModel factory is wrapped so Hilt can build this activity's
 * ViewModels.
 */
package com.zenronex.ducati.v2.ui.member.signup.email;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import member.signup.BaseSignUpActivity;

public abstract class EmailSignUpActivityBase extends BaseSignUpActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it without the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  EmailSignUpActivityBase() {
    _initHiltInternal();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second context-available callback on the same instance skips
      // injection.
      injected = true;
      ((EmailSignUpComponent) generatedComponent()).injectEmailSignUpActivity((EmailSignUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads that both saw null build only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects dependencies once the activity's context is available.
  private void _initHiltInternal() {
    EmailSignUpActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
