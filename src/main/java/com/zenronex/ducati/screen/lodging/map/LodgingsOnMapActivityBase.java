/*
 * Supplies the Hilt wiring for the lodgings-on-map activity. A context-available listener,
 * registered during construction, injects dependencies once through the component held by a lazily
 * created, shared ActivityComponentManager. The default ViewModel factory is wrapped so that
 * ViewModels resolve through Hilt.
 */
package com.zenronex.ducati.screen.lodging.map;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class LodgingsOnMapActivityBase extends BaseMvvmActivity implements GeneratedComponentManagerHolder {

	/**
	 * Volatile so the lazy creation in componentManager hands a fully built manager to threads
	 * that skip the lock.
	 */
	private volatile ActivityComponentManager managerInstance;
	private final Object managerLock = new Object();

	/**
	 * Guards injectOnce. It is set before the inject call, so a second context-available callback
	 * does nothing.
	 */
	private boolean injected = false;

	LodgingsOnMapActivityBase() {
		registerContextListener();
	}

	protected void injectOnce() {
		if (!injected) {
			injected = true;
			((LodgingsOnMapActivityComponent) generatedComponent()).injectLodgingsOnMapActivity((LodgingsOnMapActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Double-checked locking. The unlocked null test skips the lock once the manager exists, and
	 * the second test inside the lock stops two threads from each creating one.
	 */
	@Override
	public final ActivityComponentManager componentManager() {
		if (managerInstance == null) {
			synchronized (managerLock) {
				if (managerInstance == null) {
					managerInstance = createComponentManager();
				}
			}
		}

		return managerInstance;
	}

	private void registerContextListener() {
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
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}
}
