/*
 * Supplies the view model's class name as a String binding. get() delegates to the static provide,
 * which passes MainKotlinViewModelNameProvider's literal through a not-null check.
 */
package com.zenronex.ducati.ui.main;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainKotlinViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MainKotlinViewModelNameFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MainKotlinViewModelNameProvider.provide());
    }

    // Lazily created singleton holder.
    private static final class InstanceHolder {
        /**
         * The factory holds no state, so this one shared instance serves every create() call.
         */
        private static final MainKotlinViewModelNameFactory INSTANCE = new MainKotlinViewModelNameFactory();
    }
}
