/*
 * Dagger Factory that supplies the view model class name. create returns one shared instance,
 * built on first use through the holder class, and provide rejects a null result from
 * ViewModelClassNameProvider.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewModelClassNameFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static ViewModelClassNameFactory create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNameProvider.provide());
    }

    private static final class Holder {
        private static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();
    }
}
