/*
 * Same injection scaffolding as ZoomableActivityBase, bound to PhotoReviewActivity. The
 * constructor registers a context-available listener whose injectOnce casts the component from the
 * lazily built ActivityComponentManager to PhotoReviewComponent and injects the activity. The
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.zenronex.ducati.view.viewer.review;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class PhotoReviewBaseActivity extends BaseActivity2 implements GeneratedComponentManagerHolder{
	// Lazily created component manager, see componentManager()
	private volatile ActivityComponentManager componentManagerCache;

	// Lock for creating the component manager
	private final Object componentLock = new Object();

	// Guards against injecting twice
	private boolean injected = false;

	PhotoReviewBaseActivity() {
		super();
		registerContextListener();
	}

	/**
	 * Casting this to PhotoReviewActivity holds only for that subclass; after the first call the
	 * flag makes this a no-op.
	 */
	protected void injectOnce() {
		if (!injected) {
			injected = true;
			PhotoReviewComponent component = (PhotoReviewComponent) generatedComponent();

			final PhotoReviewActivity uncheckedActivity = UnsafeCasts.<PhotoReviewActivity>unsafeCast(this);

			component.injectPhotoReviewActivity(uncheckedActivity);
		}
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// The volatile read lets callers skip locking once the manager exists; the inner check
		// keeps racing threads from creating two.
		if (componentManagerCache == null) {
			synchronized (componentLock) {
				if (componentManagerCache == null) {
					componentManagerCache = createComponentManager();
				}
			}
		}
		return componentManagerCache;
	}

	// Injection runs as soon as a context becomes available
	private void registerContextListener() {
		this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
		// Each call goes through componentManager, so the first one builds the manager.
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
