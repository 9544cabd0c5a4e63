/*
 * Injects an OfferDetailActivityV2 from its Hilt activity component as soon as its context is
 * available. The constructor adds a context listener, the listener calls inject, and inject
 * fetches the component through generatedComponent, which goes through the lazily created, cached
 * component manager. The cast in inject ties this base class to OfferDetailActivityV2 subclasses.
 * The default view model factory is Hilt's activity factory wrapping the inherited one.
 */
package com.zenronex.feature.offer.ui.detail.v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that injects the activity from its Hilt component. */
public abstract class HiltOfferDetailActivityV2 extends BaseActivity2
    implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManagerHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltOfferDetailActivityV2() {
    registerComponentManager();
  }

  /** Injects the activity once, when its context first becomes available. */
  protected void inject() {
    // Injection runs at most once per instance; the flag is set first, so a nested call during
    // injection also returns at once.
    if (!injected) {
      injected = true;
      ((OfferDetailActivityV2Component) generatedComponent())
          .injectOfferDetailActivityV2(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  private void registerComponentManager() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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
    // Hilt's activity factory is returned in place of the inherited factory, which is passed in as
    // its fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
