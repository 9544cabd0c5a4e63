/*
 * Connects CommunityMyActivity to Hilt dependency injection. The constructor registers a
 * context-available listener that calls _inject. _inject gets the activity component from a lazily
 * built ActivityComponentManager and passes the activity to CommunityMyComponent. View models come
 * from a Hilt-aware factory.
 */
package com.zenronex.ducati.v2.ui.community.my;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CommunityMyActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  // Injection runs once the activity's context becomes available.
  CommunityMyActivityBase() {
    _addContextListener();
  }

  private void _addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        CommunityMyActivityBase.this._inject();
      }
    });
  }

  /**
   * Injects at most once per instance, since the flag is set first and later callbacks return
   * early. The unchecked cast assumes this object is actually a CommunityMyActivity.
   */
  protected void _inject() {
    if (!_injected) {
      _injected = true;
      ((CommunityMyComponent) this.generatedComponent())
            .injectCommunityMyActivity(UnsafeCasts.<CommunityMyActivity>unsafeCast(this));
    }
  }

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean _injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets later calls skip the lock, and the inner null check keeps two
    // threads racing here from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Hilt's activity factory wraps the superclass factory and uses it for view models that Hilt
   * does not create.
   */
  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
          this,
          super.getDefaultViewModelProviderFactory());
  }
}
