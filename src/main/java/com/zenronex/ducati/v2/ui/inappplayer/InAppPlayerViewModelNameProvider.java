/*
 * Exposes that class-name string as a Factory. get and the static provide return
 * InAppPlayerViewModelName.provide() after a not-null check, and create returns one shared
 * instance.
 */
package com.zenronex.ducati.v2.ui.inappplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppPlayerViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static InAppPlayerViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(InAppPlayerViewModelName.provide());
    }

    /**
     * The holder class builds the instance only on first access from create, and class
     * initialization makes that thread safe.
     */
    private static final class InstanceHolder {
        private static final InAppPlayerViewModelNameProvider INSTANCE = new InAppPlayerViewModelNameProvider();
    }
}
