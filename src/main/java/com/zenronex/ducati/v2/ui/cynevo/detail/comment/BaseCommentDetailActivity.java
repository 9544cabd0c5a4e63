/*
 * Prepares CommentDetailActivityV2 for injection. A listener registered by the constructor fires
 * when the activity's context is available and calls injectOnce. injectOnce casts
 * generatedComponent() to CommentDetailInjector and injects this instance. The component comes
 * from an ActivityComponentManager that componentManager builds on its first call and keeps.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCommentDetailActivity extends BaseMvvmActivity implements GeneratedComponentManagerHolder {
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
   * Registering during construction attaches the listener before the context-available event;
   * package-private access limits subclasses to this package.
   */
  BaseCommentDetailActivity() {
    super();
    registerContextListener();
  }

  /**
   * Setting injected before the call keeps a second invocation from injecting again; the instance
   * must really be a CommentDetailActivityV2 or the cast fails.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      CommentDetailInjector component = (CommentDetailInjector) generatedComponent();
      component.injectCommentDetailActivityV2((CommentDetailActivityV2) UnsafeCasts.unsafeCast(this));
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

  /**
   * Overridable hook that componentManager calls under its lock, at most once per instance; the
   * default binds the manager to this activity.
   */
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
