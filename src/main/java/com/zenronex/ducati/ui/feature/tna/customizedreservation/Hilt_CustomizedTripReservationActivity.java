/*
 * Base class for CustomizedTripReservationActivity that hooks Hilt member injection into the
 * BaseMvvmActivity lifecycle. The constructor registers a context-available listener that calls
 * injectOnce. injectOnce gets the component from the lazily built ActivityComponentManager and
 * passes the activity to CustomizedTripReservationComponent. The default ViewModel factory is also
 * routed through Hilt.
 */
package com.zenronex.ducati.ui.feature.tna.customizedreservation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CustomizedTripReservationActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injectOnce from running the component's inject method more than once per activity
   * instance, even if the listener fires again.
   */
  private boolean injected = false;

  Hilt_CustomizedTripReservationActivity() {
    super();
    _initHiltInternal();
  }

  protected void injectOnce() {
    // The unchecked cast assumes this object really is a CustomizedTripReservationActivity, and
    // the component must implement CustomizedTripReservationComponent, or a ClassCastException
    // follows.
    if (!injected) {
      injected = true;
      ((CustomizedTripReservationComponent) generatedComponent()).injectCustomizedTripReservationActivity(UnsafeCasts.<CustomizedTripReservationActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock. The second null
    // check inside the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Members are injected once a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // Hilt's activity factory wraps the superclass factory and keeps it as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
