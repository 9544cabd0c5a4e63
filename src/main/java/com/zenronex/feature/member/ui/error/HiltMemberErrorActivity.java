/*
 * Gives MemberErrorActivity Hilt field injection as soon as it has a Context. The constructor
 * registers a listener whose callback calls inject(). inject() casts the component from a lazily
 * built ActivityComponentManager to MemberErrorActivityComponent and injects this instance. The
 * default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.zenronex.feature.member.ui.error;

import app.base.BaseActivity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltMemberErrorActivity extends BaseActivity2
    implements GeneratedComponentManagerHolder {
  /**
   * Holds the manager after its first creation. It is volatile because componentManager() reads it
   * outside the lock.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltMemberErrorActivity() {
    registerOnContextAvailableListener();
  }

  protected void inject() {
    // This guard makes injection a one-time step per activity, even if the context callback fires
    // more than once.
    if (!injected) {
      injected = true;
      ((MemberErrorActivityComponent) this.generatedComponent()).injectMemberErrorActivity(UnsafeCasts.<MemberErrorActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  private void registerOnContextAvailableListener() {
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
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
