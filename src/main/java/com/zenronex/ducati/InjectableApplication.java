/*
 * Makes MRTApplication injectable. It owns an ApplicationComponentManager that builds the
 * component on demand, and injectOnce, exposed through customInject, injects the app into that
 * component at most once per instance.
 */
package com.zenronex.ducati;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.migration.HasCustomInject;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableApplication extends MRTApplication implements GeneratedComponentManagerHolder, HasCustomInject {
	/**
	 * Set to true before the inject call, so a second call, even one made during injection,
	 * returns without injecting again.
	 */
	private boolean injected = false;
	private final ApplicationComponentManager manager =
			new ApplicationComponentManager(new ComponentSupplier() {
				@Override
				public Object get() {
					// The manager calls this supplier when the component is first needed.
					// ApplicationContextModule wraps this application so the component can supply
					// it as the application context.
					return ActivityInjectors.builder()
							.applicationContextModule(new ApplicationContextModule(InjectableApplication.this))
							.build();
				}
			});

	protected void injectOnce() {
		if (!injected) {
			injected = true;
			((ApplicationInjector) generatedComponent()).injectApplication(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final ApplicationComponentManager componentManager() {
		return manager;
	}

	@Override
	public final void customInject() {
		injectOnce();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
}
