/*
 * Factory that hands out the FacebookSignInViewModel class name string from
 * FacebookSignInViewModelNameProvider, through one shared factory instance.
 */
package com.zenronex.ducati.screen.start.login.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookSignInViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FacebookSignInViewModelNameFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the provider returns null.
        return Preconditions.checkNotNullFromProvides(FacebookSignInViewModelNameProvider.provide());
    }

    /**
     * The holder class creates the single instance lazily, on the first create call, with
     * class-loading thread safety.
     */
    private static final class InstanceHolder {
        private static final FacebookSignInViewModelNameFactory INSTANCE = new FacebookSignInViewModelNameFactory();
    }
}
